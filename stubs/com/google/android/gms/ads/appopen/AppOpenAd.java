// Stand-in for Google Mobile Ads' AppOpenAd (the SDK is not served by the registry).
// It serves no ad: every load reports failure, so no instance is ever made or shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    /** Reports failure on the main thread; no ad is ever loaded. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            int orientation, AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(
                () -> loadCallback.onAppOpenAdFailedToLoad(new LoadAdError()));
    }

    public abstract void show(Activity activity,
            FullScreenContentCallback fullScreenContentCallback);

    public abstract static class AppOpenAdLoadCallback {

        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
