// Stand-in for Google Mobile Ads' FullScreenContentCallback (the SDK is not served by the
// registry). It serves no ad, so none of these is ever called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
