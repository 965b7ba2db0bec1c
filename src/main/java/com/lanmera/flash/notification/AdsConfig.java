/*
 * Keeps app-wide ad state in static fields: a cached native ad per screen, two interstitials, the
 * time of the last full-screen ad, and one listener told when some native preloads finish. Each
 * load method checks a remote config switch and, in most cases, network state and purchase status,
 * and skips the request while its target field already holds an ad. The library callback then
 * stores the loaded ad in that field, where later screens read it. Loads are asynchronous, so a
 * field stays null until its callback fires, and calling the same load again before then starts
 * another request. Full-screen pacing relies on calling logShowedFullAds after each show and
 * checking getIsTimeShowFullAds before the next, both sharing lastShowFullAds.
 */
package com.lanmera.flash.notification;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.module.ads.ERainAd;
import com.ads.module.ads.wrapper.ApInterstitialAd;
import com.ads.module.ads.wrapper.ApNativeAd;
import com.ads.module.billing.AppPurchase;
import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;

public class AdsConfig {
    public static Long lastShownTime = 0L;

    /**
     * Each ApNativeAd field caches one preloaded native ad; null means none is held, and each load
     * method below sends a request only while its own field is null.
     */
    @SuppressLint("StaticFieldLeak")
    public static ApNativeAd nativeAdViewLanguage = null;
    @SuppressLint("StaticFieldLeak")
    public static ApNativeAd nativeAdViewLanguageClick = null;
    @SuppressLint("StaticFieldLeak")
    public static ApNativeAd nativeAdViewOnBoardingPage1 = null;
    @SuppressLint("StaticFieldLeak")
    public static ApNativeAd nativeAdOnBoardingFull = null;
    @SuppressLint("StaticFieldLeak")
    public static ApNativeAd nativeAdViewOnBoardingPage4 = null;
    @SuppressLint("StaticFieldLeak")
    public static ApNativeAd nativeAdViewHome = null;
    public static ApNativeAd nativeAdViewALL = null;
    @SuppressLint("StaticFieldLeak")
    public static ApNativeAd nativeAdServey = null;
    public static ApNativeAd nativeAdUninstall = null;
    @SuppressLint("StaticFieldLeak")
    public static ApNativeAd nativeAdCheck = null;
    @SuppressLint("StaticFieldLeak")
    public static ApNativeAd nativeAdCallOverView = null;
    @SuppressLint("StaticFieldLeak")
    public static ApNativeAd nativeAdSound = null;
    @SuppressLint("StaticFieldLeak")
    public static ApNativeAd nativeAdSound2 = null;
    @SuppressLint("StaticFieldLeak")
    public static ApNativeAd nativeAdClip = null;


    /**
     * Filled by loadInterSlider and loadInterHome; while one is non-null, its load method does
     * nothing.
     */
    public static ApInterstitialAd mInterSlider = null;
    public static ApInterstitialAd mInterScreen = null;

    /**
     * Single shared listener, replaced by each setPreLoadNativeCallback call; loadNativeLanguage
     * and loadNativeOnBoarding notify it, loadNativeLanguageClick does not, and a null value means
     * notifications are skipped.
     */
    public static PreLoadNativeListener preLoadNativeListener = null;

    /**
     * Wall-clock milliseconds of the last full-screen ad; starting at 0 makes the first pacing
     * check pass.
     */
    private static long lastShowFullAds = 0;

    /**
     * True once at least 15 seconds have passed since logShowedFullAds, e.g. last shown at 100000
     * ms gives false at 114999 ms (100000 <= 99999 fails) and true at 115000 ms (100000 <=
     * 100000).
     */
    public static boolean getIsTimeShowFullAds() {
        return lastShowFullAds <= (System.currentTimeMillis() - 15 * 1000L);
    }

    public static void setPreLoadNativeCallback(PreLoadNativeListener preLoadNativeListener) {
        AdsConfig.preLoadNativeListener = preLoadNativeListener;
    }

    /**
     * A banner is requested only when the network is up, isVisible is true and the user has not
     * purchased; if any of these fails, the container is emptied and set GONE so it takes no
     * layout space.
     */
    public static void loadBanner(AppCompatActivity activity, String id, final FrameLayout frameLayoutAds, boolean isVisible) {
        if (Helper.isNetworkAvailable(activity) && isVisible && !AppPurchase.getInstance().isPurchased()) {
            // The empty callback overrides nothing, so load results are not acted on here.
            ERainAd.getInstance().loadBanner(activity, id, new AdCallback() {});
        } else {
            frameLayoutAds.removeAllViews();
            frameLayoutAds.setVisibility(View.GONE);
        }
    }

    /**
     * Requests only if the remote switch is on, the network is up and no home interstitial is
     * cached; on failure mInterScreen stays null, so the next call tries again.
     */
    public static void loadInterHome(Activity activity) {
        if (RemoteConfigUtils.getOnInterHome()) {
            if (Helper.isNetworkAvailable(activity) && mInterScreen == null) {
                ERainAd.getInstance().getInterstitialAds(activity, "YOUR_INTER_HOME_AD_UNIT_ID", new AdCallback() {
                    @Override
                    public void onApInterstitialLoad(ApInterstitialAd interstitialAd) {
                        super.onApInterstitialLoad(interstitialAd);
                        // Storing the ad here is what later calls read to skip reloading.
                        mInterScreen = interstitialAd;
                    }
                });
            }
        }
    }

    public static void loadInterSlider(Activity activity) {
        if (RemoteConfigUtils.getOnInterSlider()) {
            if (Helper.isNetworkAvailable(activity) && mInterSlider == null) {
                // Same gating as loadInterHome, but the result goes to mInterSlider.
                ERainAd.getInstance().getInterstitialAds(activity, "YOUR_INTER_SLIDER_AD_UNIT_ID", new AdCallback() {
                    @Override
                    public void onApInterstitialLoad(ApInterstitialAd interstitialAd) {
                        super.onApInterstitialLoad(interstitialAd);
                        mInterSlider = interstitialAd;
                    }
                });
            }


        }
    }

    /**
     * isId chooses between two ad unit ids; both branches fill the same field and notify the
     * listener, and unlike the onboarding loads neither checks network or purchase status.
     */
    public static void loadNativeLanguage(Activity activity, boolean isId) {

        if (isId && RemoteConfigUtils.getOnNativeLanguage() && nativeAdViewLanguage == null) {
            // On failure the field stays null, so a later call retries.
            ERainAd.getInstance().loadNativeAdResultCallback(activity, "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID", 2131558506, new AdCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d("AdsDebug", "Load native languages 2 fail");
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener.onLoadNativeFail();
                    }
                }

                @Override
                public void onNativeAdLoaded(ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    nativeAdViewLanguage = nativeAd;
                    Log.d("AdsDebug", "Load native languages 2 successfully");
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener.onLoadNativeSuccess();
                    }
                }
            });
        }

        // isId makes this branch exclusive with the one above, so one call sends at most one
        // request even though the field is still null while the first request is pending.
        if (!isId && RemoteConfigUtils.getOnNativeLanguage() && nativeAdViewLanguage == null) {
            ERainAd.getInstance().loadNativeAdResultCallback(activity, "YOUR_NATIVE_LANGUAGE_1_AD_UNIT_ID", 2131558506, new AdCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d("AdsDebug", "Load native Language 1 fail");
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener.onLoadNativeFail();
                    }
                }

                @Override
                public void onNativeAdLoaded(ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    nativeAdViewLanguage = nativeAd;
                    Log.d("AdsDebug", "Load native Language 1 successfully");
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener.onLoadNativeSuccess();
                    }
                }
            });
        }
    }


    /**
     * Same id choice and null check as loadNativeLanguage, but failures only reach the superclass,
     * so nothing outside learns of them and the field stays null for a retry.
     */
    public static void loadNativeLanguageClick(Activity activity, boolean isId) {

        if (isId && RemoteConfigUtils.getOnNativeLanguageClick() && nativeAdViewLanguageClick == null) {
            ERainAd.getInstance().loadNativeAdResultCallback(activity, "YOUR_NATIVE_LANGUAGE_CLICK_2_AD_UNIT_ID", 2131558506, new AdCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onNativeAdLoaded(ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    nativeAdViewLanguageClick = nativeAd;
                }
            });
        }

        if (!isId && RemoteConfigUtils.getOnNativeLanguageClick() && nativeAdViewLanguageClick == null) {
            ERainAd.getInstance().loadNativeAdResultCallback(activity, "YOUR_NATIVE_LANGUAGE_CLICK_1_AD_UNIT_ID", 2131558506, new AdCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onNativeAdLoaded(ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    nativeAdViewLanguageClick = nativeAd;
                }
            });
        }
    }

    /**
     * Handles three independent slots (page 1, page 4, full screen) in order; each null slot
     * produces exactly one listener call, success or failure, so one call can produce up to three
     * callbacks and none when all three are filled. Example: with the network off and all slots
     * null, onLoadNativeFail fires three times before this method returns.
     */
    public static void loadNativeOnBoarding(Activity activity, boolean isId) {
        if (nativeAdViewOnBoardingPage1 == null) {
            if (RemoteConfigUtils.getOnNativeOnBoarding() && Helper.isNetworkAvailable(activity) && !AppPurchase.getInstance().isPurchased()) {
                // Pages 1 and 4 each have A and B unit ids picked by isId; the full-screen slot
                // has a single id and passes a different layout resource number.
                String id = isId ? "YOUR_NATIVE_ONBOARDING_1_AD_UNIT_ID_A" : "YOUR_NATIVE_ONBOARDING_1_AD_UNIT_ID_B";
                ERainAd.getInstance().loadNativeAdResultCallback(activity, id, 2131558508, new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener.onLoadNativeFail();
                        }
                    }

                    @Override
                    public void onNativeAdLoaded(ApNativeAd nativeAd) {
                        super.onNativeAdLoaded(nativeAd);
                        nativeAdViewOnBoardingPage1 = nativeAd;
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener.onLoadNativeSuccess();
                        }
                    }
                });
            } else {
                // When the gate fails, failure is reported at once and synchronously, so a
                // listener waiting for a result is not left hanging.
                if (preLoadNativeListener != null) {
                    preLoadNativeListener.onLoadNativeFail();
                }
            }
        }


        if (nativeAdViewOnBoardingPage4 == null) {
            if (RemoteConfigUtils.getOnNativeOnBoarding() && Helper.isNetworkAvailable(activity) && !AppPurchase.getInstance().isPurchased()) {
                String id = isId ? "YOUR_NATIVE_ONBOARDING_4_AD_UNIT_ID_A" : "YOUR_NATIVE_ONBOARDING_4_AD_UNIT_ID_B";
                ERainAd.getInstance().loadNativeAdResultCallback(activity, id, 2131558508, new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener.onLoadNativeFail();
                        }
                    }

                    @Override
                    public void onNativeAdLoaded(ApNativeAd nativeAd) {
                        super.onNativeAdLoaded(nativeAd);
                        nativeAdViewOnBoardingPage4 = nativeAd;
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener.onLoadNativeSuccess();
                        }
                    }
                });
            } else {
                if (preLoadNativeListener != null) {
                    preLoadNativeListener.onLoadNativeFail();
                }
            }
        }

        // Gated and reported the same way as pages 1 and 4, but isId has no effect here.
        if (nativeAdOnBoardingFull == null) {
            if (RemoteConfigUtils.getOnNativeOnBoarding() && Helper.isNetworkAvailable(activity) && !AppPurchase.getInstance().isPurchased()) {
                ERainAd.getInstance().loadNativeAdResultCallback(activity, "YOUR_NATIVE_ONBOARDING_FULL_AD_UNIT_ID", 2131558509, new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener.onLoadNativeFail();
                        }
                    }

                    @Override
                    public void onNativeAdLoaded(ApNativeAd nativeAd) {
                        super.onNativeAdLoaded(nativeAd);
                        nativeAdOnBoardingFull = nativeAd;
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener.onLoadNativeSuccess();
                        }
                    }
                });
            } else {
                if (preLoadNativeListener != null) {
                    preLoadNativeListener.onLoadNativeFail();
                }
            }
        }

    }


    /**
     * Call right after a full-screen ad is shown; it starts the 15-second window that
     * getIsTimeShowFullAds checks.
     */
    public static void logShowedFullAds() {
        lastShowFullAds = System.currentTimeMillis();
    }

}
