/*
 * Plays an animated scan over the icons of launcher apps, then applies the charging optimizations
 * enabled in preferences. initView reads the optimization type, sets up the toolbar, starts
 * InstalledAppLoader, prepares an interstitial ad for users who have not purchased, and reads the
 * stored scan count. The loader gathers launcher entries and their icons off the main thread.
 * runAnimation then adds the icons one by one, and the first icon starts a container rotation
 * lasting totalDuration. When that rotation stops, the views fade out and either the ad is shown
 * or the success animation and optimize run. isScanning stays true until that finish and blocks
 * leaving the screen.
 */
package com.ralbetra.fastchargebatterysaver.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.github.florent37.viewanimator.AnimationBuilder;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.ralbetra.fastchargebatterysaver.Constant;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseActivity;
import com.ralbetra.fastchargebatterysaver.databinding.ActivityScanBinding;
import com.ralbetra.fastchargebatterysaver.util.AppUtil;
import com.ralbetra.fastchargebatterysaver.util.BatteryUtil;
import com.ralbetra.fastchargebatterysaver.util.PermissionUtil;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ScanActivity extends BaseActivity<ActivityScanBinding> {
  private static final String TAG = "ScanActivity";

  /**
   * Icons in the same order as installedApps; the list may hold fewer entries if loading stopped
   * on OutOfMemoryError, and numberApp is taken from its size.
   */
  List<Drawable> listIconApp;
  ViewAnimator rotateAnimation;
  ViewAnimator holeAnimation;
  ViewAnimator pulseAnimation;
  /**
   * True from the loader's onPreExecute until the scan finishes; while it is set, both back paths
   * are ignored.
   */
  private boolean isScanning;

  /**
   * Install apps
   */
  private List<ResolveInfo> installedApps;
  /**
   * numberApp is the icon count; totalDuration, from getTotalDuration, is the length of the
   * container and hole rotations.
   */
  int numberApp, totalDuration;

  /**
   * Index of the next icon to add; runAnimation increments it and reset sets it back to 0.
   */
  private int count = 0;
  private String typeOfOptimization;

  int maxDurationRotate = 7000;
  int minDurationRotate = 500;

  int maxDurationFadeIn = 500;
  int minDurationFadeIn = 100;

  /**
   * fullAdRate and scanCount come from preferences; the interstitial is offered when scanCount is
   * a multiple of fullAdRate.
   */
  private int fullAdRate;
  private int scanCount;
  private InterstitialAd mInterstitialAd = null;

  public int getLayoutId() {
    return R.layout.activity_scan;
  }

  @Override
  public void initView() {

    /**
     * Get type optimization
     */
    Intent intent = getIntent();
    if (intent != null) {
      typeOfOptimization = intent.getStringExtra(Constant.TYPE_OF_OPTIMIZATION);
      // A missing or empty extra falls back to BATTERY_OPTIMIZATION; the same text is shown in
      // tvOptimize and restored by reset.
      typeOfOptimization = TextUtils.isEmpty(typeOfOptimization) ? Constant.BATTERY_OPTIMIZATION : typeOfOptimization;
      binding.tvOptimize.setText(typeOfOptimization);
    }

    initToolbar();

    new InstalledAppLoader().execute();

    /**
     * Ads
     */

    fullAdRate = SharePreferenceUtil.getFullAdRate(this);
    // Purchased users get no ad object at all. Without a stored ad unit, the ad is created but
    // never loaded, so isLoaded stays false and the scan finishes without it.
    if (!SharePreferenceUtil.isPurchased(this)) {
      mInterstitialAd = new InterstitialAd(this);
      Log.d(TAG, "initView: " + fullAdRate );

      String adInfo = SharePreferenceUtil.getAdInfo(this, Constant.FULLSCREEN_AD);
      Log.d(TAG, "initView: " + adInfo );
      if (!TextUtils.isEmpty(adInfo)) {
        mInterstitialAd.setAdUnitId(adInfo);
        mInterstitialAd.setAdListener(adListener);

        AdRequest adRequest = new AdRequest.Builder()
            .build();
        mInterstitialAd.loadAd(adRequest);
      }
    }

    scanCount = SharePreferenceUtil.getScanCount(this);
  }

  @Override
  public void onBackPressed() {
    if (!isScanning) {
      finish();
      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancels the long container and hole rotations, and the endless hole pulse, started by the
    // first icon.
    if(rotateAnimation != null) {
      rotateAnimation.cancel();
    }

    if (holeAnimation != null) {
      holeAnimation.cancel();
    }

    if (pulseAnimation != null) {
      pulseAnimation.cancel();
    }
  }

  private void initToolbar(){
    binding.toolbar.ivBack.setVisibility(View.VISIBLE);
    binding.toolbar.ivMenu.setVisibility(View.GONE);
    binding.toolbar.ivBack.setOnClickListener(mOnClickListener);
    // Matched ignoring case; any type other than CHARGING_OPTIMIZATION, including the default,
    // gets the battery optimization title.
    if (typeOfOptimization.equalsIgnoreCase(Constant.CHARGING_OPTIMIZATION)) {
      binding.toolbar.tvTitle.setText(getResources().getString(R.string.charging_optimization));
    } else {
      binding.toolbar.tvTitle.setText(getResources().getString(R.string.battery_optimization));
    }
  }

  private View.OnClickListener mOnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (v.getId() == R.id.iv_back && !isScanning) {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
      }
    }
  };

  private void runAnimation(final int index) {
    // Stops after numberApp icons; each call adds one icon and schedules the next on a Handler, so
    // index always equals count.
    if (count < numberApp) {
      addIcon(index);

      float percent = 1.0f * index / numberApp;
      // Math.round(1 - percent) is 1 for the first half of the icons and 0 after, giving a 200 ms
      // or 50 ms gap: with numberApp 10, indices 0 to 5 wait 200 ms and 6 to 9 wait 50 ms.
      int delay = 50 + (Math.round(1 - percent) * 150);

      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          count++;
          runAnimation(count);
        }
      }, delay);
    }
  }

  void addIcon(final int position) {
    LinearLayout root = new LinearLayout(this);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
        AppUtil.dpToPx(50));
    params.addRule(RelativeLayout.CENTER_IN_PARENT);
    root.setLayoutParams(params);
    // The full-width row is rotated by a random 1 to 360 degrees around the centre, placing its
    // leading icon at a random angle; the icon gets the opposite rotation so it appears upright.
    int rotationCenterToTop = (new Random()).nextInt(360) + 1;
    root.setRotation(rotationCenterToTop);
    binding.containerIconApp.addView(root);

    ImageView icon = new ImageView(ScanActivity.this);
    icon.setLayoutParams(new RelativeLayout.LayoutParams(AppUtil.dpToPx(50), AppUtil.dpToPx(50)));
    icon.setRotation(-rotationCenterToTop);

    // Glide.with refuses a destroyed activity, so a scan left midway adds no more icons.
    if (!isDestroyed()) {

      Glide.with(this).load(listIconApp.get(position)).into(icon);
      // The app name shown is the package name of the entry at the same position as the icon.
      binding.tvAppName.setText(installedApps.get(position).activityInfo.packageName);
      root.addView(icon);

      getAnimationBuilder(root, position).start();
    }
  }

  AnimationBuilder getAnimationBuilder(View icon, final int position) {
    // Later icons fade faster, and the step uses integer division. With numberApp 10 the step is
    // 6500 / 10 = 650, so position 0 lasts 7000 - 780 = 6220 ms and position 6 lasts 1540 ms.
    // Positions 7 to 9 fall below 800 and get 200 ms. numberApp is at least 1 here because
    // runAnimation adds icons only while count < numberApp.
    int duration1 = maxDurationRotate - Math.round((maxDurationRotate - minDurationRotate) / numberApp * (position + 1) * 1.2f);
    int duration = duration1 < 800 ? 200 : duration1;
    AnimationBuilder animationBuilder =
        ViewAnimator.animate(icon)
            .alpha(1, 0)
            .scale(1, 0)
            .interpolator(new DecelerateInterpolator(2))
            .duration(duration)
            .onStart(new AnimationListener.Start() {
              @Override
              public void onStart() {
                // Only the first icon starts the long animations, so they run once per scan and
                // last totalDuration.
                if (position == 0) {
                  rotateAnimation = ViewAnimator.animate(binding.containerIconApp)
                          .rotation(-7000)
                          .interpolator(new AccelerateInterpolator(1))
                          .duration(totalDuration)
                          .onStart(new AnimationListener.Start() {
                            @Override
                            public void onStart() {
                              holeAnimation = ViewAnimator.animate(binding.ivHole)
                                      .rotation(-30000)
                                      .interpolator(new AccelerateInterpolator(1))
                                      .duration(totalDuration)
                                      .start();

                              // repeatCount -1 repeats the hole pulse until onDestroy cancels it.
                              pulseAnimation = ViewAnimator.animate(binding.ivHole)
                                      .scale(1, 0.8f, 1).repeatCount(-1)
                                      .start();
                            }
                          })
                          .onStop(new AnimationListener.Stop() {
                            @Override
                            public void onStop() {
                              // When the container rotation stops, reset restores the views, then
                              // the container and app name shrink and fade over 500 ms before the
                              // result is shown.
                              reset();
                              ViewAnimator.animate(binding.containerIconApp, binding.tvAppName)
                                      .scale(0)
                                      .duration(500)
                                      .fadeOut()
                                      .onStop(new AnimationListener.Stop() {
                                        @Override
                                        public void onStop() {
                                          rotateAnimation.cancel();
                                          holeAnimation.cancel();
                                          // fullAdRate > 0 keeps the modulo from dividing by zero;
                                          // with fullAdRate 3, the ad is offered at stored counts
                                          // 0, 3, 6 and so on, and only if it has loaded.
                                          if (fullAdRate > 0 && scanCount % fullAdRate == 0 && mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                                            // Show Ads
                                            mInterstitialAd.show();
                                          } else {

                                            // Without an ad the finish steps run here; with one,
                                            // onAdClosed runs the same steps after the ad is
                                            // dismissed.
                                            binding.successAnimation.setAlpha(1);
                                            binding.successAnimation.playAnimation();
                                            binding.tvOptimize.setText(R.string.finish);
                                            isScanning = false;
                                            if (!isDestroyed()) {
                                              optimize();
                                            }
                                          }
                                          // The stored count rises on every finished scan, whether
                                          // or not the ad was shown; this instance keeps its own
                                          // scanCount unchanged.
                                          SharePreferenceUtil.setScanCount(ScanActivity.this, scanCount + 1);
                                        }
                                      })
                                      .start();
                            }
                          })
                          .start();
                }
              }
            })
            .onStop(new AnimationListener.Stop() {
              @Override
              public void onStop() {
                if (position == numberApp - 1) {
                  reset();
                  rotateAnimation.cancel();
                }
              }
            });
    return animationBuilder;
  }

  private void optimize() {
    // Each change depends on its own preference, so any combination can apply; brightness also
    // needs PermissionUtil.isWriteSystemPermissionGranted to pass.
    if (SharePreferenceUtil.isTurnOffAutoBrightToFastCharge(this) && PermissionUtil.isWriteSystemPermissionGranted(this)) {
      BatteryUtil.setAutoBrightness(this);
    }

    if (SharePreferenceUtil.isTurnOffAutoSyncToFastCharge(this)) {
      BatteryUtil.setEnableAutoSync(false);
    }

    if (SharePreferenceUtil.isTurnOffBluetoothToFastCharge(this)) {
      BatteryUtil.setEnableBluetooth(false);
    }

    if (SharePreferenceUtil.isTurnOffWifiToFastCharge(this)) {
      BatteryUtil.setEnableWifi(ScanActivity.this, false);
    }
  }

  void reset() {
    Log.d("Test", "reset: ");
    // Returns every animated view to its start values, clears count, and re-enables btScan and
    // seekbar.
    count = 0;
    binding.tvOptimize.setText(typeOfOptimization);
    binding.tvAppName.setAlpha(1);
    binding.tvAppName.setScaleX(1);
    binding.tvAppName.setScaleY(1);
    binding.ivHole.setRotation(0);
    binding.successAnimation.setAlpha(0);
    binding.containerIconApp.setRotation(0);
    binding.containerIconApp.setAlpha(1);
    binding.containerIconApp.setScaleX(1);
    binding.containerIconApp.setScaleY(1);
    binding.btScan.setEnabled(true);
    binding.seekbar.setEnabled(true);
  }

  private List<ResolveInfo> getInstalledApps() {
    Intent intent = new Intent(Intent.ACTION_MAIN, null);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    final PackageManager pm = getPackageManager();
    // MAIN plus LAUNCHER matches launcher activities, so an app with several launcher activities
    // has several entries; the result is also stored in installedApps.
    installedApps = pm.queryIntentActivities(intent, 0);
    return installedApps;
  }

  private List<Drawable> getListIconApp(List<ResolveInfo> list) {
    final PackageManager pm = getPackageManager();
    List<Drawable> appIcon = new ArrayList<Drawable>();
    for (ResolveInfo ri : list) {
      try{
        Drawable icon = ri.loadIcon(pm);
        appIcon.add(icon);
      }catch(OutOfMemoryError outOfMemoryError){
        outOfMemoryError.printStackTrace();
        // On OutOfMemoryError the loop stops and keeps the icons loaded so far, so the list
        // matches a prefix of the input.
        break;
      }
    }
    return appIcon;
  }

  private int getTotalDuration() {
    int totalDuration = 0;
    for (int i = 0; i < numberApp; i++) {
      float percent = 1.0f * i / numberApp;
      // Same per-icon delay as runAnimation. With numberApp 10 the delays sum to 6 times 200 plus
      // 4 times 50, which is 1400 ms; adding 100 ms per icon gives 2400 ms.
      int delay = (50 + (Math.round(1 - percent) * 150));
      totalDuration += delay;
    }
    return totalDuration + minDurationFadeIn * numberApp;
  }

  class InstalledAppLoader extends AsyncTask<Void, Void, Void> {

    @Override
    protected void onPreExecute() {
      super.onPreExecute();

      // Runs on the main thread before loading: marks the scan as started and loops the scan
      // animation, with repeat count -1, until it is faded out.
      isScanning = true;
      binding.animation.setAlpha(1);
      binding.animation.setAnimation(R.raw.scan_animation);
      binding.animation.setRepeatCount(-1);
      binding.animation.playAnimation();
    }

    @Override
    protected Void doInBackground(Void... voids) {
      // Runs off the main thread, so it only fills the lists and touches no views.
      installedApps = getInstalledApps();
      listIconApp = getListIconApp(installedApps);
      return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
      super.onPostExecute(aVoid);
      ViewAnimator.animate(binding.containerIconApp)
              .fadeIn()
              .duration(2000)
              .interpolator(new AccelerateInterpolator(3))
              .start();
      ViewAnimator.animate(binding.animation)
              .fadeOut()
              .interpolator(new AccelerateInterpolator(1.5f))
              .duration(500)
              .onStop(new AnimationListener.Stop() {
                @Override
                public void onStop() {
                  // numberApp and totalDuration are set only once the scan animation has faded,
                  // just before the first icon is added.
                  numberApp = listIconApp.size();
                  totalDuration = getTotalDuration();
                  runAnimation(0);
                }
              })
              .start();
    }
  }

  private AdListener adListener = new AdListener() {
    @Override
    public void onAdClosed() {
      super.onAdClosed();
      binding.successAnimation.setAlpha(1);
      binding.successAnimation.playAnimation();
      binding.tvOptimize.setText(R.string.finish);
      isScanning = false;
      if (!isDestroyed()) {
        optimize();
      }
    }

    @Override
    public void onAdOpened() {
      super.onAdOpened();
    }

    @Override
    public void onAdLoaded() {
      super.onAdLoaded();
      Log.d(TAG, "onAdLoaded: ");
    }

    @Override
    public void onAdClicked() {
      super.onAdClicked();
      Log.d(TAG, "onAdClicked: ");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      // A failed load is only logged; isLoaded then stays false and the scan finishes without the
      // ad.
      Log.d(TAG, "onAdFailedToLoad: " + loadAdError.toString());
    }
  };
}
