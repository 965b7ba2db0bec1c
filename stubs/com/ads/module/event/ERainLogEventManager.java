// Stand-in for com.ads.module.event.ERainLogEventManager (the app's ad module, ad-revenue analytics): logs paid events to logcat only.
package com.ads.module.event;

import android.content.Context;
import android.util.Log;

import com.ads.module.funtion.AdType;
import com.google.android.gms.ads.AdValue;

public class ERainLogEventManager {
    private static final String TAG = "ERainLogEventManager";

    private ERainLogEventManager() {
    }

    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType) {
        Log.d(TAG, "paid " + adType + " " + adUnitId + " via " + mediationAdapterClassName + ": " + adValue);
    }

    public static void logPaidAdjustWithToken(AdValue adValue, String adUnitId, String token) {
        Log.d(TAG, "paid (Adjust " + token + ") " + adUnitId + ": " + adValue);
    }
}
