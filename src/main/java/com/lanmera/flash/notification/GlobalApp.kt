/*
 * Application subclass that, at process start, initializes Mobile Ads, publishes itself through a
 * static instance, and then sets up the ads module. initAds fills the inherited ERainAd config
 * first and passes it to ERainAd's init, because that config must be complete before init. Only
 * after that does it adjust Admob and AppOpenManager behaviour.
 */
package com.lanmera.flash.notification

import android.annotation.SuppressLint

import com.ads.module.admob.Admob
import com.ads.module.admob.AppOpenManager
import com.ads.module.ads.ERainAd
import com.ads.module.application.AdsMultiDexApplication
import com.ads.module.billing.AppPurchase
import com.ads.module.config.AdjustConfig
import com.ads.module.config.ERainAdConfig
import com.lanmera.flash.notification.infinix.OnBoardingActivity
import com.google.android.gms.ads.MobileAds

class GlobalApp : AdsMultiDexApplication(){

    companion object {
        /**
         * Assigned in onCreate; because it is lateinit, reading it before then throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")

        lateinit var instance: GlobalApp

    }
    override fun onCreate() {
        super.onCreate()
        // The completion callback is empty, so ERainAd setup goes on without waiting for Mobile
        // Ads initialization to finish.
        MobileAds.initialize(this@GlobalApp) {
        }
        instance = this
        initAds()
    }

    private fun initAds() {

        mERainAdConfig = ERainAdConfig(this, "production")
        val token: String = resources.getString(R.string.ad_Id_junior_Adjust)
        mERainAdConfig.adjustConfig = AdjustConfig(true, token)
        mERainAdConfig.setFacebookClientToken(resources.getString(R.string.facebookClientToken))
        mERainAdConfig.setAdjustTokenTiktok(resources.getString(R.string.ad_Id_junior_AdjustTiktok))
        mERainAdConfig.setIntervalInterstitialAd(35)

        // The resume ad id depends on the purchase state read once at startup; a later purchase
        // does not update it in this code.
        if (AppPurchase.getInstance().isPurchased) {
            mERainAdConfig?.idAdResume = ""
        } else {
            mERainAdConfig?.idAdResume = "YOUR_ADMOB_RESUME_AD_UNIT_ID"
        }
        ERainAd.getInstance().init(this, mERainAdConfig)


        Admob.getInstance().setDisableAdResumeWhenClickAds(true);
        Admob.getInstance().setOpenActivityAfterShowInterAds(true);

        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashScreen::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(LanguageActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(OnBoardingActivity::class.java)
    }

}
