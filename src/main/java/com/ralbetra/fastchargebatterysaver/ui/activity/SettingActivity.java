/*
 * Settings screen that saves each switch, threshold seek bar and temperature-unit toggle through
 * SharePreferenceUtil as soon as it changes, and reads the stored values back after the first
 * layout pass. Three listener fields route events by view id: switches store flags and collapse or
 * expand threshold rows, clicks handle back and the unit toggle, and seek bars store thresholds as
 * offsets above fixed minimums. initView registers the listeners and two one-shot global layout
 * listeners. One restores the stored state and, 400 ms later, plays an intro highlight picked by
 * an intent extra. The other initializes Mobile Ads and loads the native ad that createAdBuilder
 * prepared, which it does only when no purchase is recorded.
 */
package com.ralbetra.fastchargebatterysaver.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.github.florent37.viewanimator.AnimationBuilder;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralbetra.fastchargebatterysaver.Constant;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseActivity;
import com.ralbetra.fastchargebatterysaver.databinding.ActivitySettingBinding;
import com.ralbetra.fastchargebatterysaver.nativetemplates.NativeTemplateStyle;
import com.ralbetra.fastchargebatterysaver.nativetemplates.TemplateView;
import com.ralbetra.fastchargebatterysaver.util.AppUtil;
import com.ralbetra.fastchargebatterysaver.util.BatteryUtil;
import com.ralbetra.fastchargebatterysaver.util.PermissionUtil;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;
import com.suke.widget.SwitchButton;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    private static final String TAG = "SettingActivity";
    /**
     * Assigned from the intent extra at the end of initView, before any layout pass, so the
     * delayed intro runnable always sees the final value; null means no highlight.
     */
    private String typeIntroduce;
    /**
     * Stays null when a purchase is recorded, and the ad initialization callback checks for that
     * before loading.
     */
    AdLoader adLoader;



    /**
     * One listener serves every switch, dispatching on view id; each case writes the new state
     * straight to preferences.
     */
    private SwitchButton.OnCheckedChangeListener mOnCheckedChangeListener = new SwitchButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            switch (view.getId()) {
                case R.id.sb_wifi:
                    SharePreferenceUtil.setTurnOffWifiToFastCharge(SettingActivity.this, isChecked);
                    Log.d(TAG, "onCheckedChanged: sb_wifi");

                    break;
                case R.id.sb_auto_brightness:
                    // The auto-brightness choice is stored only while the write-system-settings
                    // permission is granted; otherwise the switch moves but the stored flag keeps
                    // its old value.
                    if(PermissionUtil.isWriteSystemPermissionGranted(SettingActivity.this)){
                        SharePreferenceUtil.setTurnOffAutoBrightnessToFastCharge(SettingActivity.this, isChecked);
                    }
                    break;
                case R.id.sb_bluetooth:
                    SharePreferenceUtil.setTurnOffBluetoothToFastCharge(SettingActivity.this, isChecked);
                    break;
                case R.id.sb_auto_sync:
                    SharePreferenceUtil.setTurnOffAutoSyncToFastCharge(SettingActivity.this, isChecked);
                    break;
                case R.id.sb_notification_battery_low:
                    SharePreferenceUtil.setEnableLowBatteryNotification(SettingActivity.this, isChecked);
                    // The row holding the battery threshold seek bar is 50 dp tall when the
                    // notification is on and 0 when off, so it is hidden with the feature it
                    // belongs to.
                    int heightBatteryControlPx = AppUtil.dpToPx(!isChecked ? 0 : 50);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.containerBatteryControl.getLayoutParams();
                    params.height =heightBatteryControlPx;
                    binding.containerBatteryControl.setLayoutParams(params);
                    break;
                case R.id.sb_notification_temperature:
                    SharePreferenceUtil.setEnableTemperatureWarningNotification(SettingActivity.this, isChecked);
                    // Same collapse rule as the battery row, applied to the temperature threshold
                    // row.
                    int heightTempControlPx = AppUtil.dpToPx(!isChecked ? 0 : 50);
                    LinearLayout.LayoutParams paramsTemp = (LinearLayout.LayoutParams) binding.containerTempControl.getLayoutParams();
                    paramsTemp.height =heightTempControlPx;
                    binding.containerTempControl.setLayoutParams(paramsTemp);
                    break;
                case R.id.sb_notification_battery_full:
                    SharePreferenceUtil.setEnableChargingCompletedNotification(SettingActivity.this, isChecked);
                    break;
                case R.id.sb_sound_notification:
                    SharePreferenceUtil.setEnableSoundNotification(SettingActivity.this, isChecked);
                    break;
                case R.id.sb_control_charging_process:
                    SharePreferenceUtil.setEnableControlChargingProcess(SettingActivity.this, isChecked);
                    break;
            }
        }
    };

    /**
     * Shared click listener for the toolbar back icon and the temperature-unit row.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.sb_wifi:
                    Log.d(TAG, "onClick: sb_wifi");
                    break;
                case R.id.iv_back:
                    finish();
                    // Called right after finish so the closing screen slides out to the right.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    break;
                case R.id.temperature_unit:
                    // This call takes no value, so the label below re-reads the unit from storage
                    // to show whatever it saved.
                    SharePreferenceUtil.setTemperatureUnit(SettingActivity.this);
                    binding.tvUnit.setText(SharePreferenceUtil.getTemperatureUnit(SettingActivity.this));
                    // The broadcast lets other components refresh for the new unit, and
                    // updateSeekbar redraws the threshold label in it; the stored threshold itself
                    // stays in Celsius.
                    sendBroadcast(new Intent(Constant.ACTION_UPDATE_CURRENT));
                    updateSeekbar();
                    break;
            }
        }
    };


    /**
     * Seek bar progress starts at 0, so each bar's value is progress plus its minimum constant.
     */
    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.seekbar_battery:
                    // Progress 10 stores MIN_LOW_BATTERY + 10. Progress set by updateSeekbar also
                    // lands here, since fromUser is ignored, and rewrites the value it just read.
                    int batteryLevelWarning = progress + Constant.MIN_LOW_BATTERY;
                    binding.tvBatteryWarning.setText(batteryLevelWarning + "%");
                    SharePreferenceUtil.setBatteryLevelWarning(SettingActivity.this, batteryLevelWarning);
                    break;
                case R.id.seekbar_temperature:
                    // Held in Celsius whatever unit is shown; only the label is converted below.
                    int temperatureWarning = progress + Constant.MIN_TEMPERATURE;
                    String tempUnit = SharePreferenceUtil.getTemperatureUnit(SettingActivity.this);
                    if (tempUnit.equalsIgnoreCase(getString(R.string.celsious))) {
                        binding.tvTemperatureWarning.setText(temperatureWarning + tempUnit);
                    } else {
                        binding.tvTemperatureWarning.setText(Math.round(BatteryUtil.getFahrenheitFromCelsius(temperatureWarning)) + tempUnit);
                    }
                    SharePreferenceUtil.setTemperatureWarning(SettingActivity.this, temperatureWarning);
                    break;
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Only listeners are attached here; switch and seek bar state is restored in the layout
     * listener below, once views have sizes.
     */
    @Override
    public void initView() {
        initToolbar();
        binding.sbWifi.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.sbAutoBrightness.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.sbBluetooth.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.sbAutoSync.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.sbNotificationBatteryLow.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.sbNotificationTemperature.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.sbNotificationBatteryFull.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.sbSoundNotification.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.sbControlChargingProcess.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.temperatureUnit.setOnClickListener(mOnClickListener);
        initSeekbar();



        // One-shot listener: it waits for the first layout so view heights and tops are known,
        // which scrollToCenter needs, and removes itself at the end.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.sbWifi.setChecked(SharePreferenceUtil.isTurnOffWifiToFastCharge(SettingActivity.this));
                binding.sbAutoBrightness.setChecked(SharePreferenceUtil.isTurnOffAutoBrightToFastCharge(SettingActivity.this));
                binding.sbBluetooth.setChecked(SharePreferenceUtil.isTurnOffBluetoothToFastCharge(SettingActivity.this));
                binding.sbAutoSync.setChecked(SharePreferenceUtil.isTurnOffAutoSyncToFastCharge(SettingActivity.this));
                binding.sbNotificationBatteryLow.setChecked(SharePreferenceUtil.isEnableLowBatteryNotification(SettingActivity.this));
                binding.sbNotificationTemperature.setChecked(SharePreferenceUtil.isEnableTemperatureWarningNotification(SettingActivity.this));
                binding.sbNotificationBatteryFull.setChecked(SharePreferenceUtil.isEnableChargingCompletedNotification(SettingActivity.this));
                binding.sbSoundNotification.setChecked(SharePreferenceUtil.isEnableSoundNotification(SettingActivity.this));
                binding.sbControlChargingProcess.setChecked(SharePreferenceUtil.isEnableControlChargingProcess(SettingActivity.this));
                binding.tvUnit.setText(SharePreferenceUtil.getTemperatureUnit(SettingActivity.this));
                // Must follow the unit label update, because updateSeekbar formats the temperature
                // label with the stored unit.
                updateSeekbar();

                AppUtil.updateGestureExclusion2(binding.getRoot());


                Log.d(TAG, "onGlobalLayout: " + binding.containerNotification.getTop() + ", " + binding.containerControlCharging.getTop());

                // The 400 ms delay starts the intro highlight after the screen has settled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runIntroduceAnimation(typeIntroduce);
                    }
                }, 400);

                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Assigned after the listener above is registered but before it can fire, so the runnable
        // reads this value.
        typeIntroduce = getIntent().getStringExtra(Constant.INTRODUCE_IN_SETTING);

        // A second one-shot layout listener, kept separate, which starts ad loading.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);

        Log.d(TAG, "initView: isPurchased: " + SharePreferenceUtil.isPurchased(this));
        // Without a purchase the loader is built now but not used until Mobile Ads finishes
        // initializing.
        if(!SharePreferenceUtil.isPurchased(this)){
            createAdBuilder();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initToolbar() {
        binding.toolbar.tvTitle.setText(getResources().getString(R.string.setting));
        binding.toolbar.ivBack.setVisibility(View.VISIBLE);
        binding.toolbar.ivMenu.setVisibility(View.GONE);
        binding.toolbar.ivBack.setOnClickListener(mOnClickListener);
    }

    private void initSeekbar() {
        binding.seekbarBattery.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        binding.seekbarTemperature.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
    }

    /**
     * Converts stored thresholds to progress by subtracting each minimum, then rebuilds both
     * labels from that progress.
     */
    private void updateSeekbar() {
        binding.seekbarBattery.setProgress(SharePreferenceUtil.getBatteryLevelWarning(SettingActivity.this) - Constant.MIN_LOW_BATTERY);
        binding.seekbarTemperature.setProgress(SharePreferenceUtil.getTemperatureWarning(SettingActivity.this) - Constant.MIN_TEMPERATURE);
        // Java evaluates left to right, so progress + MIN_LOW_BATTERY is added as integers before
        // "%" is appended: with progress 5 and a minimum of 10 the label reads "15%".
        binding.tvBatteryWarning.setText(binding.seekbarBattery.getProgress() + Constant.MIN_LOW_BATTERY + "%");
        String tempUnit = SharePreferenceUtil.getTemperatureUnit(SettingActivity.this);
        if (tempUnit.equalsIgnoreCase(getString(R.string.celsious))) {
            // The two integers are again summed before the unit string is appended.
            binding.tvTemperatureWarning.setText(binding.seekbarTemperature.getProgress() + Constant.MIN_TEMPERATURE + tempUnit);
        } else {
            binding.tvTemperatureWarning.setText(Math.round(BatteryUtil.getFahrenheitFromCelsius(binding.seekbarTemperature.getProgress() + Constant.MIN_TEMPERATURE)) + tempUnit);
        }
    }

    /**
     * A null or unmatched type does nothing; the fast-charge case only flashes its background
     * without scrolling, while the other two first scroll their section to the middle.
     */
    private void runIntroduceAnimation(String typeIntroduce) {
        if (typeIntroduce != null) {
            if (typeIntroduce.equalsIgnoreCase(Constant.INTRODUCE_FAST_CHARGER)) {
                getFlickAnimation(binding.backgroundFocusedFastCharge).start();
            } else if (typeIntroduce.equalsIgnoreCase(Constant.INTRODUCE_NOTIFICATION)) {
                scrollToCenter(binding.containerNotification);
                getFlickAnimation(binding.backgroundFocusedNotification).start();
            } else if (typeIntroduce.equalsIgnoreCase(Constant.INTRODUCE_CONTROL_CHARGING_PROCESS)) {
                scrollToCenter(binding.containerControlCharging);
                getFlickAnimation(binding.backgroundFocusedControlCharging).start();

            }
        }
    }

    /**
     * Fades the view from 0 to full opacity and back to 0 over 2000 ms, and repeats the whole fade
     * twice more.
     */
    private AnimationBuilder getFlickAnimation(View view) {
        return ViewAnimator.animate(view)
                .alpha(0, 1.0f, 0).duration(2000)
                .repeatCount(2);
    }

    /**
     * middleY is the top offset that would center the view in the scroll view. With a scroll view
     * 1000 px high and a 200 px view, middleY is 400, so a view whose top is 1200 scrolls by 800.
     * getTop is measured from the view's parent.
     */
    private void scrollToCenter(View view) {
        int middleY, scrollDistance;
        middleY = (binding.scrollView.getHeight() - view.getHeight()) / 2;
        scrollDistance = view.getTop() - middleY;
        binding.scrollView.smoothScrollBy(0, scrollDistance);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * The zero-delay post moves Mobile Ads initialization out of the layout callback; the listener
     * then removes itself, so initialization is requested once.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Log.d(TAG, "onGlobalLayout: ");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MobileAds.initialize(SettingActivity.this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                            // adLoader is null when the user has purchased, so no ad request is
                            // made.
                            if(adLoader!=null){
                                adLoader.loadAd(new AdRequest.Builder().build());
                            }
                        }
                    });

                }
            }, 0);
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    /**
     * Builds the loader but does not load; loading waits for the Mobile Ads initialization
     * callback. A loaded ad makes the template visible, and a failure is only logged.
     */
    private void createAdBuilder() {
        String ad_id = "ca-app-pub-3940256099942544/2247696110";
        Log.d(TAG, "createAdBuilder: "+ ad_id);
        if (!TextUtils.isEmpty(ad_id)) {
            adLoader = new AdLoader.Builder(this, ad_id)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                            Log.d(TAG, "onUnifiedNativeAdLoaded: ");
                            // Show the ad.
                            NativeTemplateStyle styles = new
                                    NativeTemplateStyle.Builder().build();
                            // The template is looked up when the ad arrives and is shown only
                            // then, with the default style.
                            TemplateView template = findViewById(R.id.my_template);
                            template.setVisibility(View.VISIBLE);
                            template.setStyles(styles);
                            template.setNativeAd(nativeAd);
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Log.d(TAG, "onAdFailedToLoad: errorCode: " + errorCode);
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .build())
                    .build();
        }
    }

}
