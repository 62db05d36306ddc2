/*
 * Offers one-tap controls for ringer mode, brightness, screen timeout, Wi-Fi, mobile data,
 * Bluetooth, GPS and auto-sync, handing the actual changes to BatteryUtil. initView wires all
 * eight buttons to one listener that dispatches on view id. The ringer, brightness and timeout
 * cases first check a permission and, if it is missing, ask MainActivity to show a
 * PermissionDialog and stop. The icon helpers turn a numeric state from BatteryUtil into a
 * drawable or string from a resource array, and onResume re-reads every setting so the icons track
 * the live values.
 */
package com.ralbetra.fastchargebatterysaver.ui.fragment;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseFragment;
import com.ralbetra.fastchargebatterysaver.databinding.FragmentToolModeBinding;
import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.ui.dialog.PermissionDialog;
import com.ralbetra.fastchargebatterysaver.util.BatteryUtil;
import com.ralbetra.fastchargebatterysaver.util.PermissionUtil;

public class ToolModeFragment extends BaseFragment<FragmentToolModeBinding> {
    /**
     * Shared by all eight tool buttons; it casts the host to MainActivity, so the fragment must be
     * attached to that activity when clicked.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MainActivity mainActivity = (MainActivity) getActivity();
            switch (view.getId()) {
                case R.id.ringer_mode:
                    NotificationManager notificationManager =
                            (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    // Without do-not-disturb access the dialog is shown and the click ends with no
                    // change.
                    boolean granted = PermissionUtil.isDisturbPermissionGranted(getActivity());
                    if (granted == false) {
                        mainActivity.showPermissioniDialog(getActivity(), PermissionDialog.TYPE_DISTURB_PERMISSION);
                        return;
                    }
                    // isNotificationPolicyAccessGranted exists only from API 23, hence the version
                    // check; below it nothing is changed after the permission check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && notificationManager.isNotificationPolicyAccessGranted()) {
                        BatteryUtil.setRingerMode(getActivity());
                        setIconRinger();
                    }
                    break;
                case R.id.brightness_mode:
                    // Brightness and timeout both need the write-settings permission and share the
                    // same dialog type.
                    if (PermissionUtil.isWriteSystemPermissionGranted(getActivity()) == false) {
                        mainActivity.showPermissioniDialog(getActivity(), PermissionDialog.TYPE_SYSTEM_PERMISSION);
                        return;
                    }
                    BatteryUtil.setBrightness(getActivity());
                    setIconBrightness();
                    break;
                case R.id.screen_timeout_mode:
                    if (PermissionUtil.isWriteSystemPermissionGranted(getActivity()) == false) {
                        mainActivity.showPermissioniDialog(getActivity(), PermissionDialog.TYPE_SYSTEM_PERMISSION);
                        return;
                    }
                    BatteryUtil.setTimeout(getActivity());
                    setTimeout();
                    break;

                case R.id.wifi_mode:
                    // The icon's selected state comes from the boolean each util toggle returns,
                    // not from a fresh read of the setting.
                    binding.ivWifiMode.setSelected(BatteryUtil.setEnableWifi(getActivity()));
                    break;
                case R.id.mobile_data_mode:
                    binding.ivMobileDataMode.setSelected(BatteryUtil.setEnableMobileData(getActivity()));
                    break;
                case R.id.bluetooth_mode:
                    binding.ivBluetoothMode.setSelected(BatteryUtil.setEnableBluetooth());
                    break;
                case R.id.gps_mode:
                    // The GPS icon is not touched here; it is refreshed only by
                    // updateToolModeStatus on the next resume.
                    BatteryUtil.setEnableGps(getActivity());
                    break;
                case R.id.sync_mode:
                    binding.ivSyncMode.setSelected(BatteryUtil.setEnableAutoSync());
                    break;
            }
        }
    };

    public static ToolModeFragment newInstance() {
        Bundle args = new Bundle();
        ToolModeFragment fragment = new ToolModeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tool_mode;
    }

    @Override
    public void initView() {
        initToolMode();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads every setting on resume, so changes made elsewhere, such as in a system
        // permission screen, are reflected.
        updateToolModeStatus();
    }

    private void initToolMode() {
        binding.wifiMode.setOnClickListener(mOnClickListener);
        binding.bluetoothMode.setOnClickListener(mOnClickListener);
        binding.brightnessMode.setOnClickListener(mOnClickListener);
        binding.screenTimeoutMode.setOnClickListener(mOnClickListener);
        binding.mobileDataMode.setOnClickListener(mOnClickListener);
        binding.ringerMode.setOnClickListener(mOnClickListener);
        binding.gpsMode.setOnClickListener(mOnClickListener);
        binding.syncMode.setOnClickListener(mOnClickListener);
    }

    private void updateToolModeStatus() {
        binding.ivWifiMode.setSelected(BatteryUtil.isWifiEnable(getActivity()));
        binding.ivBluetoothMode.setSelected(BatteryUtil.isBluetoothEnable());
        setTimeout();
        setIconBrightness();
        setIconRinger();
        binding.ivMobileDataMode.setSelected(BatteryUtil.isMobileDataEnable(getActivity()));
        binding.ivGpsMode.setSelected(BatteryUtil.isGpsEnable(getActivity()));
        binding.ivSyncMode.setSelected(BatteryUtil.isEnableAutoSync());
    }

    private void setIconBrightness() {
        TypedArray icons = getResources().obtainTypedArray(R.array.brightness_icons);
        // Always marked selected, unlike the toggle icons, whose state follows the setting.
        binding.ivBrightnessMode.setSelected(true);
        // The current brightness level from BatteryUtil indexes brightness_icons, with -1 if that
        // slot holds no resource; the array is recycled right after the lookup and before Glide
        // loads the drawable into the view.
        int drawableId = icons.getResourceId(BatteryUtil.getBrightness(getActivity()), -1);
        icons.recycle();
        Glide.with(getContext()).load(drawableId).into(binding.ivBrightnessMode);
    }

    private void setIconRinger() {
        TypedArray icons = getResources().obtainTypedArray(R.array.ringer_icons);
        binding.ivRingerMode.setSelected(true);
        // Same scheme as the brightness icon: the ringer mode value indexes ringer_icons.
        int drawableId = icons.getResourceId(BatteryUtil.getRingerMode(getActivity()), -1);
        icons.recycle();
        Glide.with(getContext()).load(drawableId).into(binding.ivRingerMode);
    }

    private void setTimeout() {
        TypedArray timeouts = getResources().obtainTypedArray(R.array.timeout);
        binding.tvScreenTimeoutMode.setSelected(true);
        // The timeout mode value indexes the timeout string array, so it must fall within that
        // array's length.
        String timeout = timeouts.getString(BatteryUtil.getTimeoutMode(getActivity()));
        timeouts.recycle();
        binding.tvScreenTimeoutMode.setText(timeout);
    }
}
