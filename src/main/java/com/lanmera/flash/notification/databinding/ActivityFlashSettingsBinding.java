/*
 * Binds the activity_flash_settings layout to typed fields. inflate creates the view tree and
 * hands its root to bind. bind looks up 23 required descendants by resource id and passes them,
 * with the root cast to RelativeLayout, to the private constructor. Because bind checks each one
 * before construction, every field of a returned binding is non-null, and callers reach the
 * layouts, three SeekBars and text views without further lookups. Lookups run in a fixed order and
 * stop at the first absent view, which is reported by resource name.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmera.flash.notification.R;

public final class ActivityFlashSettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view passed to bind, so attaching or detaching it
   * moves the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor and matches one id in the layout.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final CardView cardViewGsettings;

  /**
   * Field names come from the layout ids with underscores turned into camel case, so
   * R.id.cv_setting becomes cvSetting.
   */
  @NonNull
  public final CardView cvSetting;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llFlashes;

  @NonNull
  public final LinearLayout llGSetting;

  @NonNull
  public final LinearLayout llInterval;

  @NonNull
  public final LinearLayout llShowAdsProgress;

  @NonNull
  public final RelativeLayout relAdFrame;

  @NonNull
  public final RelativeLayout rlHeading;

  /**
   * Only the reference is stored. This class sets no range, progress or listener on any of the
   * three SeekBars.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar smsFlashSb;

  @NonNull
  public final TextView smsFlashTxt;

  @NonNull
  public final TextView smsFlashesInterval;

  @NonNull
  public final SeekBar smsIntervalSb;

  /**
   * Numbered ids keep their names as fields, so renaming an id in the layout renames the field and
   * breaks code that uses it.
   */
  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvGSetting;

  /**
   * The spelling follows the layout id txtIntervel, and callers must use the same spelling.
   */
  @NonNull
  public final TextView txtIntervel;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityFlashSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adView, @NonNull CardView cardViewGsettings,
      @NonNull CardView cvSetting, @NonNull FrameLayout frAds, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llFlashes, @NonNull LinearLayout llGSetting,
      @NonNull LinearLayout llInterval, @NonNull LinearLayout llShowAdsProgress,
      @NonNull RelativeLayout relAdFrame, @NonNull RelativeLayout rlHeading,
      @NonNull SeekBar seekBar, @NonNull SeekBar smsFlashSb, @NonNull TextView smsFlashTxt,
      @NonNull TextView smsFlashesInterval, @NonNull SeekBar smsIntervalSb,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView30,
      @NonNull TextView textView32, @NonNull TextView textView7, @NonNull TextView tvGSetting,
      @NonNull TextView txtIntervel) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardViewGsettings = cardViewGsettings;
    this.cvSetting = cvSetting;
    this.frAds = frAds;
    this.ivSetting = ivSetting;
    this.llFlashes = llFlashes;
    this.llGSetting = llGSetting;
    this.llInterval = llInterval;
    this.llShowAdsProgress = llShowAdsProgress;
    this.relAdFrame = relAdFrame;
    this.rlHeading = rlHeading;
    this.seekBar = seekBar;
    this.smsFlashSb = smsFlashSb;
    this.smsFlashTxt = smsFlashTxt;
    this.smsFlashesInterval = smsFlashesInterval;
    this.smsIntervalSb = smsIntervalSb;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView7 = textView7;
    this.tvGSetting = tvGSetting;
    this.txtIntervel = txtIntervel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes from XML have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It inflates with attachToRoot false so the call returns the layout root rather than the
    // parent, then attaches by hand. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flash_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both inflate paths, so a layout missing any required id fails here rather than
    // later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityFlashSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. For
    // example, if sms_flash_sb is absent, the twelve lookups from adView to seekBar succeed and id
    // is R.id.sms_flash_sb when control falls out of the block.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the views below rootView, so the root itself is not matched.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardViewGsettings;
      CardView cardViewGsettings = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGsettings == null) {
        break missingId;
      }

      id = R.id.cv_setting;
      CardView cvSetting = ViewBindings.findChildViewById(rootView, id);
      if (cvSetting == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llFlashes;
      LinearLayout llFlashes = ViewBindings.findChildViewById(rootView, id);
      if (llFlashes == null) {
        break missingId;
      }

      id = R.id.llGSetting;
      LinearLayout llGSetting = ViewBindings.findChildViewById(rootView, id);
      if (llGSetting == null) {
        break missingId;
      }

      id = R.id.llInterval;
      LinearLayout llInterval = ViewBindings.findChildViewById(rootView, id);
      if (llInterval == null) {
        break missingId;
      }

      id = R.id.llShowAdsProgress;
      LinearLayout llShowAdsProgress = ViewBindings.findChildViewById(rootView, id);
      if (llShowAdsProgress == null) {
        break missingId;
      }

      id = R.id.relAdFrame;
      RelativeLayout relAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (relAdFrame == null) {
        break missingId;
      }

      id = R.id.rlHeading;
      RelativeLayout rlHeading = ViewBindings.findChildViewById(rootView, id);
      if (rlHeading == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sms_flash_sb;
      SeekBar smsFlashSb = ViewBindings.findChildViewById(rootView, id);
      if (smsFlashSb == null) {
        break missingId;
      }

      id = R.id.sms_flash_txt;
      TextView smsFlashTxt = ViewBindings.findChildViewById(rootView, id);
      if (smsFlashTxt == null) {
        break missingId;
      }

      id = R.id.sms_flashes_interval;
      TextView smsFlashesInterval = ViewBindings.findChildViewById(rootView, id);
      if (smsFlashesInterval == null) {
        break missingId;
      }

      id = R.id.sms_interval_sb;
      SeekBar smsIntervalSb = ViewBindings.findChildViewById(rootView, id);
      if (smsIntervalSb == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_gSetting;
      TextView tvGSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGSetting == null) {
        break missingId;
      }

      id = R.id.txtIntervel;
      TextView txtIntervel = ViewBindings.findChildViewById(rootView, id);
      if (txtIntervel == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityFlashSettingsBinding((RelativeLayout) rootView, adView, cardViewGsettings,
          cvSetting, frAds, ivSetting, llFlashes, llGSetting, llInterval, llShowAdsProgress,
          relAdFrame, rlHeading, seekBar, smsFlashSb, smsFlashTxt, smsFlashesInterval, smsIntervalSb,
          textView27, textView28, textView30, textView32, textView7, tvGSetting, txtIntervel);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // It throws instead of returning a partly filled binding, so callers never see a binding with
    // a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
