// Stand-in for com.ads.module.funtion.AdCallback (the app's ad module): ad events, each a no-op unless overridden.
package com.ads.module.funtion;

import com.ads.module.ads.wrapper.ApInterstitialAd;
import com.ads.module.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {
    public AdCallback() {
    }

    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdPriorityFailedToShow(AdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onAdSplashReady() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onInterstitialShow() {
    }

    public void onApInterstitialLoad(ApInterstitialAd apInterstitialAd) {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
