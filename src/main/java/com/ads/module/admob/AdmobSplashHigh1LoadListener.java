/*
 * Load listener for the high-1 splash interstitial. It ignores every result once
 * admob.isTimeoutHigh1 is set, and stores a loaded ad on admob with a paid-event logger. It then
 * shows the ad, signals readiness, or reports a load failure to the caller's callback. The timeout
 * handler and runnable it cancels live on the shared Admob object.
 */
package com.ads.module.admob;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobSplashHigh1LoadListener extends AdCallback {
    public final Admob admob;
    public final Context context;
    /**
     * When this is true and the delay flag is set, a loaded ad is shown at once; context must then
     * be an AppCompatActivity, or the cast in onInterstitialLoad throws.
     */
    public final boolean showOnLoad;
    public final AdCallback adCallback;

    public AdmobSplashHigh1LoadListener(Admob admob, Context context, boolean showOnLoad, AdCallback adCallback) {
        this.admob = admob;
        this.context = context;
        this.showOnLoad = showOnLoad;
        this.adCallback = adCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (admob.isTimeoutHigh1) {
            return;
        }
        if (adCallback != null) {
            adCallback.onNextAction();
            if (admob.handlerTimeoutHigh1 != null && admob.rdTimeoutHigh1 != null) {
                // Removing the timeout runnable keeps it from firing later for a load that has
                // already ended.
                admob.handlerTimeoutHigh1.removeCallbacks(admob.rdTimeoutHigh1);
            }
            if (loadAdError != null) {
                Log.e("AdsModule", "loadSplashInterstitialAdsPriority: load fail " + loadAdError.getMessage());
            }
            adCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        if (admob.isTimeoutHigh1) {
            return;
        }
        if (interstitialAd != null) {
            admob.mInterSplashHigh1 = interstitialAd;
            admob.mInterSplashHigh1.setOnPaidEventListener(new AdmobSplashHigh1PaidListener(this));
            // With this flag false, the ad is only stored and no callback fires here.
            if (admob.isTimeDelayHigh1) {
                if (showOnLoad) {
                    admob.onShowSplashHigh1((AppCompatActivity) context, adCallback);
                } else {
                    adCallback.onAdSplashReady();
                }
                Log.i("AdsModule", "loadSplashInterstitialAdsPriority:show ad on loaded ");
            }
        }
    }
}
