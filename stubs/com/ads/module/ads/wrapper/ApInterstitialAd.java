// Stand-in for com.ads.module.ads.wrapper.ApInterstitialAd (the app's ad module): a loaded interstitial, ready to show.
package com.ads.module.ads.wrapper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ApInterstitialAd {
    private final InterstitialAd interstitialAd;

    public ApInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public boolean isReady() {
        return interstitialAd != null;
    }
}
