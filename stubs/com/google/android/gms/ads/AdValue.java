// Stand-in for com.google.android.gms.ads.AdValue (Google Mobile Ads SDK): the revenue of a paid ad event.
package com.google.android.gms.ads;

public final class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public String toString() {
        return valueMicros + " micros " + currencyCode;
    }
}
