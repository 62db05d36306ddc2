/*
 * Information dialog whose version line joins the app_version string, a space, the version from
 * AppUtil.getVersionApp and a fixed suffix.
 */
package com.ralbetra.fastchargebatterysaver.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseDialog;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutDialogInformationBinding;
import com.ralbetra.fastchargebatterysaver.util.AppUtil;

public class AppInfoDialog extends BaseDialog<LayoutDialogInformationBinding> {

    public AppInfoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // Exposes the dialog to the layout through its baseDialog binding variable.
        binding.setBaseDialog(this);
        updateAppVersion();
    }

    /**
     * Public so callers can refresh the line after initView; each call overwrites the text rather
     * than appending to it.
     */
    public void updateAppVersion() {
        binding.tvAppVersion.setText(getContext().getResources().getText(R.string.app_version)+
                " "+ AppUtil.getVersionApp(getContext())+" @2020");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_information;
    }
}
