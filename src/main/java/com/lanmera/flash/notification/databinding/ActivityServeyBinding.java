/*
 * Gives typed access to the views of the activity_servey layout, whose ConstraintLayout root also
 * serves as the main field. The layout holds a card, back arrow, title, ad frame, balloon image,
 * four option rows with four RadioButtons and four option texts, and cancel and uninstall buttons
 * in a container. inflate always creates the tree unattached and passes it to bind. bind finds
 * each required child by id, takes main from the root, and only then calls the private
 * constructor; the first absent id ends binding with a NullPointerException naming it. All fields
 * are final, so a binding stays tied to one tree.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmera.flash.notification.R;

public final class ActivityServeyBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final AppCompatButton btnUninstall;

  @NonNull
  public final LinearLayout cardIssues;

  @NonNull
  public final CardView cvTb;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivBalloon;

  /**
   * Refers to the root itself, not a child, so changing main's visibility or layout params affects
   * the whole screen.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout optionAds;

  @NonNull
  public final LinearLayout optionFeature;

  @NonNull
  public final LinearLayout optionNotneed;

  @NonNull
  public final LinearLayout optionOther;

  /**
   * The four RadioButtons are independent fields; nothing in this class groups them, so exclusive
   * selection is left to whoever uses the binding.
   */
  @NonNull
  public final RadioButton rbAds;

  @NonNull
  public final RadioButton rbFeature;

  @NonNull
  public final RadioButton rbNotNeed;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ActivityServeyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull AppCompatButton btnCancel, @NonNull LinearLayout btnContainer,
      @NonNull AppCompatButton btnUninstall, @NonNull LinearLayout cardIssues,
      @NonNull CardView cvTb, @NonNull FrameLayout frAds, @NonNull ImageView ivBalloon,
      @NonNull ConstraintLayout main, @NonNull LinearLayout optionAds,
      @NonNull LinearLayout optionFeature, @NonNull LinearLayout optionNotneed,
      @NonNull LinearLayout optionOther, @NonNull RadioButton rbAds,
      @NonNull RadioButton rbFeature, @NonNull RadioButton rbNotNeed, @NonNull RadioButton rbOther,
      @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvOption3,
      @NonNull TextView tvOption4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnContainer = btnContainer;
    this.btnUninstall = btnUninstall;
    this.cardIssues = cardIssues;
    this.cvTb = cvTb;
    this.frAds = frAds;
    this.ivBalloon = ivBalloon;
    this.main = main;
    this.optionAds = optionAds;
    this.optionFeature = optionFeature;
    this.optionNotneed = optionNotneed;
    this.optionOther = optionOther;
    this.rbAds = rbAds;
    this.rbFeature = rbFeature;
    this.rbNotNeed = rbNotNeed;
    this.rbOther = rbOther;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root itself; attaching, if
    // requested, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_servey, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServeyBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the missing view's id;
    // the return inside is reached only when all checks pass.
    missingId: {
      id = R.id.backArrow;
      // A view with the right id but another class makes this assignment throw ClassCastException
      // rather than the missing-view error.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnUninstall;
      AppCompatButton btnUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnUninstall == null) {
        break missingId;
      }

      id = R.id.cardIssues;
      LinearLayout cardIssues = ViewBindings.findChildViewById(rootView, id);
      if (cardIssues == null) {
        break missingId;
      }

      id = R.id.cvTb;
      CardView cvTb = ViewBindings.findChildViewById(rootView, id);
      if (cvTb == null) {
        break missingId;
      }

      // The mode settings binding uses the same fr_ads id, but lookups search only under the given
      // rootView, so the two do not interfere.
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_balloon;
      ImageView ivBalloon = ViewBindings.findChildViewById(rootView, id);
      if (ivBalloon == null) {
        break missingId;
      }

      // The root view itself carries the "main" id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // main needs no null check, since casting the non-null root cannot give null; lookups resume
      // with the option rows.
      id = R.id.option_ads;
      LinearLayout optionAds = ViewBindings.findChildViewById(rootView, id);
      if (optionAds == null) {
        break missingId;
      }

      id = R.id.option_feature;
      LinearLayout optionFeature = ViewBindings.findChildViewById(rootView, id);
      if (optionFeature == null) {
        break missingId;
      }

      id = R.id.option_notneed;
      LinearLayout optionNotneed = ViewBindings.findChildViewById(rootView, id);
      if (optionNotneed == null) {
        break missingId;
      }

      id = R.id.option_other;
      LinearLayout optionOther = ViewBindings.findChildViewById(rootView, id);
      if (optionOther == null) {
        break missingId;
      }

      // Checked in field order: if option_other and rbAds were both absent, the error would name
      // option_other.
      id = R.id.rbAds;
      RadioButton rbAds = ViewBindings.findChildViewById(rootView, id);
      if (rbAds == null) {
        break missingId;
      }

      id = R.id.rbFeature;
      RadioButton rbFeature = ViewBindings.findChildViewById(rootView, id);
      if (rbFeature == null) {
        break missingId;
      }

      id = R.id.rbNotNeed;
      RadioButton rbNotNeed = ViewBindings.findChildViewById(rootView, id);
      if (rbNotNeed == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tvOption4;
      TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as main, so getRoot and main refer to one
      // view.
      return new ActivityServeyBinding((ConstraintLayout) rootView, backArrow, btnCancel,
          btnContainer, btnUninstall, cardIssues, cvTb, frAds, ivBalloon, main, optionAds,
          optionFeature, optionNotneed, optionOther, rbAds, rbFeature, rbNotNeed, rbOther, tvOption1,
          tvOption2, tvOption3, tvOption4, tvTitle);
    }
    // getResourceName gives the id's package:type/name form; for example, a missing tvTitle
    // produces a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
