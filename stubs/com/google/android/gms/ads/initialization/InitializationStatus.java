// Stand-in for Google Mobile Ads' InitializationStatus (the SDK is not served by the registry).
// It serves no ad, so the status carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
