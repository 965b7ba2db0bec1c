/*
 * Load listener for the normal splash interstitial, the tier the show chains fall back to last,
 * using the Normal fields of Admob in the same way as the high-2 and high-3 listeners. A result
 * after admob.isTimeoutNormal is ignored. A failure cancels the normal timeout and reports the
 * error. A loaded ad is stored in mInterSplashNormal with a paid logger.
 */
package com.ads.module.admob;

import android.content.Context;
import android.util.Log;

import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobSplashNormalLoadListener extends AdCallback {
    public final Admob admob;
    public final Context context;
    public final AdCallback adCallback;

    public AdmobSplashNormalLoadListener(Admob admob, Context context, AdCallback adCallback) {
        this.admob = admob;
        this.context = context;
        this.adCallback = adCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (admob.isTimeoutNormal) {
            return;
        }
        if (adCallback != null) {
            // Next action goes out before the failure, and only when adCallback is non-null; with
            // a null callback the failure does nothing apart from the super call.
            adCallback.onNextAction();
            if (admob.handlerTimeoutNormal != null && admob.rdTimeoutNormal != null) {
                admob.handlerTimeoutNormal.removeCallbacks(admob.rdTimeoutNormal);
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
        if (admob.isTimeoutNormal) {
            return;
        }
        if (interstitialAd != null) {
            admob.mInterSplashNormal = interstitialAd;
            admob.mInterSplashNormal.setOnPaidEventListener(new AdmobSplashNormalPaidListener(this));
            // With the delay flag false, the stored ad gets no callback here.
            if (admob.isTimeDelayNormal) {
                adCallback.onAdSplashReady();
                Log.i("AdsModule", "loadInterSplashNormal:show ad on loaded ");
            }
        }
    }
}
