/*
 * Binds layout_shimmer_native_full, whose only bound view is its root. bind therefore needs no id
 * lookup: it checks for null and casts. Both inflate overloads inflate the layout unattached, add
 * it to the parent only on request, and then call bind.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmera.flash.notification.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for layout_shimmer_native_full. The layout root is itself the ShimmerFrameLayout,
 * so getRoot() and shimmerNativeFull return the same view.
 */
public final class LayoutShimmerNativeFullBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeFull;

  private LayoutShimmerNativeFullBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerNativeFull) {
    this.rootView = rootView;
    this.shimmerNativeFull = shimmerNativeFull;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflated root is returned; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.layout_shimmer_native_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerNativeFullBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would give a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout throws ClassCastException here.
    ShimmerFrameLayout shimmerNativeFull = (ShimmerFrameLayout) rootView;

    return new LayoutShimmerNativeFullBinding((ShimmerFrameLayout) rootView, shimmerNativeFull);
  }
}
