/*
 * Loads and shows one interstitial ad per call and reports the end through the dismiss callback.
 * loadInterstitialAd first checks Helper's timing rule and then network access, and calls back at
 * once if either fails. Otherwise it shows the shared loading dialog, loads with Helper's
 * interstitial id and shows the ad as soon as it arrives. On dismissal it stores the time through
 * Helper and resets Constants.clicks_count. A failure to load or to show hides the dialog and
 * calls back too, so callers go on from the same callback whether or not an ad appeared.
 */
package com.lanmera.flash.notification.helpingClasses;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.lanmera.flash.notification.Helper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterAdManager {

    private InterstitialAd mInterstitialAd;
    private final String TAG = "ADS_MANAGER";
    /**
     * Set through the setter before loading; while it is null, every outcome passes silently.
     */
    private InterstitialDismissCallBack interstitialDismissCallBack;
    private int counter = 0;


    public void loadInterstitialAd(final Activity activity) {
        // Calls back at once, so the caller goes on as if an ad had been shown and closed.
        if (!Helper.isTimeShowAd(activity)) {
            if (interstitialDismissCallBack != null) {
                interstitialDismissCallBack.onAdDismissed();
            }
            return;
        }
        // With no network, the caller gets the same immediate callback as when timing rules out an
        // ad.
        if (!Helper.isNetworkAvailable(activity)) {
            if (interstitialDismissCallBack != null) {
                interstitialDismissCallBack.onAdDismissed();
            }
            return;
        }
        // The dialog stays up while loading; onAdLoaded and onAdFailedToLoad both hide it.
        OpenLoadingAdDialog.initAdLoaderDocs(activity, "Ad is loading..");
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, new Helper(activity).getInterId(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        OpenLoadingAdDialog.hideLoading();
                        mInterstitialAd = interstitialAd;
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(activity);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    mInterstitialAd = null;
                                    // The stored time is taken at dismissal, not at load or show.
                                    new Helper(activity).setAdTimer(System.currentTimeMillis());
                                    Constants.clicks_count = 1;
                                    if (interstitialDismissCallBack != null) {
                                        interstitialDismissCallBack.onAdDismissed();
                                    }

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    mInterstitialAd = null;
                                    // The dialog is hidden again here as well, so it cannot stay
                                    // up after a show failure.
                                    OpenLoadingAdDialog.hideLoading();
                                    if (interstitialDismissCallBack != null) {
                                        interstitialDismissCallBack.onAdDismissed();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        OpenLoadingAdDialog.hideLoading();
                        if (interstitialDismissCallBack != null) {
                            interstitialDismissCallBack.onAdDismissed();
                        }
                        mInterstitialAd = null;
                    }
                });
    }


    /**
     * Replaces any earlier callback, since an instance holds only one listener.
     */
    public void setInterstitialDismissCallBack(InterstitialDismissCallBack interstitialDismissCallBack) {
        this.interstitialDismissCallBack = interstitialDismissCallBack;
    }

    public interface InterstitialDismissCallBack {
        void onAdDismissed();
    }
}
