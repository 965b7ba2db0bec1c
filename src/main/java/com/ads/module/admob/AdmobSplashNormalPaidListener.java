/*
 * Forwards each paid event of the normal splash interstitial to ERainLogEventManager as an
 * interstitial impression, plus a token-based log when admob.tokenAdjust is non-null.
 */
package com.ads.module.admob;

import com.ads.module.event.ERainLogEventManager;
import com.ads.module.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class AdmobSplashNormalPaidListener implements OnPaidEventListener {
    public final AdmobSplashNormalLoadListener loadListener;

    public AdmobSplashNormalPaidListener(AdmobSplashNormalLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Values are read from admob.mInterSplashNormal when the event arrives, not from the ad
        // the listener was attached to, so the two must be the same ad for the log to match it.
        ERainLogEventManager.logPaidAdImpression(loadListener.context,
                adValue,
                loadListener.admob.mInterSplashNormal.getAdUnitId(),
                loadListener.admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(),
                AdType.INTERSTITIAL);
        if (loadListener.admob.tokenAdjust != null) {
            ERainLogEventManager.logPaidAdjustWithToken(adValue,
                    loadListener.admob.mInterSplashNormal.getAdUnitId(),
                    loadListener.admob.tokenAdjust);
        }
    }
}
