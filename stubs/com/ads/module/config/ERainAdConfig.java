// Stand-in for com.ads.module.config.ERainAdConfig (the app's ad module): the settings ERainAd.init receives.
package com.ads.module.config;

import android.app.Application;

public class ERainAdConfig {
    private final Application application;
    private final String environment;
    private AdjustConfig adjustConfig;
    private String facebookClientToken;
    private String adjustTokenTiktok;
    private int intervalInterstitialAd;
    private String idAdResume;

    public ERainAdConfig(Application application, String environment) {
        this.application = application;
        this.environment = environment;
    }

    public AdjustConfig getAdjustConfig() {
        return adjustConfig;
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }

    public void setFacebookClientToken(String facebookClientToken) {
        this.facebookClientToken = facebookClientToken;
    }

    public void setAdjustTokenTiktok(String adjustTokenTiktok) {
        this.adjustTokenTiktok = adjustTokenTiktok;
    }

    public void setIntervalInterstitialAd(int intervalInterstitialAd) {
        this.intervalInterstitialAd = intervalInterstitialAd;
    }

    public int getIntervalInterstitialAd() {
        return intervalInterstitialAd;
    }

    public String getIdAdResume() {
        return idAdResume;
    }

    public void setIdAdResume(String idAdResume) {
        this.idAdResume = idAdResume;
    }
}
