// Stand-in for com.ads.module.funtion.AdType (the app's ad module): the kind of ad an event is logged for.
package com.ads.module.funtion;

public enum AdType {
    INTERSTITIAL
}
