// Stand-in for com.ads.module.ads.ERainAd (the app's ad module): the ad facade the screens call; with no ad server every load answers "no fill".
package com.ads.module.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.module.admob.Admob;
import com.ads.module.ads.wrapper.ApInterstitialAd;
import com.ads.module.ads.wrapper.ApNativeAd;
import com.ads.module.config.ERainAdConfig;
import com.ads.module.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class ERainAd {
    private static ERainAd instance;
    private Application application;
    private ERainAdConfig adConfig;

    private ERainAd() {
    }

    public static synchronized ERainAd getInstance() {
        if (instance == null) {
            instance = new ERainAd();
        }
        return instance;
    }

    public void init(Application application, ERainAdConfig adConfig) {
        this.application = application;
        this.adConfig = adConfig;
    }

    public ERainAdConfig getAdConfig() {
        return adConfig;
    }

    /** The callback hears "no fill" on the main thread, as an ad network answers. */
    private static void answerNoFill(AdCallback adCallback) {
        new Handler(Looper.getMainLooper()).post(() -> adCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public void loadBanner(Activity activity, String id, AdCallback adCallback) {
        answerNoFill(adCallback);
    }

    public void loadCollapsibleBanner(Activity activity, String id, String gravity, AdCallback adCallback) {
        answerNoFill(adCallback);
    }

    public void getInterstitialAds(Activity activity, String id, AdCallback adCallback) {
        answerNoFill(adCallback);
    }

    public void loadNativeAdResultCallback(Activity activity, String id, int layoutCustomNative, AdCallback adCallback) {
        answerNoFill(adCallback);
    }

    public void loadNativeAd(Activity activity, String id, int layoutCustomNative, FrameLayout adPlaceHolder, ShimmerFrameLayout containerShimmerLoading, AdCallback adCallback) {
        answerNoFill(adCallback);
    }

    /** No native ad is ever loaded here, so this only stops and hides the loading shimmer. */
    public void populateNativeAdView(Activity activity, ApNativeAd apNativeAd, FrameLayout adPlaceHolder, ShimmerFrameLayout containerShimmerLoading) {
        if (containerShimmerLoading != null) {
            containerShimmerLoading.stopShimmer();
            containerShimmerLoading.setVisibility(View.GONE);
        }
    }

    /** An interstitial that never loaded answers onAdFailedToShow; a ready one is shown. */
    public void forceShowInterstitial(Activity activity, ApInterstitialAd interstitialAd, AdCallback adCallback, boolean shouldReloadAds) {
        if (interstitialAd == null || !interstitialAd.isReady()) {
            adCallback.onAdFailedToShow(new AdError(0, "Interstitial not loaded.", "com.ads.module"));
            return;
        }
        interstitialAd.getInterstitialAd().setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                adCallback.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                adCallback.onAdFailedToShow(adError);
            }
        });
        interstitialAd.getInterstitialAd().show(activity);
    }

    public void loadSplashInterstitialAds(AppCompatActivity activity, String idAd, long timeOut, long timeDelay, AdCallback adListener) {
        Admob.getInstance().loadSplashInterstitialAds(activity, idAd, timeOut, timeDelay, adListener);
    }
}
