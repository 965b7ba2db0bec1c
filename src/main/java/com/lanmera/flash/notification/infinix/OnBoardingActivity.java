/*
 * Runs the first-launch walkthrough: it builds an ordered list of guide pages, sometimes with a
 * full-screen native ad page among them, and feeds it to an OnboardingAdapter inside a ViewPager2.
 * Each next-button tap moves one page forward. A tap on the last page clears the slider flag in
 * Helper and opens Main2Activity, going through the interstitial first when one is ready.
 * initViews must create the adapter before the items are built, because building them submits the
 * list to it.
 */
package com.lanmera.flash.notification.infinix;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.ads.module.ads.ERainAd;
import com.ads.module.ads.wrapper.ApNativeAd;
import com.ads.module.funtion.AdCallback;
import com.lanmera.flash.notification.AdsConfig;
import com.lanmera.flash.notification.Helper;
import com.lanmera.flash.notification.Main2Activity;
import com.lanmera.flash.notification.R;
import com.lanmera.flash.notification.RemoteConfigUtils;
import com.lanmera.flash.notification.databinding.ActivityOnBoardingBinding;
import com.lanmera.flash.notification.infinix.data.GuideItem;
import com.lanmera.flash.notification.infinix.data.NativeFullItem;
import com.lanmera.flash.notification.infinix.data.OnboardingItem;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingActivity extends BaseActivity<ActivityOnBoardingBinding> {

  /**
   * Kept here as well as inside the adapter so the next-button callback can tell whether the
   * tapped page is the last one.
   */
  private final List<OnboardingItem> onboardingItems = new ArrayList<>();
  private OnboardingAdapter onboardingAdapter;

  private void initOnboardingItems() {
    onboardingItems.clear();
    onboardingItems.add(
        new GuideItem(
            getString(R.string.text_guide_title_1),
            getString(R.string.text_guide_description_1),
            R.drawable.bg_onboarding_1,
            AdsConfig.nativeAdViewOnBoardingPage1));
    onboardingItems.add(
        new GuideItem(
            getString(R.string.text_guide_title_2),
            getString(R.string.text_guide_description_2),
            R.drawable.bg_onboarding_2,
            null));

    // The full-screen ad page is inserted third only when the device is online and an ad was
    // preloaded, so the list has four or five pages; the last-page check uses the list's real
    // size.
    ApNativeAd nativeAdOnBoardingFull = AdsConfig.nativeAdOnBoardingFull;
    if (Helper.isNetworkAvailable(this) && nativeAdOnBoardingFull != null) {
      onboardingItems.add(new NativeFullItem(nativeAdOnBoardingFull));
    }

    onboardingItems.add(
        new GuideItem(
            getString(R.string.text_guide_title_3),
            getString(R.string.text_guide_description_3),
            R.drawable.bg_onboarding_3,
            null));
    onboardingItems.add(
        new GuideItem(
            getString(R.string.text_guide_title_1),
            getString(R.string.text_guide_description_1),
            R.drawable.bg_onboarding_1,
            AdsConfig.nativeAdViewOnBoardingPage4));
    onboardingAdapter.submitData(onboardingItems);
  }

  private void initViewPager() {
    mBinding.viewPager.setAdapter(onboardingAdapter);
    mBinding.viewPager.setClipToPadding(false);
    mBinding.viewPager.setClipChildren(false);
    // With a limit of 4 on each side, all four or five pages are kept alive together rather than
    // being recreated while swiping.
    mBinding.viewPager.setOffscreenPageLimit(4);
    // Child 0 of a ViewPager2 is its internal RecyclerView, which is where the overscroll effect
    // has to be set.
    View recyclerView = mBinding.viewPager.getChildAt(0);
    if (recyclerView != null) {
      recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }

    CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
    compositePageTransformer.addTransformer(new MarginPageTransformer(100));
    // Neighbouring pages shrink vertically and fade with distance from the centre: at position 0
    // scale and alpha are both 1.0, at 0.5 they are 0.9 and 0.65, and at 1 or -1 they are 0.8 and
    // 0.3.
    compositePageTransformer.addTransformer((page, position) -> {
      float absPosition = Math.abs(position);
      page.setScaleY(0.8f + (1 - absPosition) * 0.2f);
      page.setAlpha(1 - 0.7f * absPosition);
    });

    mBinding.viewPager.setPageTransformer(compositePageTransformer);
  }

  private void startNextActivity() {
    new Helper(this).setSliderShow(false);
    // The interstitial is shown only once it has finished loading; each of the three callbacks,
    // whether the ad closed or failed, reloads the home interstitial, opens Main2Activity and
    // finishes this screen.
    if (AdsConfig.mInterSlider != null && AdsConfig.mInterSlider.isReady()) {
      ERainAd.getInstance().forceShowInterstitial(this, AdsConfig.mInterSlider, new AdCallback() {
        @Override
        public void onAdClosed() {
          super.onAdClosed();
          // Only a closed ad counts as shown, so only this path records the time.
          AdsConfig.lastShownTime = System.currentTimeMillis();
          AdsConfig.loadInterHome(OnBoardingActivity.this);
          Intent intent = new Intent(OnBoardingActivity.this, Main2Activity.class);
          startActivity(intent);
          finish();
        }

        @Override
        public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
          super.onAdFailedToLoad(loadAdError);
          AdsConfig.loadInterHome(OnBoardingActivity.this);
          Intent intent = new Intent(OnBoardingActivity.this, Main2Activity.class);
          startActivity(intent);
          finish();
        }

        @Override
        public void onAdFailedToShow(@Nullable AdError adError) {
          super.onAdFailedToShow(adError);
          AdsConfig.loadInterHome(OnBoardingActivity.this);
          Intent intent = new Intent(OnBoardingActivity.this, Main2Activity.class);
          startActivity(intent);
          finish();
        }
      }, true);
    } else {
      startActivity(new Intent(this, Main2Activity.class));
      finish();
    }
  }

  @Override
  public boolean getShouldShowNavigationBars() {
    return RemoteConfigUtils.getOnShowNavigationButton();
  }

  @Override
  public void initViews() {
    AdsConfig.loadInterHome(this);
    onboardingAdapter = new OnboardingAdapter(getSupportFragmentManager(), getLifecycle(),
        (currentIndex) -> {
          if (currentIndex == onboardingItems.size() - 1) {
            startNextActivity();
          } else {
            mBinding.viewPager.setCurrentItem(currentIndex + 1);
          }
        });
    initOnboardingItems();
    initViewPager();
  }

  @Override
  public int getLayoutActivity() {
    return R.layout.activity_on_boarding;
  }
}
