// Stand-in for Google Mobile Ads' AdLoader (the SDK is not served by the registry).
// It serves no ad: every load reports failure to the AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {

    private final AdListener adListener;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Reports failure on the main thread; no ad is ever loaded. */
    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> adListener.onAdFailedToLoad(new LoadAdError()));
        }
    }

    public static final class Builder {

        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        /** The listener is never called, as no native ad is ever loaded. */
        public Builder forUnifiedNativeAd(
                UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onUnifiedNativeAdLoadedListener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
