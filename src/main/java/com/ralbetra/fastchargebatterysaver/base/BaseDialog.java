package com.ralbetra.fastchargebatterysaver.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog whose content is the data-bound layout named by getLayoutId(). The binding exists and
 * initView() has run when the constructor returns. Bound clicks arrive at onClick and go on to the
 * DialogListener.
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {
    protected T binding;
    private DialogListener mDialogListener;

    public interface DialogListener {
        void onViewClick(View v);
    }

    public BaseDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public void setDialogListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
    }

    public void onClick(View view) {
        if (mDialogListener != null) {
            mDialogListener.onViewClick(view);
        }
    }
}
