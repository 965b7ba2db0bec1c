/*
 * Paid-event listener attached to the high-1 splash interstitial. It logs each paid value through
 * ERainLogEventManager as an interstitial impression and, when admob.tokenAdjust is set, also logs
 * it with that token.
 */
package com.ads.module.admob;

import com.ads.module.event.ERainLogEventManager;
import com.ads.module.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class AdmobSplashHigh1PaidListener implements OnPaidEventListener {
    public final AdmobSplashHigh1LoadListener loadListener;

    public AdmobSplashHigh1PaidListener(AdmobSplashHigh1LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The ad unit id and adapter name are read from admob.mInterSplashHigh1 when the event
        // fires, so that field must still be non-null then.
        ERainLogEventManager.logPaidAdImpression(loadListener.context,
                adValue,
                loadListener.admob.mInterSplashHigh1.getAdUnitId(),
                loadListener.admob.mInterSplashHigh1.getResponseInfo().getMediationAdapterClassName(),
                AdType.INTERSTITIAL);
        if (loadListener.admob.tokenAdjust != null) {
            ERainLogEventManager.logPaidAdjustWithToken(adValue,
                    loadListener.admob.mInterSplashHigh1.getAdUnitId(),
                    loadListener.admob.tokenAdjust);
        }
    }
}
