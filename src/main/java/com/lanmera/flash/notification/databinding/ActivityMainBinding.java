/*
 * Gives typed references to the views of the main screen layout: text labels, clickable rows, an
 * image, card views and ad containers. inflate builds the tree from R.layout.activity_main and
 * passes it to bind. bind first takes the root itself as activitymain and then finds each child by
 * id, stopping with an error at the first one that is absent. The private constructor stores these
 * references, and getRoot returns the same RelativeLayout that activitymain holds.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmera.flash.notification.R;

/**
 * Construction goes only through bind, so an instance always has every field filled with a view
 * from one tree.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitymain;

  @NonNull
  public final FrameLayout adFrameNative;

  @NonNull
  public final FrameLayout adView;

  /**
   * Declared as a FrameLayout, so code that reads it through this field gets only FrameLayout
   * behavior unless it casts.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final CardView cardViewGsettings;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivPowerButton;

  @NonNull
  public final LinearLayout llFlashSettings;

  @NonNull
  public final LinearLayout llGSetting;

  @NonNull
  public final LinearLayout llModeSettings;

  @NonNull
  public final LinearLayout llMoreApps;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShowAdsProgress;

  @NonNull
  public final RelativeLayout relAdFrame;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Despite the rl prefix, this view is looked up and stored as a CardView, and bind casts it to
   * that type.
   */
  @NonNull
  public final CardView rlMainImage;

  @NonNull
  public final TextView tvFSettings;

  @NonNull
  public final TextView tvGSetting;

  @NonNull
  public final TextView tvMSettings;

  @NonNull
  public final TextView tvMoreApps;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View view;

  /**
   * No checks are done here; bind has already ensured that none of the arguments is null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activitymain,
      @NonNull FrameLayout adFrameNative, @NonNull FrameLayout adView,
      @NonNull FrameLayout bottomSheet, @NonNull CardView cardViewGsettings,
      @NonNull FrameLayout frAds, @NonNull ImageView ivPowerButton,
      @NonNull LinearLayout llFlashSettings, @NonNull LinearLayout llGSetting,
      @NonNull LinearLayout llModeSettings, @NonNull LinearLayout llMoreApps,
      @NonNull LinearLayout llRate, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShowAdsProgress, @NonNull RelativeLayout relAdFrame,
      @NonNull RelativeLayout rlBanner, @NonNull CardView rlMainImage, @NonNull TextView tvFSettings,
      @NonNull TextView tvGSetting, @NonNull TextView tvMSettings, @NonNull TextView tvMoreApps,
      @NonNull TextView tvPower, @NonNull TextView tvRate, @NonNull TextView tvShare,
      @NonNull View view) {
    this.rootView = rootView;
    this.activitymain = activitymain;
    this.adFrameNative = adFrameNative;
    this.adView = adView;
    this.bottomSheet = bottomSheet;
    this.cardViewGsettings = cardViewGsettings;
    this.frAds = frAds;
    this.ivPowerButton = ivPowerButton;
    this.llFlashSettings = llFlashSettings;
    this.llGSetting = llGSetting;
    this.llModeSettings = llModeSettings;
    this.llMoreApps = llMoreApps;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llShowAdsProgress = llShowAdsProgress;
    this.relAdFrame = relAdFrame;
    this.rlBanner = rlBanner;
    this.rlMainImage = rlMainImage;
    this.tvFSettings = tvFSettings;
    this.tvGSetting = tvGSetting;
    this.tvMSettings = tvMSettings;
    this.tvMoreApps = tvMoreApps;
    this.tvPower = tvPower;
    this.tvRate = tvRate;
    this.tvShare = tvShare;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied; pass a parent to
    // the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root and bind searches that root;
    // the parent's addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    // Each break from this labeled block jumps past the return to the throw, with id still holding
    // the id whose lookup failed.
    missingId: {
      // The cast is the first step in the block, so a root that is not a RelativeLayout throws a
      // ClassCastException before any child lookup, and the missing-view message is never built.
      RelativeLayout activitymain = (RelativeLayout) rootView;

      // R.id values are shared across every layout, and several here (adView, frAds,
      // ll_show_ads_progress, rel_ad_frame) also appear in the general-settings binding; the
      // search is limited to this rootView, so the two layouts don't interfere.
      id = R.id.adFrameNative;
      FrameLayout adFrameNative = ViewBindings.findChildViewById(rootView, id);
      if (adFrameNative == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cardViewGsettings;
      CardView cardViewGsettings = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGsettings == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.ivPowerButton;
      ImageView ivPowerButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerButton == null) {
        break missingId;
      }

      // The ids from here to rel_ad_frame use snake_case while their fields use camelCase, so a
      // rename in the layout must also change the matching R.id reference here.
      id = R.id.ll_flash_settings;
      LinearLayout llFlashSettings = ViewBindings.findChildViewById(rootView, id);
      if (llFlashSettings == null) {
        break missingId;
      }

      id = R.id.ll_g_setting;
      LinearLayout llGSetting = ViewBindings.findChildViewById(rootView, id);
      if (llGSetting == null) {
        break missingId;
      }

      id = R.id.ll_mode_settings;
      LinearLayout llModeSettings = ViewBindings.findChildViewById(rootView, id);
      if (llModeSettings == null) {
        break missingId;
      }

      id = R.id.ll_more_apps;
      LinearLayout llMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApps == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_show_ads_progress;
      LinearLayout llShowAdsProgress = ViewBindings.findChildViewById(rootView, id);
      if (llShowAdsProgress == null) {
        break missingId;
      }

      id = R.id.rel_ad_frame;
      RelativeLayout relAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (relAdFrame == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // The view is fetched as a CardView, so if the layout declares another type under this id,
      // the assignment fails with a ClassCastException rather than the missing-view error.
      id = R.id.rlMainImage;
      CardView rlMainImage = ViewBindings.findChildViewById(rootView, id);
      if (rlMainImage == null) {
        break missingId;
      }

      id = R.id.tvFSettings;
      TextView tvFSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvFSettings == null) {
        break missingId;
      }

      id = R.id.tvGSetting;
      TextView tvGSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGSetting == null) {
        break missingId;
      }

      id = R.id.tvMSettings;
      TextView tvMSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvMSettings == null) {
        break missingId;
      }

      id = R.id.tvMoreApps;
      TextView tvMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreApps == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activitymain, because both fields
      // hold the same view.
      return new ActivityMainBinding((RelativeLayout) rootView, activitymain, adFrameNative, adView,
          bottomSheet, cardViewGsettings, frAds, ivPowerButton, llFlashSettings, llGSetting,
          llModeSettings, llMoreApps, llRate, llShare, llShowAdsProgress, relAdFrame, rlBanner,
          rlMainImage, tvFSettings, tvGSetting, tvMSettings, tvMoreApps, tvPower, tvRate, tvShare,
          view);
    }
    // getResourceName gives the full package:type/name of the failed id, so the message names the
    // first absent view in the order of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch this error see
    // that type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
