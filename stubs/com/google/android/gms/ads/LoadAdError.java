// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK): the error of a failed ad load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** AdMob's code for "the request succeeded but no ad was returned". */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What every ad request answers here: there is no ad server, so no ad is returned. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
