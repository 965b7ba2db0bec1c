/*
 * Show callback that starts a shorter fallback chain than AdmobSplashHigh2Callback. Events pass to
 * the caller's callback. A show failure clears the loading flag, reports a priority failure, sets
 * admob.isFailedPriority and calls onShowSplashHigh3 with an AdmobHigh3FallbackNormalCallback,
 * whose own failure leads to the normal splash.
 */
package com.ads.module.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public class AdmobSplashHigh3Callback extends AdCallback {
    public final Admob admob;
    public final AdCallback callback;
    public final AppCompatActivity activity;

    public AdmobSplashHigh3Callback(Admob admob, AdCallback callback, AppCompatActivity activity) {
        this.admob = admob;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        callback.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        admob.isShowLoadingSplash = false;
        callback.onAdPriorityFailedToShow(adError);
        admob.isFailedPriority = true;
        admob.onShowSplashHigh3(activity, new AdmobHigh3FallbackNormalCallback(this));

    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        callback.onAdImpression();
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // After a show failure this stays silent, leaving next action to the fallback callbacks.
        if (!admob.isFailedPriority) {
            callback.onNextAction();
        }
    }
}
