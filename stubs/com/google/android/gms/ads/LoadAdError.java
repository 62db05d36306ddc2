// Stand-in for Google Mobile Ads' LoadAdError (the SDK is not served by the registry).
// It serves no ad: the one error it reports is "no fill".
package com.google.android.gms.ads;

public final class LoadAdError {

    /** Error code for "no ad to serve", the only failure this stand-in reports. */
    static final int NO_FILL = 3;

    private static final String MESSAGE = "No fill: this stand-in serves no ads.";

    public LoadAdError() {
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + NO_FILL + ", message=" + MESSAGE + "}";
    }
}
