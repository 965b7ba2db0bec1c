/*
 * Renders a loaded native ad into a host frame. It hides the loading shimmer, inflates the ad's
 * own custom layout as a NativeAdView and resizes its call-to-action button. It then hands the
 * view to Admob to fill and puts it in the container as the container's only child.
 */
package com.lanmera.flash.notification.infinix;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ads.module.admob.Admob;
import com.ads.module.ads.wrapper.ApNativeAd;
import com.lanmera.flash.notification.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

public class ITGAd {

  /**
   * Converts density-independent pixels to pixels using the screen density and rounds to the
   * nearest pixel; for example, 45 dp at density 1.5 gives 67.5, which rounds to 68.
   */
  private static int dpToPx(int dp, @NonNull Context context) {
    return Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()
    ));
  }

  public static void populateNativeAdView(@NonNull Context context, @NonNull ApNativeAd apNativeAd,
      @NonNull FrameLayout container, @NonNull ShimmerFrameLayout shimmerContainer,
      int ctaButtonHeight) {
    // With neither an AdMob ad nor a native view there is nothing to show, so only the shimmer is
    // hidden and the container keeps its current state.
    if (apNativeAd.getAdmobNativeAd() == null && apNativeAd.getNativeView() == null) {
      shimmerContainer.setVisibility(View.GONE);
      return;
    }

    NativeAdView view = (NativeAdView) LayoutInflater.from(context)
        .inflate(apNativeAd.getLayoutCustomNative(), null);

    shimmerContainer.stopShimmer();
    shimmerContainer.setVisibility(View.GONE);
    container.setVisibility(View.VISIBLE);

    // The height is applied only when the custom layout has a view with this id and that view
    // already carries layout params.
    View ctaButton = view.findViewById(R.id.admob_cta);
    if (ctaButton != null) {
      ViewGroup.LayoutParams params = ctaButton.getLayoutParams();
      if (params != null) {
        params.height = dpToPx(ctaButtonHeight, container.getContext());
        ctaButton.setLayoutParams(params);
      }
    }

    Admob.getInstance().populateUnifiedNativeAdView(
        apNativeAd.getAdmobNativeAd(), view
    );
    container.removeAllViews();
    container.addView(view);
  }
}
