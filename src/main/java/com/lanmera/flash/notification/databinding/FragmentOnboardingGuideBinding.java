/*
 * Typed access to fragment_onboarding_guide through the data-binding runtime. The two
 * non-deprecated entry points only add DataBindingUtil's default component and pass on to their
 * deprecated twins. Those twins call ViewDataBinding.inflateInternal or bind with this layout's
 * id. The runtime uses that id to pick the binder and returns the generated subclass.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmera.flash.notification.R;

/**
 * This is a data-binding class for fragment_onboarding_guide. It is abstract, and the concrete
 * instance comes from the registered binder, with FragmentOnboardingGuideBindingImpl as the
 * subclass.
 */
public abstract class FragmentOnboardingGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llIndicatorContainer;

  /**
   * The included shimmer layout is kept as its own view binding; the subclass builds it from the
   * include view and passes null when that view is not found.
   */
  @NonNull
  public final ShimmerNativeOnBoardingBinding shimmerAds;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the generated subclass with the views it has already found. _localFieldCount is the
   * number of observable fields the runtime tracks for this binding; the subclass passes 0.
   */
  public FragmentOnboardingGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAds, ImageView ivBackground,
      LinearLayout llIndicatorContainer, ShimmerNativeOnBoardingBinding shimmerAds,
      TextView tvContent, TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAds = flAds;
    this.ivBackground = ivBackground;
    this.llIndicatorContainer = llIndicatorContainer;
    this.shimmerAds = shimmerAds;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnboardingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binder maps the inflated view tree, and the type
    // argument gives the result this class's type.
    return ViewDataBinding.<FragmentOnboardingGuideBinding>inflateInternal(inflater, R.layout.fragment_onboarding_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as above, with no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The three-argument form with a null parent and attach false.
    return ViewDataBinding.<FragmentOnboardingGuideBinding>inflateInternal(inflater, R.layout.fragment_onboarding_guide, null, false, component);
  }

  public static FragmentOnboardingGuideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_onboarding_guide, since the layout id
    // picks the binder whose result is returned.
    return (FragmentOnboardingGuideBinding)bind(component, view, R.layout.fragment_onboarding_guide);
  }
}
