/*
 * Chooses the first screen after launch. onCreate starts MyService and lets RemoteConfigUtils call
 * loadAds once it is ready. loadAds starts the ad preloads, then either moves on at once or loads
 * the splash interstitial. Every one of that ad's callbacks leads to openNextScreen. A flag lets
 * only the first of those calls navigate, and the splash then finishes itself.
 */
package com.lanmera.flash.notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.module.ads.ERainAd;
import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/**
 * The launcher. Starts the battery guard, loads the remote flags, preloads the ads of the next
 * screens, shows the splash interstitial when its flag is on, then opens the uninstall screen (from
 * the "uninstall" shortcut), the language choice (first start) or the main screen.
 */
public class SplashScreen extends AppCompatActivity {

    /**
     * Set by the first openNextScreen. More than one AdCallback method can fire for the same ad,
     * and each would otherwise start another screen.
     */
    private boolean isNextScreenOpened = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        startService(new Intent(this, MyService.class));

        // loadAds reads the splash flag from the remote config, so it runs only from this init
        // callback and not directly.
        RemoteConfigUtils.init(this::loadAds);
    }

    private boolean isFromUninstallShortcut() {
        // The constant is put first so that a launch without the extra (null) does not throw; any
        // value other than "uninstall" counts as a normal launch.
        return "uninstall".equals(getIntent().getStringExtra("fromShortcut"));
    }

    private void loadAds() {
        AdsConfig.loadNativeLanguage(this, true);
        AdsConfig.loadNativeLanguageClick(this, true);
        AdsConfig.loadNativeOnBoarding(this, true);
        AdsConfig.loadInterSlider(this);

        // With the flag off the splash leaves at once; it does not wait for the preloads started
        // above.
        if (!RemoteConfigUtils.getOnInterSplash()) {
            openNextScreen();
            return;
        }
        // A launch from the uninstall shortcut uses its own interstitial unit.
        String idAd = isFromUninstallShortcut() ? BuildConfig.inter_splash_uninstall : BuildConfig.inter_splash;
        // 30000 and 5000 are passed unchanged to the ad module. Whether the ad is shown and
        // closed, skipped, fails to load or fails to show, the splash still moves on.
        ERainAd.getInstance().loadSplashInterstitialAds(this, idAd, 30000, 5000, new AdCallback() {
            @Override
            public void onNextAction() {
                super.onNextAction();
                openNextScreen();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                openNextScreen();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                openNextScreen();
            }

            @Override
            public void onAdFailedToShow(AdError adError) {
                super.onAdFailedToShow(adError);
                openNextScreen();
            }
        });
    }

    /**
     * Runs once, whichever ad callback comes first.
     */
    private void openNextScreen() {
        if (isNextScreenOpened) {
            return;
        }
        isNextScreenOpened = true;
        Helper helper = new Helper(this);
        if (isFromUninstallShortcut()) {
            startActivity(new Intent(this, UninstallActivity.class));
        } else if (helper.getLanguage().isEmpty()) {
            startActivity(new Intent(this, LanguageActivity.class));
        } else {
            // The saved language is applied before moving on. Onboarding follows until it has been
            // finished once, then the main screen.
            Helper.updateResources(this, helper.getLanguage());
            startActivity(new Intent(this, helper.getSliderShow() ? SliderActivity.class : Main2Activity.class));
        }
        // Finishing removes the splash, so back from the next screen does not return to it.
        finish();
    }
}
