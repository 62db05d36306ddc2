/*
 * Runs the app's home screen: it shows live battery temperature, voltage, capacity and level,
 * hosts the pager and embedded fragments, and drives a side drawer opened from an animated edge
 * handle. initView wires every listener, registers the battery receiver and creates the ad loader
 * and billing processor. The receiver caches readings in fields that setInfo then renders.
 * onResume re-checks the two permissions and, once both are granted, starts the background service
 * and alarm. Purchase state is read from SharePreferenceUtil first and then from the billing
 * processor, and it decides whether the gift button, the battery tab and the native ad appear.
 */
package com.ralbetra.fastchargebatterysaver.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ralbetra.fastchargebatterysaver.Constant;
import com.ralbetra.fastchargebatterysaver.AppAlarmManager;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseActivity;
import com.ralbetra.fastchargebatterysaver.base.BaseDialog;
import com.ralbetra.fastchargebatterysaver.databinding.ActivityMainBinding;
import com.ralbetra.fastchargebatterysaver.model.ChargeModel;
import com.ralbetra.fastchargebatterysaver.nativetemplates.NativeTemplateStyle;
import com.ralbetra.fastchargebatterysaver.nativetemplates.TemplateView;
import com.ralbetra.fastchargebatterysaver.service.BatteryService;
import com.ralbetra.fastchargebatterysaver.ui.adapter.ViewPagerAdapter;
import com.ralbetra.fastchargebatterysaver.ui.dialog.AppInfoDialog;
import com.ralbetra.fastchargebatterysaver.ui.dialog.AppUpdateDialog;
import com.ralbetra.fastchargebatterysaver.ui.dialog.FastChargerInstructionDialog;
import com.ralbetra.fastchargebatterysaver.ui.dialog.FeedbackDialog;
import com.ralbetra.fastchargebatterysaver.ui.dialog.NewFeatureDialog;
import com.ralbetra.fastchargebatterysaver.ui.dialog.PermissionDialog;
import com.ralbetra.fastchargebatterysaver.ui.dialog.RatingDialog;
import com.ralbetra.fastchargebatterysaver.ui.fragment.AdsFragment;
import com.ralbetra.fastchargebatterysaver.ui.fragment.BatteryFragment;
import com.ralbetra.fastchargebatterysaver.ui.fragment.BatteryHistoryFragment;
import com.ralbetra.fastchargebatterysaver.ui.fragment.ToolModeFragment;
import com.ralbetra.fastchargebatterysaver.util.AppUtil;
import com.ralbetra.fastchargebatterysaver.util.BatteryUtil;
import com.ralbetra.fastchargebatterysaver.util.PermissionUtil;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;
import com.romainpiel.shimmer.Shimmer;
import com.suke.widget.SwitchButton;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Shimmer timing in milliseconds, applied in startShimmerAnimation as duration and start
     * delay.
     */
    public static final int DURATION_SHIMMER = 3000;
    public static final int TIME_DELAY_SHIMMER = 100;
    public static final int MAX_DURATION_ANIMATION_BATTERY = 3000;
    /**
     * Handles the four actions added in registerBatteryChanged. Readings are cached in fields
     * rather than passed on, so an ACTION_UPDATE_CURRENT broadcast can re-render the last known
     * values.
     */
    public BroadcastReceiver batteryInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(android.content.Intent.ACTION_BATTERY_CHANGED)) {
                Log.d(TAG, "onReceive: " + intent.getAction());
                // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 312 becomes 31.2. The
                // cast to float comes before the division so the fraction is kept; integer
                // division would give 31. A missing extra yields 0.
                temperature = ((float) intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)) / 10;
                // EXTRA_VOLTAGE is in millivolts: 4200 becomes 4.2 V.
                voltage = ((float) intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)) / 1000;
                // The raw level goes to the fragment as is, without being divided by EXTRA_SCALE.
                batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                setInfo(context);

            } else if (intent.getAction().equalsIgnoreCase(Constant.ACTION_UPDATE_CURRENT)) {
                // Refreshes the display from the cached fields without reading new values from the
                // intent.
                setInfo(context);
            } else if (intent.getAction().equalsIgnoreCase(Intent.ACTION_POWER_CONNECTED) || intent.getAction().equalsIgnoreCase(Intent.ACTION_POWER_DISCONNECTED)) {
                // mBatteryFragment is created only for users who have not purchased, so it can be
                // null here.
                if (mBatteryFragment != null) {
                    mBatteryFragment.updateTvOptimize(MainActivity.this);
                }
            }
        }
    };
    private static final String TAG = "MainActivity";

    private static final String TAG_ADS = TAG + "_Ads";

    /**
     * Cross-fades the edge handle and the blur view as the drawer moves, so exactly one of the two
     * is visible at each end.
     */
    private DrawerLayout.DrawerListener mDrawListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
            Log.d(TAG, "onDrawerSlide: " + isEdgeAnimationStop);

            // slideOffset runs from 0 (closed) to 1 (open). At 0.5 the edge panel sits at 0.35
            // alpha and the blur view at 0.5.
            binding.edgePanel.setAlpha((1 - slideOffset) * 0.7f);
            binding.blurView.setAlpha(slideOffset);

        }

        @Override
        public void onDrawerOpened(View drawerView) {
            // Sets the end values explicitly for the fully open state, matching a slideOffset of
            // 1.
            binding.edgePanel.setAlpha(0f);
            binding.blurView.setAlpha(1f);
        }

        @Override
        public void onDrawerClosed(View drawerView) {

            // Restores the closed state, matching a slideOffset of 0: edge handle at 0.7 and blur
            // hidden.
            binding.edgePanel.setAlpha(0.7f);
            binding.blurView.setAlpha(0f);
        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }
    };
    /**
     * One listener is shared by the toolbar, the drawer menu rows, the rate view and the edge
     * panel, and it dispatches on view id.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_setting:
                    startActivity(new Intent(MainActivity.this, SettingActivity.class));
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
                case R.id.bt_gift:
                    startActivity(new Intent(MainActivity.this, UpgradeActivity.class));
                    break;
                case R.id.ll_setting:
                    closeNavigationDrawer();
                    // Launching SettingActivity is delayed 200 ms so that it follows the drawer's
                    // close rather than covering it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(MainActivity.this, SettingActivity.class));
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    }, 200);
                    break;
                case R.id.ll_share_app:
                    closeNavigationDrawer();
                    AppUtil.shareAppToFriend(MainActivity.this);
                    break;
                case R.id.ll_policy:
                    closeNavigationDrawer();
                    AppUtil.openAppInPlayStore(MainActivity.this);
                    break;
                case R.id.ll_rate:
                    closeNavigationDrawer();
                    showRatingDialog(MainActivity.this);
                    break;
                case R.id.rate_us:
                    showRatingDialog(MainActivity.this);
                    break;
                case R.id.ll_feedback:
                    closeNavigationDrawer();
                    showFeedbackDialog(MainActivity.this);
                    break;
                case R.id.ll_about:
                    closeNavigationDrawer();
                    showInfoDialog(MainActivity.this);
                    break;
                // Tapping the edge handle is the click path into the drawer; the drawer can also
                // be swiped open.
                case R.id.edge_panel:
                    openNavigationDrawer();
                    break;

            }
        }
    };
    private ViewPagerAdapter mViewPagerAdapter;
    private AdsFragment mAdsFragment;
    /**
     * The latest receiver readings, read by setInfo; they stay at 0 until the first battery
     * broadcast arrives.
     */
    private float temperature;
    private int batteryLevel;
    private Shimmer shimmer;
    private float voltage;
    private BatteryFragment mBatteryFragment;
    private BatteryHistoryFragment mBatteryHistoryFragment;
    private ToolModeFragment mToolModeFragment;
    private PermissionDialog mPermissionDialog;
    private AppAlarmManager appAlarmManager;
    /**
     * Starts at 0, which no portrait or landscape value equals, so the first orientation callback
     * records the real orientation and closes the drawer.
     */
    private int currentOrientation;
    OrientationEventListener mOrientationListener;
    /**
     * Stays true for 1 second after a back press; a second press inside that window exits.
     */
    private boolean doubleBackToExitPressedOnce;
    /**
     * Once the rating prompt has been shown from a back press, the next back press finishes
     * immediately.
     */
    private boolean isShowedRatingApp;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Stays null when the user has purchased, because createAdBuilder is then skipped; the layout
     * listener checks for that.
     */
    AdLoader adLoader;
    ViewAnimator edgePanelAnimator;
    /**
     * Toggled by the edge animator's start and stop callbacks; in the shown code it is only
     * logged.
     */
    private boolean isEdgeAnimationStop;
    /**
     * Defers Mobile Ads initialization until the first layout, then loads a native ad once the SDK
     * reports it is ready.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Log.d(TAG, "onGlobalLayout: ");
            // Posting with zero delay runs the initialization after the current layout pass
            // returns, not inside it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Initialize the Google Mobile Ads SDK, then load the native ad.
                    MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {

                            if (adLoader != null)
                                adLoader.loadAd(new AdRequest.Builder().build());

                        }
                    });
                }
            }, 0);

            // Layout passes repeat, so the listener removes itself to initialize the SDK and
            // request an ad only once.
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        initToolbar();
        initViewPager();
        startShimmerAnimation();
        binding.menu.llSetting.setOnClickListener(mOnClickListener);
        binding.menu.llRate.setOnClickListener(mOnClickListener);
        binding.menu.llFeedback.setOnClickListener(mOnClickListener);
        binding.menu.llShareApp.setOnClickListener(mOnClickListener);
        binding.menu.llAbout.setOnClickListener(mOnClickListener);
        binding.menu.llPolicy.setOnClickListener(mOnClickListener);
        binding.edgePanel.setOnClickListener(mOnClickListener);
        binding.rateUs.setOnClickListener(mOnClickListener);
        binding.toolbar.btGift.setOnClickListener(mOnClickListener);
        // This runs after layout, which follows initView on the main thread, so adLoader has been
        // assigned by createAdBuilder further down by the time the listener fires.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        addBatteryHistory();
        addToolMode();
        // A one-shot check after the first layout. It opens the permission dialog if either the
        // do-not-disturb or the write-settings permission is missing, and it starts the blur view
        // hidden.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!PermissionUtil.isDisturbPermissionGranted(MainActivity.this) || !PermissionUtil.isWriteSystemPermissionGranted(MainActivity.this)) {
                    showPermissioniDialog(MainActivity.this, PermissionDialog.TYPE_DEFAULT);
                }
                binding.blurView.setAlpha(0f);

            }
        });
        binding.drawerLayout.addDrawerListener(mDrawListener);
        // The drawer background, elevation and scrim are all cleared, so the drawer shows over the
        // blur view with no dark overlay or shadow.
        binding.navigationView.getBackground().setAlpha(0);
        binding.drawerLayout.setDrawerElevation(0f);
        binding.drawerLayout.setScrimColor(getResources().getColor(android.R.color.transparent));
        runEdgePanelAnimation();
        // This listener is never removed, so the gesture exclusion is recomputed on every layout
        // of the edge panel and follows its current bounds.
        binding.edgePanel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                AppUtil.updateGestureExclusion(binding.edgePanel, binding.getRoot());
            }
        });
        //Register battery changed
        registerBatteryChanged();
        //listen when change orientation
        mOrientationListener = new OrientationEventListener(this) {
            public void onOrientationChanged(int orientation) {
                if (currentOrientation != getResources().getConfiguration().orientation) {
                    currentOrientation = getResources().getConfiguration().orientation;
                    closeNavigationDrawer();
                }
            }
        };
        mOrientationListener.enable();

        initFirebaseRemoteConfig();

        // Only users who have not purchased get an ad loader; with none built, the layout listener
        // loads nothing.
        if (!SharePreferenceUtil.isPurchased(MainActivity.this)) {
            createAdBuilder();
        }
        // onResume dereferences bp, so it has to be assigned here before the first onResume. Its
        // callbacks arrive in mIBillingHandler.
        bp = new BillingProcessor(this, null, null, mIBillingHandler);

    }

    /**
     * Builds a native ad loader. A loaded ad is rendered into the template view, which is made
     * visible only at that point; a failure is just logged, so the template keeps its current
     * state.
     */
    private void createAdBuilder() {

        String idQc = "ca-app-pub-3940256099942544/2247696110";
        Log.d(TAG, "createAdBuilder: " + idQc);
        if (!TextUtils.isEmpty(idQc)) {
            adLoader = new AdLoader.Builder(this, idQc)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        // OnUnifiedNativeAdLoadedListener implementation.
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            Log.d(TAG, "onUnifiedNativeAdLoaded: ");
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // The template is looked up by id at load time and styled with default
                            // template styles before it receives the ad.
                            TemplateView template = findViewById(R.id.my_template);
                            template.setVisibility(View.VISIBLE);
                            template.setStyles(styles);
                            template.setNativeAd(unifiedNativeAd);
                        }

                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Handle the failure by logging, altering the UI, and so on.
                            Log.d(TAG, "onAdFailedToLoad: errorCode: " + errorCode);
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            // Methods in the NativeAdOptions.Builder class can be
                            // used here to specify individual options settings.
                            .build())
                    .build();
        }
    }


    /**
     * Runs on every return to the screen, including coming back from the system permission screens
     * opened by the dialog switches.
     */
    @Override
    protected void onResume() {

        super.onResume();

        Log.d(TAG, "onResume: ");



        // Syncs the dialog's switches with what the user may just have granted in system settings.
        updatePermissionDialog(this);
        // Both permissions granted: the dialog closes, the service starts if it is not already
        // running, the alarm is (re)started, and the new-feature popup may show.
        if (PermissionUtil.isDisturbPermissionGranted(this) && PermissionUtil.isWriteSystemPermissionGranted(this)) {
            if (mPermissionDialog != null) {
                mPermissionDialog.dismiss();
            }
            startService();
            if (appAlarmManager == null) {
                appAlarmManager = new AppAlarmManager(this);
            }
            appAlarmManager.startAlarm();

            if (SharePreferenceUtil.isFirstTimeShowNewFeaturePopup(this)) {
                showNewFeatureDialog(this);
                // Saves the current level and AC state as a charge baseline together with the
                // first new-feature popup.
                SharePreferenceUtil.saveCurrentCharge(this, new ChargeModel(BatteryUtil.getBatteryLevel(this), BatteryUtil.isPlugedAC(this)));
            }
        } else if (mPermissionDialog != null && PermissionUtil.isDisturbPermissionGranted(this) && mPermissionDialog.getType() == PermissionDialog.TYPE_DISTURB_PERMISSION) {
            mPermissionDialog.dismiss();
        } else if (mPermissionDialog != null && PermissionUtil.isWriteSystemPermissionGranted(this) && mPermissionDialog.getType() == PermissionDialog.TYPE_SYSTEM_PERMISSION) {
            mPermissionDialog.dismiss();
        }
        Log.d(TAG, "onResume: isPurchased: " + SharePreferenceUtil.isPurchased(this));
        // The stored flag wins. Otherwise the billing processor is asked if it is ready; if not,
        // the gift button shows until onBillingInitialized decides. The ad template is only ever
        // hidden here, and its showing is left to the ad loader.
        if (SharePreferenceUtil.isPurchased(this)) {
            binding.toolbar.btGift.setVisibility(View.INVISIBLE);
            binding.myTemplate.setVisibility(View.GONE);
        } else {
            if (bp.isInitialized()) {
                if (bp.isPurchased(PRODUCT_ID)) {
                    binding.toolbar.btGift.setVisibility(View.INVISIBLE);
                    binding.myTemplate.setVisibility(View.GONE);
                } else {
                    binding.toolbar.btGift.setVisibility(View.VISIBLE);
                }
            } else {
                binding.toolbar.btGift.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public void onBackPressed() {
        backPress();
    }

    /**
     * The alarm is restarted through a fresh AppAlarmManager each time the screen pauses,
     * independently of the field set in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
        new AppAlarmManager(this).startAlarm();
    }

    /**
     * Undoes what initView set up: the receiver registration, the orientation sensor listener and
     * the edge animator, which would otherwise repeat indefinitely.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
        unregisterReceiver(batteryInfoReceiver);
        mOrientationListener.disable();
        edgePanelAnimator.cancel();
    }

    /**
     * The drawer closes whenever the new configuration is portrait or landscape.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE || newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            closeNavigationDrawer();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            closeNavigationDrawer();
        }
    }


    private void initToolbar() {
        binding.toolbar.ivMenu.setVisibility(View.GONE);
        binding.toolbar.ivSetting.setVisibility(View.VISIBLE);
        binding.toolbar.ivSetting.setOnClickListener(mOnClickListener);
    }

    /**
     * Purchased users get only the AdsFragment page and no tabs. Others get the battery page
     * first, then the ads page, with tabs bound to the pager. This is why mBatteryFragment can
     * stay null.
     */
    private void initViewPager() {
        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        if (!SharePreferenceUtil.isPurchased(this)) {
            mBatteryFragment = BatteryFragment.newInstance();
            mViewPagerAdapter.addFragment(mBatteryFragment);
        }
        mAdsFragment = AdsFragment.newInstance();
        mViewPagerAdapter.addFragment(mAdsFragment);
        binding.viewpager.setAdapter(mViewPagerAdapter);
        if (!SharePreferenceUtil.isPurchased(this)) {
            binding.tabs.setupWithViewPager(binding.viewpager);
        }
    }

    /**
     * Creates the shared Shimmer and applies the duration and delay constants to it.
     */
    private void startShimmerAnimation() {
        shimmer = new Shimmer();
        shimmer.setDuration(DURATION_SHIMMER)
                .setStartDelay(TIME_DELAY_SHIMMER);
    }

    /**
     * Renders the cached readings. The stored unit string is both compared with the Celsius
     * resource and appended as the suffix. With the Celsius unit 31.2 shows as 31.2 plus that
     * unit; any other unit is converted by BatteryUtil first. Voltage 4.2 shows as "4.2V".
     */
    private void setInfo(Context context) {

        String mType = SharePreferenceUtil.getTemperatureUnit(context);
        if (mType.equalsIgnoreCase(context.getString(R.string.celsious))) {
            binding.tvTemperature.setText(temperature + mType);
        } else {
            binding.tvTemperature.setText(BatteryUtil.getFahrenheitFromCelsius(temperature) + mType);

        }
        binding.tvVoltage.setText(voltage + "V");

        // Capacity comes from BatteryUtil, not from the broadcast.
        binding.tvBatteryCapacity.setText(BatteryUtil.getBatteryCapacity(context) + " mAh");
        if (mBatteryFragment != null) {
            mBatteryFragment.setInfo(batteryLevel);
        }

    }

    /**
     * The service is started only if it is not already running. From Android O onward a service
     * started this way must be started with startForegroundService.
     */
    private void startService() {
        if (!AppUtil.isMyServiceRunning(this, BatteryService.class)) {
            Intent serviceIntent = new Intent(this, BatteryService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(serviceIntent);
            } else {
                startService(serviceIntent);
            }
        }
    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current battery
     * state at once and fills the cached fields.
     */
    private void registerBatteryChanged() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Constant.ACTION_UPDATE_CURRENT);
        registerReceiver(batteryInfoReceiver, filter);
    }

    private void openNavigationDrawer() {

        binding.drawerLayout.openDrawer(Gravity.START);

    }

    private void closeNavigationDrawer() {

        binding.drawerLayout.closeDrawer(Gravity.START);

    }

    /**
     * Replaces any previous dialog held in mPermissionDialog. The switches start at the current
     * grant states. Turning a switch on opens the matching system settings screen, while turning
     * it off does nothing; the result is picked up in onResume.
     */
    public void showPermissioniDialog(Context context, int type) {
        mPermissionDialog = new PermissionDialog(context, type);
        mPermissionDialog.setEnableDisturbPermission(PermissionUtil.isDisturbPermissionGranted(context));
        mPermissionDialog.setEnableSystemPermission(PermissionUtil.isWriteSystemPermissionGranted(context));
        mPermissionDialog.sbDisturbPermission.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                    startActivity(intent);
                }
            }
        });
        mPermissionDialog.sbSystemPermission.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    // The package URI opens the write-settings screen for this app specifically.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }
            }
        });
        // Touching outside cannot dismiss the dialog; it closes from onResume once the required
        // permissions are granted.
        mPermissionDialog.setCanceledOnTouchOutside(false);
        mPermissionDialog.show();

    }

    /**
     * No-op when no permission dialog has been shown yet.
     */
    private void updatePermissionDialog(Context context) {
        if (mPermissionDialog != null) {
            mPermissionDialog.setEnableSystemPermission(PermissionUtil.isWriteSystemPermissionGranted(context));
            mPermissionDialog.setEnableDisturbPermission(PermissionUtil.isDisturbPermissionGranted(context));
        }

    }


    /**
     * The history fragment is added into its container with its "more" icon shown.
     */
    private void addBatteryHistory() {
        mBatteryHistoryFragment = BatteryHistoryFragment.newInstance();
        mBatteryHistoryFragment.showIconMore(true);
        addFragment(mBatteryHistoryFragment, R.id.container_level_charge_history);
    }

    private void addToolMode() {
        mToolModeFragment = ToolModeFragment.newInstance();
        addFragment(mToolModeFragment, R.id.container_tool_mode);
    }

    /**
     * The only handled button dismisses the dialog and opens the store listing.
     */
    private void showInfoDialog(Context context) {
        AppInfoDialog mAppInfoDialog = new AppInfoDialog(context);
        mAppInfoDialog.setDialogListener(new BaseDialog.DialogListener() {
            @Override
            public void onViewClick(View v) {
                switch (v.getId()) {
                    case R.id.bt_check_update:
                        mAppInfoDialog.dismiss();
                        AppUtil.openAppInPlayStore(mAppInfoDialog.getContext());
                        break;
                }
            }
        });
        mAppInfoDialog.show();
    }

    /**
     * The first-time flag is cleared before showing, so the popup appears once. The two settings
     * buttons pass an INTRODUCE_IN_SETTING extra naming a section, and they leave the dialog open
     * behind SettingActivity.
     */
    private void showNewFeatureDialog(Context context) {
        NewFeatureDialog mNewFeatureDialog = new NewFeatureDialog(context);
        mNewFeatureDialog.setDialogListener(new BaseDialog.DialogListener() {
            @Override
            public void onViewClick(View v) {
                Intent intent = new Intent(MainActivity.this, SettingActivity.class);
                switch (v.getId()) {
                    case R.id.tv_ok:
                        mNewFeatureDialog.dismiss();
                        break;
                    case R.id.tv_disable_notification:
                        intent.putExtra(Constant.INTRODUCE_IN_SETTING, Constant.INTRODUCE_NOTIFICATION);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        break;
                    case R.id.tv_disable_open_app:
                        intent.putExtra(Constant.INTRODUCE_IN_SETTING, Constant.INTRODUCE_CONTROL_CHARGING_PROCESS);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        break;
                }
            }
        });
        SharePreferenceUtil.setFirstTimeShowNewFeaturePopup(context, false);
        mNewFeatureDialog.show();
    }

    /**
     * Works like the new-feature popup: the flag is cleared so it shows once, and the disable
     * button opens settings with the fast-charger extra without dismissing.
     */
    public void showFastChargerInstructionDialog(Context context) {
        FastChargerInstructionDialog mFastChargerInstructionDialog = new FastChargerInstructionDialog(context);
        mFastChargerInstructionDialog.setDialogListener(new BaseDialog.DialogListener() {
            @Override
            public void onViewClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_disable:
                        Intent intent = new Intent(MainActivity.this, SettingActivity.class);
                        intent.putExtra(Constant.INTRODUCE_IN_SETTING, Constant.INTRODUCE_FAST_CHARGER);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case R.id.tv_ok:
                        mFastChargerInstructionDialog.dismiss();

                        break;
                }
            }
        });
        SharePreferenceUtil.setFirstTimeShowFastChargerInstructionPopup(context, false);
        mFastChargerInstructionDialog.show();
    }

    /**
     * Submitting is delegated to onSubmitRating, which decides whether the dialog closes.
     */
    private void showRatingDialog(Context context) {
        RatingDialog mRatingDialog = new RatingDialog(context);
        mRatingDialog.setDialogListener(new BaseDialog.DialogListener() {
            @Override
            public void onViewClick(View v) {
                switch (v.getId()) {
                    case R.id.bt_submit_rating:
                        onSubmitRating(mRatingDialog);
                        break;
                }
            }
        });
        mRatingDialog.show();
    }

    /**
     * On submit the dialog closes and its text is handed to AppUtil.sendMail with the given
     * context.
     */
    private void showFeedbackDialog(Context context) {
        FeedbackDialog mFeedbackDialog = new FeedbackDialog(context);
        mFeedbackDialog.setDialogListener(new BaseDialog.DialogListener() {
            @Override
            public void onViewClick(View v) {
                switch (v.getId()) {
                    case R.id.bt_submit_feedback:
                        mFeedbackDialog.dismiss();
                        AppUtil.sendMail(context, mFeedbackDialog.getFeedback());
                        break;
                }
            }
        });
        mFeedbackDialog.show();
    }

    /**
     * With 0 stars a toast asks for a rating and the dialog stays open. 4 or 5 stars open the
     * store and save the rating state. 1 to 3 stars open the feedback dialog without saving it, so
     * a later back press prompts again.
     */
    private void onSubmitRating(RatingDialog dialog) {
        if (dialog == null) {
            return;
        }
        int ratingNumber = dialog.getNumberStars();
        if (ratingNumber <= 0) {
            Toast.makeText(getApplicationContext(),
                    dialog.getContext().getString(R.string.review_rating_hint), Toast.LENGTH_LONG).show();
            return;
        }
        // Good ratings go to the Play Store, the rest to feedback
        if (ratingNumber >= 4) {
            AppUtil.openAppInPlayStore(getApplicationContext());
            SharePreferenceUtil.setRatingState(dialog.getContext(), ratingNumber);
        } else {
            showFeedbackDialog(MainActivity.this);
        }
        dialog.dismiss();
    }

    /**
     * Every click dismisses the dialog; the check-update button also opens the store listing
     * first.
     */
    private void showUpdateDialog(Context context) {
        AppUpdateDialog mAppUpdateDialog = new AppUpdateDialog(context);
        mAppUpdateDialog.setDialogListener(new BaseDialog.DialogListener() {
            @Override
            public void onViewClick(View v) {
                switch (v.getId()) {
                    case R.id.bt_check_update:
                        mAppUpdateDialog.dismiss();
                        AppUtil.openAppInPlayStore(mAppUpdateDialog.getContext());
                        break;
                }
                mAppUpdateDialog.dismiss();
            }
        });
        mAppUpdateDialog.show();
    }

    /**
     * If no rating is saved, the first back press shows the rating dialog and the next one
     * finishes. Once a rating is saved, two presses within 1 second are needed: the first arms the
     * flag and the second exits.
     */
    private void backPress() {
        if (isShowedRatingApp) {
            finish();
            return;
        }
        if (!SharePreferenceUtil.getRatingState(this)) {
            showRatingDialog(MainActivity.this);
            isShowedRatingApp = true;
        } else {
            if (doubleBackToExitPressedOnce) {
                onDoubleBackPress();
                return;
            }
            onSingleBackPress();
        }
    }

    /**
     * A Handler created on the main thread clears the flag after 1000 ms, closing the window for
     * the second press.
     */
    private void onSingleBackPress() {
        this.doubleBackToExitPressedOnce = true;
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 1000);
    }

    /**
     * finishAndRemoveTask removes the task from recents on Lollipop and later, and then the
     * process itself is ended.
     */
    private void onDoubleBackPress() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
        System.exit(0);
    }

    /**
     * Pulses the handle's alpha 0.6 to 0.1 and back while nudging it from 1 to -10 px on X and
     * back, over 2500 ms. repeatCount -1 repeats it indefinitely until onDestroy cancels it.
     */
    private void runEdgePanelAnimation() {
        edgePanelAnimator = ViewAnimator.animate(binding.panel).alpha(0.6f, 0.1f, 0.6f).translationX(1f, -10f, 1f).duration(2500).repeatCount(-1).onStart(new AnimationListener.Start() {
            @Override
            public void onStart() {
                isEdgeAnimationStop = false;
            }
        }).onStop(new AnimationListener.Stop() {
            @Override
            public void onStop() {
                isEdgeAnimationStop = true;
            }
        }).start();
    }

    private BillingProcessor bp;
    /**
     * The one product checked in both onResume and onBillingInitialized.
     */
    private static final String PRODUCT_ID = "com.ralbetra.fastchargebatterysaver.premium";

    /**
     * Keeps the stored purchase flag in step with the billing library; history-restore and error
     * callbacks do nothing.
     */
    private BillingProcessor.IBillingHandler mIBillingHandler = new BillingProcessor.IBillingHandler() {
        @Override
        public void onProductPurchased(String productId, TransactionDetails details) {
            // Any completed purchase sets the flag, whatever the productId.
            SharePreferenceUtil.setIsPurchased(MainActivity.this, true);

        }

        @Override
        public void onPurchaseHistoryRestored() {


        }

        @Override
        public void onBillingError(int errorCode, Throwable error) {


        }

        @Override
        public void onBillingInitialized() {
            // A stored true is kept as is. Otherwise the flag is overwritten with the billing
            // result, so a restored purchase turns it true and hides the gift button and ad.
            if (SharePreferenceUtil.isPurchased(MainActivity.this)) {
                binding.toolbar.btGift.setVisibility(View.INVISIBLE);
                binding.myTemplate.setVisibility(View.GONE);
            } else {

                SharePreferenceUtil.setIsPurchased(MainActivity.this, bp.isPurchased(PRODUCT_ID));
                if (bp.isPurchased(PRODUCT_ID)) {
                    binding.toolbar.btGift.setVisibility(View.INVISIBLE);
                    binding.myTemplate.setVisibility(View.GONE);
                } else {
                    binding.toolbar.btGift.setVisibility(View.VISIBLE);

                }
            }

        }
    };


    /**
     * reviewInfo stays null until initManager's request succeeds, and openReviewLayout launches
     * the in-app review flow only when it is set.
     */
    private ReviewManager manager;
    private ReviewInfo reviewInfo;

    private void initManager() {
        manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            } else {
                reviewInfo = null;
            }


        });
    }

    private void openReviewLayout() {
        if (reviewInfo != null) {
            manager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(task -> {
                Log.d(TAG, "openReviewLayout: " + task.isSuccessful());
            }).addOnFailureListener(e -> {
                Log.d(TAG, "openReviewLayout: " + e.getMessage());
            });
        }
    }

    /**
     * Values are cached for at least 3600 seconds between fetches, with defaults taken from the
     * XML resource. onComplete runs on success or failure alike, and a failed fetch leaves the
     * active or default values in place.
     */
    private void initFirebaseRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
                new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(com.google.android.gms.tasks.Task<Boolean> task) {
                        Log.d(TAG, "onComplete: NATIVE_TOP_HOME: " + mFirebaseRemoteConfig.getString(Constant.NATIVE_TOP_HOME));
                        // The ad settings are copied into preferences so other screens can read
                        // them without Remote Config.
                        SharePreferenceUtil.setAdInfo(MainActivity.this, Constant.FULLSCREEN_AD, mFirebaseRemoteConfig.getString(Constant.FULLSCREEN_AD));
                        SharePreferenceUtil.setAdInfo(MainActivity.this, Constant.NATIVE_AD_SETTING, mFirebaseRemoteConfig.getString(Constant.NATIVE_AD_SETTING));
                        SharePreferenceUtil.setAdInfo(MainActivity.this, Constant.NATIVE_AD_HOME, mFirebaseRemoteConfig.getString(Constant.NATIVE_AD_HOME));
                        SharePreferenceUtil.setAdInfo(MainActivity.this, Constant.OPEN_AD, mFirebaseRemoteConfig.getString(Constant.OPEN_AD));
                        SharePreferenceUtil.setAdInfo(MainActivity.this, Constant.NATIVE_TOP_HOME, mFirebaseRemoteConfig.getString(Constant.NATIVE_TOP_HOME));
                        // FULLSCREEN_COUNT must hold an integer string, since Integer.parseInt
                        // throws on anything else.
                        SharePreferenceUtil.setFullAdRate(MainActivity.this, Integer.parseInt(mFirebaseRemoteConfig.getString(Constant.FULLSCREEN_COUNT)));

                        double version = mFirebaseRemoteConfig.getDouble(Constant.VERSION);
                        Log.d(TAG, "onComplete: version: " + version + ", current version: " + AppUtil.getVersionApp(MainActivity.this));
                        // Versions are compared as doubles, so a remote 1.3 against an app version
                        // of "1.2" shows the update dialog, and "1.10" reads as 1.1. The app
                        // version name must parse as a number.
                        if (version > Double.valueOf(AppUtil.getVersionApp(MainActivity.this))) {
                            showUpdateDialog(MainActivity.this);
                        }
                        Log.d(TAG, "onComplete: FULLSCREEN_COUNT: " + Integer.parseInt(mFirebaseRemoteConfig.getString(Constant.FULLSCREEN_COUNT)));
                    }
                });
    }
}
