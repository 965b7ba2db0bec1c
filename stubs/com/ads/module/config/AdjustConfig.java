// Stand-in for com.ads.module.config.AdjustConfig (the app's ad module): whether Adjust attribution is on, and its app token.
package com.ads.module.config;

public class AdjustConfig {
    private final boolean enableAdjust;
    private final String adjustToken;

    public AdjustConfig(boolean enableAdjust, String adjustToken) {
        this.enableAdjust = enableAdjust;
        this.adjustToken = adjustToken;
    }

}
