/*
 * Reports revenue for the high-3 splash interstitial: each paid event is logged as an interstitial
 * impression with its ad unit id and mediation adapter name, and logged again with
 * admob.tokenAdjust when that token exists.
 */
package com.ads.module.admob;

import com.ads.module.event.ERainLogEventManager;
import com.ads.module.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class AdmobSplashHigh3PaidListener implements OnPaidEventListener {
    public final AdmobSplashHigh3LoadListener loadListener;

    public AdmobSplashHigh3PaidListener(AdmobSplashHigh3LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Reads admob.mInterSplashHigh3 at event time, which needs that field and its response
        // info to be set when the SDK calls back.
        ERainLogEventManager.logPaidAdImpression(loadListener.context,
                adValue,
                loadListener.admob.mInterSplashHigh3.getAdUnitId(),
                loadListener.admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(),
                AdType.INTERSTITIAL);
        if (loadListener.admob.tokenAdjust != null) {
            ERainLogEventManager.logPaidAdjustWithToken(adValue,
                    loadListener.admob.mInterSplashHigh3.getAdUnitId(),
                    loadListener.admob.tokenAdjust);
        }
    }
}
