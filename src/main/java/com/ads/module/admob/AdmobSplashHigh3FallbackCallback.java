/*
 * Second link of the chain begun by AdmobSplashHigh2Callback, used for the onShowSplashHigh2
 * attempt. Events reach the caller's callback via high2Callback. A show failure marks
 * admob.isFailedPriority and moves on to onShowSplashHigh3 with an
 * AdmobSplashNormalFallbackCallback.
 */
package com.ads.module.admob;

import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public class AdmobSplashHigh3FallbackCallback extends AdCallback {
    public final AdmobSplashHigh2Callback high2Callback;

    public AdmobSplashHigh3FallbackCallback(AdmobSplashHigh2Callback high2Callback) {
        this.high2Callback = high2Callback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        high2Callback.callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        high2Callback.callback.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        high2Callback.admob.isShowLoadingSplash = false;
        // Each failed link reports a priority failure to the caller, so a caller may receive it
        // more than once per splash.
        high2Callback.callback.onAdPriorityFailedToShow(adError);
        high2Callback.admob.isFailedPriority = true;
        high2Callback.admob.onShowSplashHigh3(high2Callback.activity, new AdmobSplashNormalFallbackCallback(this));
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        high2Callback.callback.onAdImpression();
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        if (!high2Callback.admob.isFailedPriority) {
            high2Callback.callback.onNextAction();
        }
    }
}
