// Stand-in for Google Mobile Ads' AdListener (the SDK is not served by the registry).
// It serves no ad: only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    /** Kept for callers that override the older form; the LoadAdError form delegates here. */
    @Deprecated
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        onAdFailedToLoad(LoadAdError.NO_FILL);
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
