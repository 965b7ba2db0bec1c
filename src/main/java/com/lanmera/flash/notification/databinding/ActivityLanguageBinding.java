/*
 * Gives typed references to the views of the language-selection layout, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.activity_language and passes it to bind,
 * which finds each child by id and stops with an error at the first one that is absent. The root
 * is also exposed as the field main, so main and getRoot() both refer to the same view.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmera.flash.notification.R;

/**
 * Instances exist only through bind, and each holds fixed references to one inflated tree.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout imgDone;

  @NonNull
  public final AppCompatButton imgTick;

  /**
   * This is the root view itself, not a child, so main == getRoot() holds for every instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final TextView txtLanguage;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAds,
      @NonNull RelativeLayout imgDone, @NonNull AppCompatButton imgTick,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relayAds, @NonNull RelativeLayout rlLanguage,
      @NonNull AppCompatTextView tvDone, @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.imgDone = imgDone;
    this.imgTick = imgTick;
    this.main = main;
    this.recyclerView = recyclerView;
    this.relayAds = relayAds;
    this.rlLanguage = rlLanguage;
    this.tvDone = tvDone;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned view is always the new root and not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    // A break from this labeled block jumps to the throw, with id left at the value of the lookup
    // that failed.
    missingId: {
      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.imgDone;
      RelativeLayout imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgTick;
      AppCompatButton imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // No lookup is done because the root id is the root itself, so there is no null check; a
      // root that is not a ConstraintLayout fails here with a ClassCastException before the
      // remaining lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The resource name recycler_view differs from the field name recyclerView, so both places
      // must change together if the id is renamed.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relayAds;
      RelativeLayout relayAds = ViewBindings.findChildViewById(rootView, id);
      if (relayAds == null) {
        break missingId;
      }

      id = R.id.rlLanguage;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, frAds, imgDone, imgTick, main,
          recyclerView, relayAds, rlLanguage, tvDone, txtLanguage);
    }
    // The exception message carries the resource name of the first view that was not found, in the
    // order of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
