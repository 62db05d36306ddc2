// Stand-in for Google Mobile Ads' UnifiedNativeAd (the SDK is not served by the registry).
// It serves no ad: no instance is ever made.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
