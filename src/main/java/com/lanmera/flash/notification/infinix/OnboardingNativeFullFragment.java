/*
 * Shows a full-screen native ad page between the onboarding guides and fills it through ITGAd once
 * the NativeFullItem set by the adapter carries an ad.
 */
package com.lanmera.flash.notification.infinix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.lanmera.flash.notification.R;
import com.lanmera.flash.notification.RemoteConfigUtils;
import com.lanmera.flash.notification.databinding.FragmentOnboardingNativeFullBinding;
import com.lanmera.flash.notification.infinix.data.NativeFullItem;

public class OnboardingNativeFullFragment extends
    BaseFragment<FragmentOnboardingNativeFullBinding> {

  @Nullable
  private NativeFullItem nativeFullItem = null;
  private boolean populateNativeFull = false;

  private void showNativeFull() {
    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }

    if (nativeFullItem == null || nativeFullItem.getAd() == null) {
      return;
    }

    // Both initViews and onResume call this method. The flag is set before populating, so only the
    // first call that passes the checks fills the frame, and later resumes do not inflate the ad
    // again.
    if (populateNativeFull) {
      return;
    }

    populateNativeFull = true;

    ITGAd.populateNativeAdView(
        activity,
        nativeFullItem.getAd(),
        mBinding.frameLayout,
        mBinding.shimmer.shimmerNativeFull,
        RemoteConfigUtils.getCtaButtonHeight()
    );
  }

  @Override
  public void initViews() {
    showNativeFull();
  }

  @Override
  public int getLayoutFragment() {
    return R.layout.fragment_onboarding_native_full;
  }

  @Override
  public void onResume() {
    super.onResume();
    showNativeFull();
  }

  public void setNativeFullItem(@NonNull NativeFullItem nativeFullItem) {
    this.nativeFullItem = nativeFullItem;
  }
}
