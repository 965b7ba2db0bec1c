/*
 * Show callback used after a high-3 splash fails to show. It forwards click, close and impression
 * events to the caller's callback held by the wrapped AdmobSplashHigh3Callback. If its own show
 * also fails, it falls back to the normal splash through an AdmobNormalFallbackForwardCallback.
 */
package com.ads.module.admob;

import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public class AdmobHigh3FallbackNormalCallback extends AdCallback {
    public final AdmobSplashHigh3Callback high3Callback;

    public AdmobHigh3FallbackNormalCallback(AdmobSplashHigh3Callback high3Callback) {
        this.high3Callback = high3Callback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        high3Callback.callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        high3Callback.callback.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        high3Callback.admob.isShowLoadingSplash = false;
        high3Callback.callback.onAdPriorityFailedToShow(adError);
        // The shared flag is set before the fallback show, so the check in onNextAction below
        // drops any later next-action event on this callback, and the caller hears it only from
        // the fallback.
        high3Callback.admob.isFailedPriority = true;
        high3Callback.admob.onShowSplashNormal(high3Callback.activity, new AdmobNormalFallbackForwardCallback(this));
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        high3Callback.callback.onAdImpression();
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        if (!high3Callback.admob.isFailedPriority) {
            high3Callback.callback.onNextAction();
        }
    }
}
