/*
 * Load listener for the high-2 splash interstitial, guarded by admob.isTimeoutHigh2. A failure
 * sends next action, cancels the pending timeout runnable on admob and reports the error. A
 * success stores the ad on admob, attaches a paid-event logger and, if admob.isTimeDelayHigh2 is
 * set, tells the caller that the splash is ready.
 */
package com.ads.module.admob;

import android.content.Context;
import android.util.Log;

import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobSplashHigh2LoadListener extends AdCallback {
    public final Admob admob;
    public final Context context;
    public final AdCallback adCallback;

    public AdmobSplashHigh2LoadListener(Admob admob, Context context, AdCallback adCallback) {
        this.admob = admob;
        this.context = context;
        this.adCallback = adCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // A result that arrives after the timeout flag is set is dropped entirely.
        if (admob.isTimeoutHigh2) {
            return;
        }
        if (adCallback != null) {
            adCallback.onNextAction();
            if (admob.handlerTimeoutHigh2 != null && admob.rdTimeoutHigh2 != null) {
                admob.handlerTimeoutHigh2.removeCallbacks(admob.rdTimeoutHigh2);
            }
            if (loadAdError != null) {
                Log.e("AdsModule", "loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
            }
            adCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        if (admob.isTimeoutHigh2) {
            return;
        }
        if (interstitialAd != null) {
            admob.mInterSplashHigh2 = interstitialAd;
            admob.mInterSplashHigh2.setOnPaidEventListener(new AdmobSplashHigh2PaidListener(this));
            // Unlike the high-1 listener, this one never shows the ad itself; it only signals
            // readiness.
            if (admob.isTimeDelayHigh2) {
                adCallback.onAdSplashReady();
                Log.i("AdsModule", "mInterSplashHigh2:show ad on loaded ");
            }
        }
    }
}
