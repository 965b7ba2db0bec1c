/*
 * Immutable values for one guide page; every field is final and set once in the constructor.
 */
package com.lanmera.flash.notification.infinix.data;

import androidx.annotation.Nullable;

import com.ads.module.ads.wrapper.ApNativeAd;

/**
 * A guide page: title, description, background image and an optional native ad.
 */
public class GuideItem implements OnboardingItem {

  private final String title;
  private final String description;
  /**
   * A resource id, not a decoded image.
   */
  private final int imageResId;
  /**
   * Null when the page has no ad, so callers must check before use.
   */
  @Nullable
  private final ApNativeAd ad;

  public GuideItem(String title, String description, int imageResId, @Nullable ApNativeAd ad) {
    this.title = title;
    this.description = description;
    this.imageResId = imageResId;
    this.ad = ad;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public int getImageResId() {
    return imageResId;
  }

  @Nullable
  public ApNativeAd getAd() {
    return ad;
  }
}
