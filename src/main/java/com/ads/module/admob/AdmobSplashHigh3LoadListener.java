/*
 * Load listener for the high-3 splash interstitial, with the same flow as the high-2 one but bound
 * to the High3 fields of Admob. isTimeoutHigh3 guards both results. A failure sends next action,
 * cancels handlerTimeoutHigh3's runnable and reports the error. A success stores mInterSplashHigh3
 * with a paid logger.
 */
package com.ads.module.admob;

import android.content.Context;
import android.util.Log;

import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobSplashHigh3LoadListener extends AdCallback {
    public final Admob admob;
    public final Context context;
    public final AdCallback adCallback;

    public AdmobSplashHigh3LoadListener(Admob admob, Context context, AdCallback adCallback) {
        this.admob = admob;
        this.context = context;
        this.adCallback = adCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (admob.isTimeoutHigh3) {
            return;
        }
        if (adCallback != null) {
            adCallback.onNextAction();
            if (admob.handlerTimeoutHigh3 != null && admob.rdTimeoutHigh3 != null) {
                admob.handlerTimeoutHigh3.removeCallbacks(admob.rdTimeoutHigh3);
            }
            if (loadAdError != null) {
                Log.e("AdsModule", "loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
            }
            // The failure is reported after next action, so a caller reacting to both sees them in
            // that order.
            adCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        if (admob.isTimeoutHigh3) {
            return;
        }
        if (interstitialAd != null) {
            admob.mInterSplashHigh3 = interstitialAd;
            admob.mInterSplashHigh3.setOnPaidEventListener(new AdmobSplashHigh3PaidListener(this));
            // With admob.isTimeDelayHigh3 false, the ad is kept on admob silently; with it true,
            // the caller gets onAdSplashReady, never an automatic show.
            if (admob.isTimeDelayHigh3) {
                adCallback.onAdSplashReady();
                Log.i("AdsModule", "mInterSplashHigh3:show ad on loaded ");
            }
        }
    }
}
