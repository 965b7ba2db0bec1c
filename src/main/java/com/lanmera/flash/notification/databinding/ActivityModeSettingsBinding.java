/*
 * Gives typed access to the views of the activity_mode_settings layout: an ad frame, call,
 * notification and SMS rows with their icons, three sw image views, a heading, two texts and two
 * plain views. inflate always creates the tree unattached and hands it to bind. bind looks up
 * every required child by id and passes the full set to the private constructor, so a binding
 * exists only when all sixteen children were found. Each field is final and set once, so a binding
 * stays tied to the one tree it was built from.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmera.flash.notification.R;

public final class ActivityModeSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlHeading;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlSms;

  /**
   * swNormal, swSilent and swVibrate are plain ImageViews, so they keep no checked state of their
   * own.
   */
  @NonNull
  public final ImageView swNormal;

  @NonNull
  public final ImageView swSilent;

  @NonNull
  public final ImageView swVibrate;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDescrp;

  /**
   * viewCall and viewSms are typed as View, so any widget with those ids passes, while the typed
   * lookups throw ClassCastException if the found view is of another class.
   */
  @NonNull
  public final View viewCall;

  @NonNull
  public final View viewSms;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityModeSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frAds, @NonNull ImageView ivCall, @NonNull ImageView ivNotification,
      @NonNull ImageView ivSetting, @NonNull ImageView ivSms, @NonNull RelativeLayout rlCall,
      @NonNull RelativeLayout rlHeading, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlSms, @NonNull ImageView swNormal, @NonNull ImageView swSilent,
      @NonNull ImageView swVibrate, @NonNull TextView textView2, @NonNull TextView tvDescrp,
      @NonNull View viewCall, @NonNull View viewSms) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.ivCall = ivCall;
    this.ivNotification = ivNotification;
    this.ivSetting = ivSetting;
    this.ivSms = ivSms;
    this.rlCall = rlCall;
    this.rlHeading = rlHeading;
    this.rlNotification = rlNotification;
    this.rlSms = rlSms;
    this.swNormal = swNormal;
    this.swSilent = swSilent;
    this.swVibrate = swVibrate;
    this.textView2 = textView2;
    this.tvDescrp = tvDescrp;
    this.viewCall = viewCall;
    this.viewSms = viewSms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater returns
    // the layout root itself. The parent only supplies layout params here, and any attaching is
    // done by the addView below.
    View root = inflater.inflate(R.layout.activity_mode_settings, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModeSettingsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the missing
    // view's id; only a full pass reaches the return inside it.
    missingId: {
      // Lookups run in field order, so if both fr_ads and iv_call were absent the error would name
      // fr_ads, the first one checked.
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_sms;
      ImageView ivSms = ViewBindings.findChildViewById(rootView, id);
      if (ivSms == null) {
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

      id = R.id.sw_normal;
      ImageView swNormal = ViewBindings.findChildViewById(rootView, id);
      if (swNormal == null) {
        break missingId;
      }

      id = R.id.sw_silent;
      ImageView swSilent = ViewBindings.findChildViewById(rootView, id);
      if (swSilent == null) {
        break missingId;
      }

      id = R.id.sw_vibrate;
      ImageView swVibrate = ViewBindings.findChildViewById(rootView, id);
      if (swVibrate == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDescrp;
      TextView tvDescrp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrp == null) {
        break missingId;
      }

      id = R.id.view_call;
      View viewCall = ViewBindings.findChildViewById(rootView, id);
      if (viewCall == null) {
        break missingId;
      }

      id = R.id.view_sms;
      View viewSms = ViewBindings.findChildViewById(rootView, id);
      if (viewSms == null) {
        break missingId;
      }

      // The root cast comes after all child checks, so a missing child is reported before a wrong
      // root type.
      return new ActivityModeSettingsBinding((RelativeLayout) rootView, frAds, ivCall,
          ivNotification, ivSetting, ivSms, rlCall, rlHeading, rlNotification, rlSms, swNormal,
          swSilent, swVibrate, textView2, tvDescrp, viewCall, viewSms);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing rlSms is
    // reported with a name ending in id/rlSms rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
