// Stand-in for com.ads.module.admob.Admob (the app's ad module, AdMob side): state and entry of the splash interstitial, whose load listeners and show fallbacks are the first-commit classes beside it.
package com.ads.module.admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Admob {
    private static Admob instance;

    boolean isTimeoutHigh1;
    boolean isTimeoutHigh2;
    boolean isTimeoutHigh3;
    boolean isTimeoutNormal;
    Handler handlerTimeoutHigh1;
    Handler handlerTimeoutHigh2;
    Handler handlerTimeoutHigh3;
    Handler handlerTimeoutNormal;
    Runnable rdTimeoutHigh1;
    Runnable rdTimeoutHigh2;
    Runnable rdTimeoutHigh3;
    Runnable rdTimeoutNormal;
    InterstitialAd mInterSplashHigh1;
    InterstitialAd mInterSplashHigh2;
    InterstitialAd mInterSplashHigh3;
    InterstitialAd mInterSplashNormal;
    boolean isTimeDelayHigh1;
    boolean isTimeDelayHigh2;
    boolean isTimeDelayHigh3;
    boolean isTimeDelayNormal;
    String tokenAdjust;
    boolean isShowLoadingSplash;
    boolean isFailedPriority;
    private boolean disableAdResumeWhenClickAds;
    private boolean openActivityAfterShowInterAds;

    private Admob() {
    }

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
        this.disableAdResumeWhenClickAds = disableAdResumeWhenClickAds;
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }

    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }

    /**
     * Splash interstitial by priority: High1, then High2, High3 and Normal are requested one after
     * another until one loads (each tier gives up after timeOut). A loaded ad is shown once
     * timeDelay has passed; when the last tier is done, what was loaded is shown. A show that
     * fails falls back to the next tier through the Admob*Callback chain, whose last link gives
     * the caller onAdFailedToShow and onNextAction.
     */
    public void loadSplashInterstitialAds(AppCompatActivity activity, String idAd, long timeOut, long timeDelay, AdCallback adListener) {
        isFailedPriority = false;
        isShowLoadingSplash = false;
        mInterSplashHigh1 = mInterSplashHigh2 = mInterSplashHigh3 = mInterSplashNormal = null;
        isTimeoutHigh1 = isTimeoutHigh2 = isTimeoutHigh3 = isTimeoutNormal = false;
        isTimeDelayHigh1 = isTimeDelayHigh2 = isTimeDelayHigh3 = isTimeDelayNormal = false;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            isTimeDelayHigh1 = isTimeDelayHigh2 = isTimeDelayHigh3 = isTimeDelayNormal = true;
            if (mInterSplashHigh1 != null || mInterSplashHigh2 != null || mInterSplashHigh3 != null || mInterSplashNormal != null) {
                onShowSplashPriority(activity, adListener);
            }
        }, timeDelay);
        loadSplashHigh1(activity, idAd, timeOut, adListener);
    }

    private void loadSplashHigh1(AppCompatActivity activity, String idAd, long timeOut, AdCallback adListener) {
        AdCallback step = new SplashStep(activity, adListener, () -> loadSplashHigh2(activity, idAd, timeOut, adListener));
        handlerTimeoutHigh1 = new Handler(Looper.getMainLooper());
        rdTimeoutHigh1 = () -> {
            isTimeoutHigh1 = true;
            if (mInterSplashHigh1 == null) {
                step.onNextAction();
            }
        };
        handlerTimeoutHigh1.postDelayed(rdTimeoutHigh1, timeOut);
        loadSplash(activity, idAd, new AdmobSplashHigh1LoadListener(this, activity, false, step));
    }

    private void loadSplashHigh2(AppCompatActivity activity, String idAd, long timeOut, AdCallback adListener) {
        AdCallback step = new SplashStep(activity, adListener, () -> loadSplashHigh3(activity, idAd, timeOut, adListener));
        handlerTimeoutHigh2 = new Handler(Looper.getMainLooper());
        rdTimeoutHigh2 = () -> {
            isTimeoutHigh2 = true;
            if (mInterSplashHigh2 == null) {
                step.onNextAction();
            }
        };
        handlerTimeoutHigh2.postDelayed(rdTimeoutHigh2, timeOut);
        loadSplash(activity, idAd, new AdmobSplashHigh2LoadListener(this, activity, step));
    }

    private void loadSplashHigh3(AppCompatActivity activity, String idAd, long timeOut, AdCallback adListener) {
        AdCallback step = new SplashStep(activity, adListener, () -> loadSplashNormal(activity, idAd, timeOut, adListener));
        handlerTimeoutHigh3 = new Handler(Looper.getMainLooper());
        rdTimeoutHigh3 = () -> {
            isTimeoutHigh3 = true;
            if (mInterSplashHigh3 == null) {
                step.onNextAction();
            }
        };
        handlerTimeoutHigh3.postDelayed(rdTimeoutHigh3, timeOut);
        loadSplash(activity, idAd, new AdmobSplashHigh3LoadListener(this, activity, step));
    }

    private void loadSplashNormal(AppCompatActivity activity, String idAd, long timeOut, AdCallback adListener) {
        AdCallback step = new SplashStep(activity, adListener, () -> onShowSplashPriority(activity, adListener));
        handlerTimeoutNormal = new Handler(Looper.getMainLooper());
        rdTimeoutNormal = () -> {
            isTimeoutNormal = true;
            if (mInterSplashNormal == null) {
                step.onNextAction();
            }
        };
        handlerTimeoutNormal.postDelayed(rdTimeoutNormal, timeOut);
        loadSplash(activity, idAd, new AdmobSplashNormalLoadListener(this, activity, step));
    }

    /** Hands the SDK's load result to a splash load listener. */
    private void loadSplash(Context context, String idAd, AdCallback loadListener) {
        InterstitialAd.load(context, idAd, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                loadListener.onInterstitialLoad(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadListener.onAdFailedToLoad(loadAdError);
            }
        });
    }

    /** High1 falls back to High2, High3, Normal; otherwise High2 falls back to High3, Normal. */
    private void onShowSplashPriority(AppCompatActivity activity, AdCallback adListener) {
        if (mInterSplashHigh1 != null) {
            onShowSplashHigh1(activity, new AdmobSplashHigh2Callback(this, adListener, activity));
        } else {
            onShowSplashHigh2(activity, new AdmobSplashHigh3Callback(this, adListener, activity));
        }
    }

    public void onShowSplashHigh1(AppCompatActivity activity, AdCallback adCallback) {
        showSplash(activity, mInterSplashHigh1, adCallback);
    }

    public void onShowSplashHigh2(AppCompatActivity activity, AdCallback adCallback) {
        showSplash(activity, mInterSplashHigh2, adCallback);
    }

    public void onShowSplashHigh3(AppCompatActivity activity, AdCallback adCallback) {
        showSplash(activity, mInterSplashHigh3, adCallback);
    }

    public void onShowSplashNormal(AppCompatActivity activity, AdCallback adCallback) {
        showSplash(activity, mInterSplashNormal, adCallback);
    }

    /** Without a loaded ad the show fails at once; either way the callback then gets its next action. */
    private void showSplash(AppCompatActivity activity, InterstitialAd interstitialAd, AdCallback adCallback) {
        if (interstitialAd == null) {
            adCallback.onAdFailedToShow(new AdError(0, "No splash interstitial loaded.", "com.ads.module"));
            adCallback.onNextAction();
            return;
        }
        isShowLoadingSplash = true;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                isShowLoadingSplash = false;
                adCallback.onAdClosed();
                adCallback.onNextAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                adCallback.onAdFailedToShow(adError);
                adCallback.onNextAction();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                adCallback.onInterstitialShow();
            }
        });
        interstitialAd.show(activity);
    }

    /**
     * Result of one splash tier for its load listener: a failure or timeout (onNextAction) moves
     * on to the next tier; an ad ready after the delay is shown.
     */
    private class SplashStep extends AdCallback {
        private final AppCompatActivity activity;
        private final AdCallback adListener;
        private final Runnable next;

        SplashStep(AppCompatActivity activity, AdCallback adListener, Runnable next) {
            this.activity = activity;
            this.adListener = adListener;
            this.next = next;
        }

        @Override
        public void onNextAction() {
            next.run();
        }

        @Override
        public void onAdSplashReady() {
            onShowSplashPriority(activity, adListener);
        }
    }
}
