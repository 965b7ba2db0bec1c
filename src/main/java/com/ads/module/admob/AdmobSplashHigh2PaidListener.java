/*
 * Logs each paid event of the high-2 splash interstitial through ERainLogEventManager as an
 * interstitial impression, and adds a second log with admob.tokenAdjust when that token is
 * non-null.
 */
package com.ads.module.admob;

import com.ads.module.event.ERainLogEventManager;
import com.ads.module.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class AdmobSplashHigh2PaidListener implements OnPaidEventListener {
    public final AdmobSplashHigh2LoadListener loadListener;

    public AdmobSplashHigh2PaidListener(AdmobSplashHigh2LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The ad unit id and mediation adapter name come from admob.mInterSplashHigh2 at event
        // time, so a later load that replaces that field changes what is logged.
        ERainLogEventManager.logPaidAdImpression(loadListener.context,
                adValue,
                loadListener.admob.mInterSplashHigh2.getAdUnitId(),
                loadListener.admob.mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(),
                AdType.INTERSTITIAL);
        if (loadListener.admob.tokenAdjust != null) {
            ERainLogEventManager.logPaidAdjustWithToken(adValue,
                    loadListener.admob.mInterSplashHigh2.getAdUnitId(),
                    loadListener.admob.tokenAdjust);
        }
    }
}
