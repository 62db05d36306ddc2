/*
 * Dialog that displays one ChargeModel. updateData copies its health, charge type, duration and
 * quantity into text views, and shows its last battery level as a wave fill and as a percentage.
 */
package com.ralbetra.fastchargebatterysaver.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseDialog;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutDialogLastChargeRecordBinding;
import com.ralbetra.fastchargebatterysaver.model.ChargeModel;
import com.yuan.waveview.WaveView;

public class LastChargeRecordDialog extends BaseDialog<LayoutDialogLastChargeRecordBinding> {

    public LastChargeRecordDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        binding.setBaseDialog(this);
    }

    /**
     * Uses the binding, so call it after the dialog's views exist; each call overwrites the record
     * shown before.
     */
    public void updateData(ChargeModel chargeModel) {
        binding.tvBatteryStatus.setText(chargeModel.getBatteryHealth());
        binding.tvChargeType.setText(chargeModel.getTypeCharge());
        binding.tvChargeDuration.setText(chargeModel.getChargeDuration());
        binding.tvChargeQuantity.setText(chargeModel.getChargeQuantity());

        binding.waveview.setSpeed(WaveView.SPEED_SLOW);
        // With a maximum of 100 the level reads as a percent: a level of 85 fills the wave to 85
        // and shows "85%".
        binding.waveview.setMax(100);
        binding.waveview.setProgress(chargeModel.getLastBatteryLevel());
        binding.tvPercentage.setText(chargeModel.getLastBatteryLevel() + "%");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_last_charge_record;
    }
}
