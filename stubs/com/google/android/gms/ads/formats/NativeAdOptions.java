// Stand-in for Google Mobile Ads' NativeAdOptions (the SDK is not served by the registry).
// It serves no ad: the options carry nothing.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {

    private NativeAdOptions() {
    }

    public static final class Builder {

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
