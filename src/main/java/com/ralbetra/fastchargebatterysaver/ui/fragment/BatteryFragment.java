/*
 * Shows the battery percentage and remaining time, and drives one text button whose label doubles
 * as its state: optimize when unplugged, start or stop while charging. setInfo and
 * updateTvOptimize are called from outside and do nothing until the view binding exists. onResume
 * refreshes the label only when both the do-not-disturb and write-settings permissions are
 * granted. Taps branch on the current label: start opens the charging scan (or, on first use, an
 * instruction dialog from MainActivity) and records the scan start time, stop resets the label,
 * and optimize opens the battery scan.
 */
package com.ralbetra.fastchargebatterysaver.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ralbetra.fastchargebatterysaver.Constant;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseFragment;
import com.ralbetra.fastchargebatterysaver.databinding.FragmentBatteryBinding;
import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.ScanActivity;
import com.ralbetra.fastchargebatterysaver.util.AppUtil;
import com.ralbetra.fastchargebatterysaver.util.BatteryUtil;
import com.ralbetra.fastchargebatterysaver.util.PermissionUtil;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;
import com.romainpiel.shimmer.Shimmer;

public class BatteryFragment extends BaseFragment<FragmentBatteryBinding> {
    public static final int DURATION_SHIMMER = 3000;
    public static final int TIME_DELAY_SHIMMER = 100;
    private static final String TAG = "BatteryFragment";
    private Shimmer shimmer;
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_optimize) {
                // The label text, compared against the string resources, is the only state that
                // decides which action a tap takes.
                if (binding.tvOptimize.getText().equals(getString(R.string.start))) {
                    if (SharePreferenceUtil.isFirstTimeShowFastChargerInstructionPopup(getActivity())) {
                        ((MainActivity) getActivity()).showFastChargerInstructionDialog(getContext());
                    } else {
                        Intent intent = new Intent(getContext(), ScanActivity.class);
                        intent.putExtra(Constant.TYPE_OF_OPTIMIZATION, Constant.CHARGING_OPTIMIZATION);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        // Saved after launching, so updateTvOptimize can measure the time since
                        // this scan began.
                        SharePreferenceUtil.saveTimeToStartScan(getContext(), System.currentTimeMillis());
                    }
                } else if (binding.tvOptimize.getText().equals(getString(R.string.stop))) {
                    // Only the label changes here, so the next tap takes the start path.
                    binding.tvOptimize.setText(getString(R.string.start));
                } else {
                    Intent intent = new Intent(getContext(), ScanActivity.class);
                    intent.putExtra(Constant.TYPE_OF_OPTIMIZATION, Constant.BATTERY_OPTIMIZATION);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        }
    };

    public static BatteryFragment newInstance() {
        Bundle args = new Bundle();
        BatteryFragment fragment = new BatteryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PermissionUtil.isDisturbPermissionGranted(getContext())
                && PermissionUtil.isWriteSystemPermissionGranted(getContext())) {
            // Without both permissions the label keeps whatever text it already had.
            updateTvOptimize(getActivity());
        }
    }

    @Override
    public void initView() {
        binding.tvOptimize.setOnClickListener(mOnClickListener);
    }

    private void startShimmerAnimation() {
        shimmer = new Shimmer();
        shimmer.start(binding.tvOptimize);
        shimmer.setDuration(DURATION_SHIMMER)
                .setStartDelay(TIME_DELAY_SHIMMER);
    }

    public void setInfo(int percent) {
        // Like updateTvOptimize, this can be called before the pager has created the view (the
        // sticky battery broadcast arrives as soon as MainActivity registers); it then does nothing.
        if (binding == null) {
            return;
        }
        // The percentage is shown as given, for example 57 becomes "57%".
        binding.tvPercentage.setText(percent + "%");
        binding.tvTimeRemaining.setText(BatteryUtil.getRemainingTimeBattery(getContext()));
    }

    public void updateTvOptimize(Context context) {
        Log.d(TAG, "updateTvOptimize: " + binding);
        // The binding is null until the view is created, so early calls from the activity are
        // ignored.
        if (binding != null) {
            if (BatteryUtil.isConnected(context)) {
                long timeToStartScan = SharePreferenceUtil.getTimeToStartScan(context);
                long timeAfterScan = System.currentTimeMillis() - timeToStartScan;
                Log.d(TAG, "updateTvOptimize: duration: " + timeAfterScan);
                // The time elapsed since the stored scan start decides the label: more than one
                // second and not past AppUtil.getTimeToShowStart() shows stop, otherwise start.
                // For example, a scan saved 5000 ms ago shows stop if that limit is at least 5000,
                // while one saved 500 ms ago shows start.
                if (timeAfterScan > 1000L && timeAfterScan <= AppUtil.getTimeToShowStart()) {
                    binding.tvOptimize.setText(getString(R.string.stop));
                } else {
                    binding.tvOptimize.setText(getString(R.string.start));
                }
            } else binding.tvOptimize.setText(getString(R.string.optimize));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_battery;
    }
}
