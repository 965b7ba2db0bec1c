/*
 * Last callback in the chain that starts at AdmobSplashHigh2Callback, reached after
 * AdmobSplashNormalFallbackCallback shows the normal splash. Each event is forwarded to the
 * caller's callback, found through normalFallback.high3Fallback.high2Callback, and no further show
 * is attempted.
 */
package com.ads.module.admob;

import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public class AdmobNormalForwardCallback extends AdCallback {
    public final AdmobSplashNormalFallbackCallback normalFallback;

    public AdmobNormalForwardCallback(AdmobSplashNormalFallbackCallback normalFallback) {
        this.normalFallback = normalFallback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        normalFallback.high3Fallback.high2Callback.callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        normalFallback.high3Fallback.high2Callback.callback.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        // Clears the loading flag and reports a plain show failure, ending the fallback sequence.
        normalFallback.high3Fallback.high2Callback.admob.isShowLoadingSplash = false;
        normalFallback.high3Fallback.high2Callback.callback.onAdFailedToShow(adError);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        normalFallback.high3Fallback.high2Callback.callback.onAdImpression();
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Forwards next action without the isFailedPriority check that the earlier links apply.
        normalFallback.high3Fallback.high2Callback.callback.onNextAction();
    }
}
