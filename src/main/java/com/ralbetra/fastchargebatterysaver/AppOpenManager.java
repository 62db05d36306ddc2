/*
 * Loads app open ads and shows one when the splash screen activity starts, on every third such
 * start. The constructor registers the object for the application's activity lifecycle callbacks
 * and tracks the current activity, which is where the ad is shown. At most one loaded ad is kept
 * in appOpenAd: it is requested when each activity is created and again after an ad is dismissed,
 * and cleared on dismissal. The ad unit id is read from shared preferences under the OPEN_AD key,
 * and no request is made when that id is empty.
 */
package com.ralbetra.fastchargebatterysaver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ralbetra.fastchargebatterysaver.ui.activity.SplashScreenActivity;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

/**
 * Loads and shows App Open Ads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private final FastChargeApplication mFastChargeApplication;

    /**
     * Null means no ad is ready; the load callback sets it and dismissal clears it.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    private Activity currentActivity;

    /**
     * Static, so the flag is shared by all instances; it becomes true only once the ad is on
     * screen and false again on dismissal.
     */
    private static boolean isShowingAd = false;

    public AppOpenManager(FastChargeApplication mFastChargeApplication) {
        this.mFastChargeApplication = mFastChargeApplication;
        // Lifecycle events are delivered only after this registration, so activities started
        // before construction are never seen.
        this.mFastChargeApplication.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Request an ad.
     */
    public void fetchAd(Context context) {
        // Only a cached ad stops a new request; a load still in flight does not, so two calls
        // before onAppOpenAdLoaded each start a load.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        // Each successful load overwrites the field, so the most recent ad is the
                        // one shown.
                        appOpenAd = ad;
                    }

                    // On failure appOpenAd stays null, so the next fetchAd call tries again.
                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = getAdRequest();
        String openAdId = SharePreferenceUtil.getAdInfo(context, Constant.OPEN_AD);
        // TextUtils.isEmpty is true for null or "", so a missing id skips the request entirely.
        if(!TextUtils.isEmpty(openAdId)){
            AppOpenAd.load(
                    mFastChargeApplication, openAdId, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }

    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable(Context context) {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // Clearing both lets the next show go ahead, and because isAdAvailable
                            // is now false the fetchAd below starts loading a replacement.
                            isShowingAd = false;

                            fetchAd(context);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {}

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            // currentActivity is set in onActivityStarted just before this path runs, so the ad
            // attaches to the activity being started.
            appOpenAd.show(currentActivity, fullScreenContentCallback);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // If an ad is already showing, appOpenAd is still non-null and fetchAd returns at
            // once; if no ad is loaded, a load starts so one is ready for a later start.
            fetchAd(context);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.d(LOG_TAG, "onActivityCreated: ");
        fetchAd(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d(LOG_TAG, "onActivityStarted: ");
        // Set before the show check so showAdIfAvailable presents on the activity that is starting
        // now.
        currentActivity = activity;
        // The count is checked before it is incremented, so counts 0, 3 and 6 show an ad: the
        // first, fourth and seventh splash starts.
        int countApp = SharePreferenceUtil.getAppOpenedCount(activity);
        if(currentActivity instanceof SplashScreenActivity){
            if(countApp % 3 == 0){
                showAdIfAvailable(activity);
            }
            countApp +=1;
            SharePreferenceUtil.setAppOpenedCount(activity,countApp);
        }


    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d(LOG_TAG, "onActivityResumed: ");
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that is not the current activity.
        currentActivity = null;
    }
}
