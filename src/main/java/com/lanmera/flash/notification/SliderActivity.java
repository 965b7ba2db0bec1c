/*
 * Onboarding pager with dot indicators and a next button that advances pages or leaves for
 * Main2Activity. A native ad is shown on page 0 and, if preloaded, on page 3; pages 1 and 2 hide
 * it. isShowAds makes showNative populate at most one ad until a page change resets it. Leaving
 * through navigateToMainActivity may show a preloaded interstitial first, and every exit path
 * opens Main2Activity and finishes this activity.
 */
package com.lanmera.flash.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.module.ads.ERainAd;
import com.ads.module.ads.wrapper.ApNativeAd;
import com.ads.module.funtion.AdCallback;
import com.lanmera.flash.notification.databinding.ActivitySliderBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class SliderActivity extends AppCompatActivity {

    private ViewPager2 viewPager2;
    private SliderAdapter sliderAdapter;
    private LinearLayout indicatorLayout;
    private ImageView[] indicatorViews;
    private TextView nextButton;
    private ActivitySliderBinding binding;
    private ImageView backButton;
    /**
     * True once an ad has been populated; showNative ignores further calls until a page change
     * sets it back to false.
     */
    private boolean isShowAds = false;
    /**
     * Becomes true once page 1 or 2 has been shown, so returning to page 0 reloads its ad. The
     * initial page 0 does not trigger a reload.
     */
    private boolean checkPage = false;
    private Helper helper;


    /**
     * Shows the given ad right away and registers a callback that retries once the preload in
     * AdsConfig reports, with the page-1 preload when no ad was given. If the preload fails, the
     * container stays visible only if an ad was passed in.
     */
    private void initAdmob(ApNativeAd nativeAdView) {
        showNative(nativeAdView);

        AdsConfig.setPreLoadNativeCallback(new PreLoadNativeListener() {
            @Override
            public void onLoadNativeFail() {
                if (nativeAdView != null)
                    binding.frAds.setVisibility(View.VISIBLE);
                else binding.frAds.setVisibility(View.GONE);
            }

            @Override
            public void onLoadNativeSuccess() {
                // Without an ad passed in (page 0 opened before the preload), the preloaded one.
                showNative(nativeAdView != null ? nativeAdView : AdsConfig.nativeAdViewOnBoardingPage1);
            }
        });
    }

    /**
     * Clears the slider-show flag first. Then, if the interstitial is ready, it is shown and
     * Main2Activity opens from whichever callback fires; only a normal close stamps lastShownTime.
     * Every path also starts the home interstitial preload.
     */
    private void navigateToMainActivity() {
        helper.setSliderShow(false);
        if (AdsConfig.mInterSlider != null && AdsConfig.mInterSlider.isReady()) {
            ERainAd.getInstance().forceShowInterstitial(this, AdsConfig.mInterSlider, new AdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    AdsConfig.lastShownTime = System.currentTimeMillis();
                    AdsConfig.loadInterHome(SliderActivity.this);
                    Intent intent = new Intent(SliderActivity.this, Main2Activity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    AdsConfig.loadInterHome(SliderActivity.this);
                    Intent intent = new Intent(SliderActivity.this, Main2Activity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdFailedToShow(AdError adError) {
                    super.onAdFailedToShow(adError);
                    AdsConfig.loadInterHome(SliderActivity.this);
                    Intent intent = new Intent(SliderActivity.this, Main2Activity.class);
                    startActivity(intent);
                    finish();
                }
            }, true);
        } else {
            Intent intent = new Intent(this, Main2Activity.class);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Builds one dot per adapter item, with 8-pixel side margins, and selects index 0. For
     * example, with four pages, four dots are added and the first one gets the selected drawable.
     */
    private void setupIndicators() {
        indicatorLayout = findViewById(R.id.indicatorLayout);
        int count = sliderAdapter.getItemCount();
        indicatorViews = new ImageView[count];

        for (int i = 0; i < count; i++) {
            ImageView indicator = new ImageView(SliderActivity.this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(8, 0, 8, 0);
            indicator.setLayoutParams(params);
            indicator.setImageResource(R.drawable.indicator_unselected);
            indicatorLayout.addView(indicator);
            indicatorViews[i] = indicator;
        }

        updateIndicators(0); // Initial indicator selection
    }

    /**
     * No network hides the container. With a network, a null ad also hides it, and a non-null ad
     * is populated only when isShowAds is still false, so a late preload success cannot replace an
     * ad already shown.
     */
    private void showNative(ApNativeAd nativeAdView) {
        if (!Helper.isNetworkAvailable(this)) {
            binding.frAds.setVisibility(View.GONE);
            return;
        }
        if (!isShowAds && Helper.isNetworkAvailable(this)) {
            if (nativeAdView != null) {
                binding.frAds.setVisibility(View.VISIBLE);
                isShowAds = true;
                ERainAd.getInstance().populateNativeAdView(this, nativeAdView, binding.frAds, binding.shimmerAd.shimmerNativeOnBoarding);
            } else binding.frAds.setVisibility(View.GONE);
        }
    }

    /**
     * Depends on indicatorViews from setupIndicators; onCreate builds them before registering the
     * page callback that calls this.
     */
    private void updateIndicators(int position) {
        for (int i = 0; i < indicatorViews.length; i++) {
            indicatorViews[i].setImageResource(i == position ? R.drawable.indicator_selected : R.drawable.indicator_unselected);
        }
    }

    /**
     * Back skips the remaining pages and exits through the same path as finishing onboarding,
     * including the possible interstitial.
     */
    @Override
    public void onBackPressed() {
        navigateToMainActivity();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding = ActivitySliderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        helper = new Helper(this);
        viewPager2 = findViewById(R.id.viewPagerImageSlider);
        backButton = findViewById(R.id.image_backButton);
        nextButton = findViewById(R.id.text_next);
        indicatorLayout = findViewById(R.id.indicatorLayout);
        sliderAdapter = new SliderAdapter(this);
        viewPager2.setAdapter(sliderAdapter);
        // Shows the page-1 preload if it exists; otherwise the registered callback fills the
        // container when the preload succeeds.
        initAdmob(AdsConfig.nativeAdViewOnBoardingPage1);
        setupIndicators();
        AdsConfig.loadInterHome(this);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With four pages, pressing next on page 2 gives 3 < 4 and moves on, while page 3
                // gives 4 and exits. Exiting goes through the interstitial path only while
                // helper.getSliderShow() is true; otherwise Main2Activity opens directly.
                int nextPosition = viewPager2.getCurrentItem() + 1;
                if (nextPosition < sliderAdapter.getItemCount()) {
                    viewPager2.setCurrentItem(nextPosition);
                } else {
                    if (helper.getSliderShow()) {
                        navigateToMainActivity();
                    } else {
                        Intent intent = new Intent(SliderActivity.this, Main2Activity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });

        // Sets the button text, places or hides the ad for each page, and then moves the
        // indicator. Page 3 switches the text to get_started.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    binding.nextButton.setText(getString(R.string.next));
                    if (checkPage) {
                        // Resetting the guard first lets showNative populate the page-1 ad again
                        // after pages 1 or 2 hid the container.
                        isShowAds = false;
                        initAdmob(AdsConfig.nativeAdViewOnBoardingPage1);
                    }

                } else if (position == 1) {
                    binding.nextButton.setText(getString(R.string.next));
                    checkPage = true;
                    binding.frAds.setVisibility(View.GONE);
                } else if (position == 2) {
                    binding.nextButton.setText(getString(R.string.next));
                    checkPage = true;
                    binding.frAds.setVisibility(View.GONE);
                } else if (position == 3) {
                    binding.nextButton.setText(getString(R.string.get_started));
                    // With no page-4 preload the container keeps the state left by the previous
                    // page, which is hidden when arriving from page 2.
                    if (AdsConfig.nativeAdViewOnBoardingPage4 != null) {
                        isShowAds = false;
                        initAdmob(AdsConfig.nativeAdViewOnBoardingPage4);
                    }
                }
                updateIndicators(position);
            }
        });
    }

}
