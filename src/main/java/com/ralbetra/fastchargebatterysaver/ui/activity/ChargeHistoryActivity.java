/*
 * Builds the charge history screen. initView sets up the toolbar, then adds a charge status
 * fragment, a last charge record fragment and a battery history fragment, each into its own layout
 * container. The toolbar shows only the back button, which returns to MainActivity and closes this
 * screen.
 */
package com.ralbetra.fastchargebatterysaver.ui.activity;

import android.content.Intent;
import android.view.View;

import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseActivity;
import com.ralbetra.fastchargebatterysaver.databinding.ActivityChargeHistoryBinding;
import com.ralbetra.fastchargebatterysaver.ui.fragment.BatteryHistoryFragment;
import com.ralbetra.fastchargebatterysaver.ui.fragment.ChargeStatusFragment;
import com.ralbetra.fastchargebatterysaver.ui.fragment.LastChargeRecordFragment;

public class ChargeHistoryActivity extends BaseActivity<ActivityChargeHistoryBinding> {
    private static final String TAG = "ChargeHistoryActivity";

    /**
     * Each fragment is created fresh in initView and kept here; nothing else in this class reads
     * these references.
     */
    private ChargeStatusFragment mChargeStatusFragment;
    private LastChargeRecordFragment mLastChargeRecordFragment;
    private BatteryHistoryFragment mBatteryHistoryFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_history;
    }

    @Override
    public void initView() {
        initToolbar();

        // Each fragment is paired with its own container id from activity_charge_history.
        this.mChargeStatusFragment = ChargeStatusFragment.newInstance();
        addFragment(this.mChargeStatusFragment, R.id.container_type_charge);

        this.mLastChargeRecordFragment = LastChargeRecordFragment.newInstance();
        addFragment(this.mLastChargeRecordFragment, R.id.container_last_charge_record);

        this.mBatteryHistoryFragment = BatteryHistoryFragment.newInstance();
        addFragment(this.mBatteryHistoryFragment, R.id.container_level_charge_history);
    }

    private void initToolbar() {
        // The menu button is hidden and back is the only toolbar action, so the shared listener
        // below only needs to handle iv_back.
        binding.toolbar.ivBack.setVisibility(View.VISIBLE);
        binding.toolbar.ivMenu.setVisibility(View.GONE);
        binding.toolbar.tvTitle.setText(R.string.charge_history);
        binding.toolbar.ivBack.setOnClickListener(mOnClickListener);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_back) {
                // Back brings MainActivity forward (a running one is reused) and finishes this
                // screen, with the same slide transition used elsewhere for going back.
                startActivity(new Intent(ChargeHistoryActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        }
    };
}
