package com.lanmera.flash.notification.infinix.data;

import com.ads.module.ads.wrapper.ApNativeAd;

/**
 * A page filled by one native ad.
 */
public class NativeFullItem implements OnboardingItem {

  private final ApNativeAd ad;

  public NativeFullItem(ApNativeAd ad) {
    this.ad = ad;
  }

  public ApNativeAd getAd() {
    return ad;
  }
}
