// Stand-in for com.ads.module.application.AdsMultiDexApplication (the app's ad module): the Application base that holds the ad config.
package com.ads.module.application;

import android.app.Application;

import com.ads.module.config.ERainAdConfig;

public class AdsMultiDexApplication extends Application {
    protected ERainAdConfig mERainAdConfig;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
