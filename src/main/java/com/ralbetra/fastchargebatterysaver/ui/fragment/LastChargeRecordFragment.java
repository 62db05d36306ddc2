/*
 * Shows the battery health, charge type, duration and quantity of the last record in stored charge
 * history. initView does no setup; onResume reads the history again each time, so the newest
 * record appears after returning to the fragment.
 */
package com.ralbetra.fastchargebatterysaver.ui.fragment;

import android.os.Bundle;

import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseFragment;
import com.ralbetra.fastchargebatterysaver.databinding.FragmentLastChargeBinding;
import com.ralbetra.fastchargebatterysaver.model.ChargeModel;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

import java.util.ArrayList;

public class LastChargeRecordFragment extends BaseFragment<FragmentLastChargeBinding> {
    public static LastChargeRecordFragment newInstance() {
        Bundle args = new Bundle();
        LastChargeRecordFragment fragment = new LastChargeRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_last_charge;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateData();
    }

    private void updateData() {
        ArrayList<ChargeModel> listCharge = SharePreferenceUtil.getChargeHistory(getContext());
        // When the history is null or empty nothing is written, so the text views keep whatever
        // they already showed.
        if (listCharge != null && !listCharge.isEmpty()) {
            // The newest record is taken to be the last element of the stored list.
            ChargeModel model = listCharge.get(listCharge.size() - 1);
            binding.tvBatteryHealth.setText(model.getBatteryHealth());
            binding.tvChargeType.setText(model.getTypeCharge());
            binding.tvChargeDuration.setText(model.getChargeDuration());
            binding.tvChargeQuantity.setText(model.getChargeQuantity());
        }
    }
}
