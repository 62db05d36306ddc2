// Stand-in for Google Mobile Ads' InterstitialAd (the SDK is not served by the registry).
// It serves no ad: every load reports failure, and nothing is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Reports failure on the main thread to the listener set at the time of the call. */
    public void loadAd(AdRequest adRequest) {
        AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onAdFailedToLoad(new LoadAdError()));
        }
    }

    public boolean isLoaded() {
        return false;
    }

    /** Does nothing: no ad is ever loaded. */
    public void show() {
    }
}
