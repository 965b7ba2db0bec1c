/*
 * Last callback in the chain that starts at AdmobSplashHigh3Callback: every event is passed
 * straight to the caller's callback, reached through high3FallbackNormal.high3Callback, and none
 * of its methods starts another show.
 */
package com.ads.module.admob;

import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public class AdmobNormalFallbackForwardCallback extends AdCallback {
    public final AdmobHigh3FallbackNormalCallback high3FallbackNormal;

    public AdmobNormalFallbackForwardCallback(AdmobHigh3FallbackNormalCallback high3FallbackNormal) {
        this.high3FallbackNormal = high3FallbackNormal;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        high3FallbackNormal.high3Callback.callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        high3FallbackNormal.high3Callback.callback.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        high3FallbackNormal.high3Callback.admob.isShowLoadingSplash = false;
        // A failure here is reported as a plain onAdFailedToShow, not onAdPriorityFailedToShow,
        // since no further fallback follows.
        high3FallbackNormal.high3Callback.callback.onAdFailedToShow(adError);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        high3FallbackNormal.high3Callback.callback.onAdImpression();
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // There is no isFailedPriority check here, so the caller's next action is delivered even
        // though earlier callbacks set the flag.
        high3FallbackNormal.high3Callback.callback.onNextAction();
    }
}
