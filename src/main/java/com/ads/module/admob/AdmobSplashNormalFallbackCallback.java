/*
 * Third link of the chain begun by AdmobSplashHigh2Callback, passed to the onShowSplashHigh3
 * attempt. Events reach the caller's callback two references up, through
 * high3Fallback.high2Callback. A show failure reports a priority failure, sets
 * admob.isFailedPriority and tries onShowSplashNormal with an AdmobNormalForwardCallback as the
 * final link.
 */
package com.ads.module.admob;

import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public class AdmobSplashNormalFallbackCallback extends AdCallback {
    public final AdmobSplashHigh3FallbackCallback high3Fallback;

    public AdmobSplashNormalFallbackCallback(AdmobSplashHigh3FallbackCallback high3Fallback) {
        this.high3Fallback = high3Fallback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        high3Fallback.high2Callback.callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        high3Fallback.high2Callback.callback.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        high3Fallback.high2Callback.admob.isShowLoadingSplash = false;
        high3Fallback.high2Callback.callback.onAdPriorityFailedToShow(adError);
        high3Fallback.high2Callback.admob.isFailedPriority = true;
        high3Fallback.high2Callback.admob.onShowSplashNormal(high3Fallback.high2Callback.activity, new AdmobNormalForwardCallback(this));
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        high3Fallback.high2Callback.callback.onAdImpression();
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // The flag was set to true before this link was created, so while it stays true this next
        // action is dropped.
        if (!high3Fallback.high2Callback.admob.isFailedPriority) {
            high3Fallback.high2Callback.callback.onNextAction();
        }
    }
}
