/*
 * Gives typed, ready-found references to the views of the general-settings layout, so callers
 * don't repeat view lookups. Both inflate overloads build the view tree from
 * R.layout.activity_general_settings and then pass it to bind. bind finds each required child by
 * id, fails on the first one that is absent, and hands the full set to the private constructor.
 * The resulting object keeps those references in final fields, and getRoot returns the top
 * RelativeLayout for the caller to show or attach.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmera.flash.notification.R;

/**
 * A binding is created only through bind, directly or by way of inflate. Its references are never
 * reassigned, so it stays tied to the one view tree it was built from.
 */
public final class ActivityGeneralSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final ImageView ivUnlockScreen;

  @NonNull
  public final LinearLayout llShowAdsProgress;

  @NonNull
  public final RelativeLayout relAdFrame;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlHeading;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlSms;

  @NonNull
  public final RelativeLayout rlUnlockScreen;

  @NonNull
  public final ImageView swCall;

  @NonNull
  public final ImageView swNotification;

  @NonNull
  public final ImageView swSms;

  @NonNull
  public final ImageView swUnlockScreen;

  @NonNull
  public final View viewCall;

  @NonNull
  public final View viewNotification;

  @NonNull
  public final View viewSms;

  /**
   * Stores the references without checking them, because bind only calls this after every lookup
   * has returned a non-null view.
   */
  private ActivityGeneralSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adView, @NonNull FrameLayout frAds, @NonNull ImageView ivCall,
      @NonNull ImageView ivNotification, @NonNull ImageView ivSetting, @NonNull ImageView ivSms,
      @NonNull ImageView ivUnlockScreen, @NonNull LinearLayout llShowAdsProgress,
      @NonNull RelativeLayout relAdFrame, @NonNull RelativeLayout rlCall,
      @NonNull RelativeLayout rlHeading, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlSms, @NonNull RelativeLayout rlUnlockScreen,
      @NonNull ImageView swCall, @NonNull ImageView swNotification, @NonNull ImageView swSms,
      @NonNull ImageView swUnlockScreen, @NonNull View viewCall, @NonNull View viewNotification,
      @NonNull View viewSms) {
    this.rootView = rootView;
    this.adView = adView;
    this.frAds = frAds;
    this.ivCall = ivCall;
    this.ivNotification = ivNotification;
    this.ivSetting = ivSetting;
    this.ivSms = ivSms;
    this.ivUnlockScreen = ivUnlockScreen;
    this.llShowAdsProgress = llShowAdsProgress;
    this.relAdFrame = relAdFrame;
    this.rlCall = rlCall;
    this.rlHeading = rlHeading;
    this.rlNotification = rlNotification;
    this.rlSms = rlSms;
    this.rlUnlockScreen = rlUnlockScreen;
    this.swCall = swCall;
    this.swNotification = swNotification;
    this.swSms = swSms;
    this.swUnlockScreen = swUnlockScreen;
    this.viewCall = viewCall;
    this.viewNotification = viewNotification;
    this.viewSms = viewSms;
  }

  /**
   * The narrowed return type lets callers use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_* attributes on the root
   * element; use the three-argument form when the root's layout params matter.
   */
  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built for that parent, but attaching is
    // always refused here; with attach set to true, LayoutInflater would return the parent instead
    // of the new root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw below; a successful run never leaves the block normally.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // if ivSms is the first absent view, id equals R.id.ivSms at the throw.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivSms;
      ImageView ivSms = ViewBindings.findChildViewById(rootView, id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.ivUnlockScreen;
      ImageView ivUnlockScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockScreen == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase, so renaming the id in the
      // layout means changing this reference as well.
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

      id = R.id.rlCall;
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.rlHeading;
      RelativeLayout rlHeading = ViewBindings.findChildViewById(rootView, id);
      if (rlHeading == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlSms;
      RelativeLayout rlSms = ViewBindings.findChildViewById(rootView, id);
      if (rlSms == null) {
        break missingId;
      }

      id = R.id.rlUnlockScreen;
      RelativeLayout rlUnlockScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlockScreen == null) {
        break missingId;
      }

      id = R.id.swCall;
      ImageView swCall = ViewBindings.findChildViewById(rootView, id);
      if (swCall == null) {
        break missingId;
      }

      id = R.id.swNotification;
      ImageView swNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      id = R.id.swSms;
      ImageView swSms = ViewBindings.findChildViewById(rootView, id);
      if (swSms == null) {
        break missingId;
      }

      id = R.id.swUnlockScreen;
      ImageView swUnlockScreen = ViewBindings.findChildViewById(rootView, id);
      if (swUnlockScreen == null) {
        break missingId;
      }

      id = R.id.viewCall;
      View viewCall = ViewBindings.findChildViewById(rootView, id);
      if (viewCall == null) {
        break missingId;
      }

      id = R.id.viewNotification;
      View viewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification == null) {
        break missingId;
      }

      id = R.id.viewSms;
      View viewSms = ViewBindings.findChildViewById(rootView, id);
      if (viewSms == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a layout whose root is not a
      // RelativeLayout fails here with a ClassCastException, not with the missing-view error.
      return new ActivityGeneralSettingsBinding((RelativeLayout) rootView, adView, frAds, ivCall,
          ivNotification, ivSetting, ivSms, ivUnlockScreen, llShowAdsProgress, relAdFrame, rlCall,
          rlHeading, rlNotification, rlSms, rlUnlockScreen, swCall, swNotification, swSms,
          swUnlockScreen, viewCall, viewNotification, viewSms);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
