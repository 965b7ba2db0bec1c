/*
 * Shows one onboarding guide page: a background image, title, text, a row of page dots, an
 * optional native ad and a next button. The adapter sets the item, guide index, guide total and
 * click callback through setters before the fragment is shown; until then a placeholder item with
 * no ad and zero pages is used. The ad is populated at most once, by whichever call of
 * showNativeOnboarding, from initViews or onResume, first finds the network up, the ad present and
 * no purchase.
 */
package com.lanmera.flash.notification.infinix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.ads.module.ads.wrapper.ApNativeAd;
import com.ads.module.billing.AppPurchase;
import com.lanmera.flash.notification.Helper;
import com.lanmera.flash.notification.R;
import com.lanmera.flash.notification.RemoteConfigUtils;
import com.lanmera.flash.notification.databinding.FragmentOnboardingGuideBinding;
import com.lanmera.flash.notification.infinix.data.GuideItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OnboardingGuideFragment extends BaseFragment<FragmentOnboardingGuideBinding> {

  private GuideItem onboardingItem = new GuideItem("Title", "Description",
      R.drawable.bg_onboarding_1, null);
  private int currentPosition = 0;
  private int totalPage = 0;
  private Function0<Unit> onNextButtonClickListener = null;
  private boolean populateNativeOnboarding = false;

  /**
   * Reuses the layout params of the first dot already in the container, if there is one, so the
   * generated dots keep its size and margins; the container is then cleared and refilled with
   * totalPage dots, with the one at currentPosition selected.
   */
  private void setIndicatorViews() {
    View firstView = null;
    if (mBinding.llIndicatorContainer.getChildCount() > 0) {
      firstView = mBinding.llIndicatorContainer.getChildAt(0);
    }
    LinearLayout.LayoutParams layoutParams;
    if (firstView != null && firstView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
      layoutParams = new LinearLayout.LayoutParams(
          (LinearLayout.LayoutParams) firstView.getLayoutParams());
    } else {
      layoutParams = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    mBinding.llIndicatorContainer.removeAllViews();
    for (int index = 0; index < totalPage; ++index) {
      ImageView imageView = new ImageView(requireContext());
      // Each dot gets its own copy of the params, so a later change to one dot's params does not
      // move the others.
      imageView.setLayoutParams(new LinearLayout.LayoutParams(layoutParams));
      imageView.setImageResource(
          index == currentPosition ? R.drawable.ic_indicator_select : R.drawable.ic_indicator_unselect
      );
      mBinding.llIndicatorContainer.addView(imageView);
    }
  }

  private void showNativeOnboarding() {
    FragmentActivity context = getActivity();
    if (context == null) {
      return;
    }

    if (populateNativeOnboarding) {
      return;
    }
    // When offline the ad slot is hidden, but the flag stays false, so a later onResume can try
    // again once the network is back.
    if (!Helper.isNetworkAvailable(context)) {
      mBinding.flAds.setVisibility(View.GONE);
      return;
    }
    ApNativeAd nativeAd = onboardingItem.getAd();

    // When the user has purchased, the slot is hidden instead of showing the ad.
    if (nativeAd != null && !AppPurchase.getInstance().isPurchased()) {
      mBinding.flAds.setVisibility(View.VISIBLE);
      ITGAd.populateNativeAdView(context, nativeAd, mBinding.flAds,
          mBinding.shimmerAds.shimmerNativeOnBoarding, RemoteConfigUtils.getCtaButtonHeight());
      populateNativeOnboarding = true;
    } else {
      mBinding.flAds.setVisibility(View.GONE);
    }
  }

  @Override
  public void initViews() {
    if (onboardingItem.getAd() == null) {
      mBinding.flAds.setVisibility(View.GONE);
    } else {
      mBinding.flAds.setVisibility(View.VISIBLE);
      showNativeOnboarding();
    }
    setIndicatorViews();
    mBinding.ivBackground.setImageResource(onboardingItem.getImageResId());
    mBinding.tvTitle.setText(onboardingItem.getTitle());
    mBinding.tvContent.setText(onboardingItem.getDescription());
    // With four guides, the guide at index 3 gets the get-started label; in the activity's list
    // that guide is also the last adapter page, so tapping it leaves onboarding.
    if (currentPosition == totalPage - 1) {
      mBinding.tvNext.setText(getString(R.string.text_get_started));
    } else {
      mBinding.tvNext.setText(getString(R.string.text_continue));
    }
  }

  @Override
  public void onClickViews() {
    mBinding.tvNext.setOnClickListener(view -> {
      if (onNextButtonClickListener != null) {
        onNextButtonClickListener.invoke();
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    showNativeOnboarding();
  }

  @Override
  public int getLayoutFragment() {
    return R.layout.fragment_onboarding_guide;
  }

  public void setCurrentGuidePosition(int currentPosition) {
    this.currentPosition = currentPosition;
  }

  public void setGuideItem(@NonNull GuideItem onboardingItem) {
    this.onboardingItem = onboardingItem;
  }

  public void setOnNextButtonClickListener(
      @NonNull Function0<Unit> onNextButtonClickListener) {
    this.onNextButtonClickListener = onNextButtonClickListener;
  }

  public void setTotalGuidePage(int totalPage) {
    this.totalPage = totalPage;
  }
}
