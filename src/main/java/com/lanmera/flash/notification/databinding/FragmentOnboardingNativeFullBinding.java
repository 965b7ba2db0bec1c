/*
 * Typed access to fragment_onboarding_native_full: a frame for the full-screen native ad and the
 * shimmer shown in its place. Each overload without a component adds DataBindingUtil's default
 * component and calls its deprecated twin. The twin passes this layout's id to inflateInternal or
 * bind, and the generated subclass comes back.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmera.flash.notification.R;

/**
 * This is a data-binding class for fragment_onboarding_native_full. It is abstract, and the
 * concrete instance comes from the registered binder, with
 * FragmentOnboardingNativeFullBindingImpl as the subclass.
 */
public abstract class FragmentOnboardingNativeFullBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A plain view binding for the included shimmer layout; the subclass passes null here when the
   * include view is not found.
   */
  @NonNull
  public final LayoutShimmerNativeFullBinding shimmer;

  /**
   * Only the generated subclass calls this, with views already located; for this layout it passes
   * 0 local fields.
   */
  public FragmentOnboardingNativeFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LayoutShimmerNativeFullBinding shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binder that builds the concrete instance from the inflated tree.
    return ViewDataBinding.<FragmentOnboardingNativeFullBinding>inflateInternal(inflater, R.layout.fragment_onboarding_native_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the layout root itself is returned.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach false.
    return ViewDataBinding.<FragmentOnboardingNativeFullBinding>inflateInternal(inflater, R.layout.fragment_onboarding_native_full, null, false, component);
  }

  public static FragmentOnboardingNativeFullBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingNativeFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_onboarding_native_full, whose id picks
    // the binder.
    return (FragmentOnboardingNativeFullBinding)bind(component, view, R.layout.fragment_onboarding_native_full);
  }
}
