// Stand-in for Google Mobile Ads' AdError (the SDK is not served by the registry).
// It serves no ad, so nothing is ever shown and no show error is ever made.
package com.google.android.gms.ads;

public class AdError {

    AdError() {
    }
}
