/*
 * Gives typed access to the views of activity_slider. Both inflate overloads inflate the layout
 * unattached and then call bind. bind looks up the three required views in a fixed order and
 * throws on the first one that is missing. The included shimmer layout is wrapped in its own
 * binding.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmera.flash.notification.R;

/**
 * View binding for activity_slider. nextButton is the view with id text_next, the same button
 * SliderActivity finds by that id.
 */
public final class ActivitySliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ShimmerNativeOnBoardingBinding shimmerAd;

  private ActivitySliderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frAds,
      @NonNull TextView nextButton, @NonNull ShimmerNativeOnBoardingBinding shimmerAd) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.nextButton = nextButton;
    this.shimmerAd = shimmerAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching is done by hand below.
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySliderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it was
    // looking for, so one error path serves all three views.
    missingId: {
      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.text_next;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.shimmer_ad;
      View shimmerAd = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAd == null) {
        break missingId;
      }
      // The include's root is bound as a ShimmerNativeOnBoardingBinding, so callers reach the
      // shimmer's own views through shimmerAd.
      ShimmerNativeOnBoardingBinding binding_shimmerAd = ShimmerNativeOnBoardingBinding.bind(shimmerAd);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySliderBinding((LinearLayout) rootView, frAds, nextButton,
          binding_shimmerAd);
    }
    // For example, a layout without text_next breaks out at the second lookup, and the message
    // then carries the full resource name of text_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
