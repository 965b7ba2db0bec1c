/*
 * Show callback that starts a splash fallback chain. Clicks, closes and impressions go straight to
 * the caller's callback. A show failure clears the loading flag, reports a priority failure, marks
 * admob.isFailedPriority and calls onShowSplashHigh2 with an AdmobSplashHigh3FallbackCallback that
 * wraps this object.
 */
package com.ads.module.admob;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public class AdmobSplashHigh2Callback extends AdCallback {
    public final Admob admob;
    public final AdCallback callback;
    public final AppCompatActivity activity;

    public AdmobSplashHigh2Callback(Admob admob, AdCallback callback, AppCompatActivity activity) {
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
        Log.i("AdsModule", "onAdFailedToShowPriority: ");
        callback.onAdPriorityFailedToShow(adError);
        // The flag is set before the next show so that onNextAction here stops forwarding; the
        // caller then gets next action only from the chain's later links.
        admob.isFailedPriority = true;
        admob.onShowSplashHigh2(activity, new AdmobSplashHigh3FallbackCallback(this));
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        callback.onAdImpression();
    }

    @Override
    public void onInterstitialShow() {
        super.onInterstitialShow();
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        if (!admob.isFailedPriority) {
            callback.onNextAction();
        }
    }
}
