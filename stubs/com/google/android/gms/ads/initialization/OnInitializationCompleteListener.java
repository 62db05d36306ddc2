// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (the SDK is not served by the
// registry). The stand-in serves no ad.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
