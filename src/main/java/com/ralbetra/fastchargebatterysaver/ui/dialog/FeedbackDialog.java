/*
 * Feedback dialog whose submit button tracks the text box. A text watcher enables the button while
 * the box holds any character and disables it again when the box is emptied. getFeedback returns
 * the current text as a String.
 */
package com.ralbetra.fastchargebatterysaver.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseDialog;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutDialogFeedbackBinding;

public class FeedbackDialog extends BaseDialog<LayoutDialogFeedbackBinding> {

    public FeedbackDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        binding.setBaseDialog(this);
        Log.d("FeedbackDialog", "initView: "+ binding.editText);
        // The watcher runs only on edits, so before the first keystroke the button keeps whatever
        // state the layout gives it.
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // TextUtils.isEmpty checks only the length, so a box holding just spaces still
                // enables submit.
                if (!TextUtils.isEmpty(getFeedback())){
                    binding.btSubmitFeedback.setEnabled(true);
                }else {
                    binding.btSubmitFeedback.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public String getFeedback() {
        return String.valueOf(binding.editText.getText());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_feedback;
    }
}
