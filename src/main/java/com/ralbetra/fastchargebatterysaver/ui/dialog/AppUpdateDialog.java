/*
 * Update-version dialog that only hands itself to layout_dialog_update_version through the
 * baseDialog binding variable; everything it shows comes from that layout.
 */
package com.ralbetra.fastchargebatterysaver.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseDialog;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutDialogUpdateVersionBinding;

public class AppUpdateDialog extends BaseDialog<LayoutDialogUpdateVersionBinding> {

    public AppUpdateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // Without this call the layout's baseDialog variable stays unset.
        binding.setBaseDialog(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_update_version;
    }
}
