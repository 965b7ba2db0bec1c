/*
 * Robolectric tests drive the pager onboarding and the slider onboarding through their real views:
 * each test builds an activity, drains the main looper, then reads dot images, button labels and
 * the next started intent. The helpers find a pager page by the tag "f" plus its position, report
 * which dot carries the selected drawable, and name the class of the next started activity. The ad
 * statics in AdsConfig decide how many pages the pager holds and whether the slider shows an ad.
 * clearAds resets them after every test so one test's ad cannot change the next test's page count.
 */
package com.lanmera.flash.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.module.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lanmera.flash.notification.infinix.OnBoardingActivity;
import com.lanmera.flash.notification.infinix.OnboardingNativeFullFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The onboarding pager (infinix.OnBoardingActivity) and the slider onboarding (SliderActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Runs after each test because both fields are static and outlive the test; a leftover full ad
     * would turn the four-page guide pager into five pages.
     */
    @After
    public void clearAds() {
        AdsConfig.nativeAdOnBoardingFull = null;
        AdsConfig.nativeAdViewOnBoardingPage1 = null;
    }

    private static void idle() {
        // Runs every task already queued on the main looper, so page setup posted during creation
        // is done before the test reads any view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Index of the dot drawn with the selected image, checking the others are unselected. */
    private static int selectedDot(LinearLayout dots, int selected, int unselected) {
        // Stays -1 when no child has the selected drawable, so a caller comparing it with a
        // position fails instead of matching by accident.
        int found = -1;
        for (int i = 0; i < dots.getChildCount(); i++) {
            // getCreatedFromResId gives the drawable resource the ImageView was loaded from; with
            // four dots and dot 2 lit, children 0, 1 and 3 must be the unselected image and the
            // method returns 2.
            int res = shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
            if (res == selected) {
                found = i;
            } else {
                assertEquals(unselected, res);
            }
        }
        return found;
    }

    private static Fragment page(Activity activity, int position) {
        // The tag "f" plus position matches how ViewPager2's fragment adapter names its pages when
        // item ids equal positions; the result is null if that page was never created.
        return ((OnBoardingActivity) activity).getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static String opened(Activity activity) {
        // Pops the next started activity from the shadow, so each call consumes one intent; null
        // means nothing was started since the previous read.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void guidePagesContinueThenGetStartedOpensMainOnce() {
        // setup() takes the screen through create, start and resume before the looper is drained.
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        idle();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // Without a full-screen ad in AdsConfig the pager holds only the four guide pages.
        assertEquals(4, pager.getAdapter().getItemCount());
        for (int position = 0; position < 4; position++) {
            View page = page(activity, position).requireView();
            LinearLayout dots = page.findViewById(R.id.llIndicatorContainer);
            assertEquals(4, dots.getChildCount());
            // Page i lights dot i: position 0 lights dot 0 and position 3 lights dot 3.
            assertEquals(position, selectedDot(dots, R.drawable.ic_indicator_select, R.drawable.ic_indicator_unselect));
            // Only the last page labels its button "Get started".
            assertEquals(position == 3 ? "Get started" : "Continue",
                    ((TextView) page.findViewById(R.id.tvNext)).getText().toString());
        }
        assertEquals(activity.getString(R.string.text_guide_title_2), ((TextView) page(activity, 1)
                .requireView().findViewById(R.id.tvTitle)).getText().toString());

        // Continue moves the pager forward by one and starts no other screen.
        page(activity, 0).requireView().findViewById(R.id.tvNext).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(null, opened(activity));

        // Get started on the last page opens the main screen and leaves Helper's slider flag
        // false.
        page(activity, 3).requireView().findViewById(R.id.tvNext).performClick();
        assertEquals(Main2Activity.class.getName(), opened(activity));
        assertFalse(new Helper(activity).getSliderShow());

        // Once the onboarding is done, confirming a language goes straight to the main screen.
        LanguageActivity language = LanguageScreenTest.chooseAndConfirm(0);
        assertEquals(Main2Activity.class.getName(), opened(language));
    }

    @Test
    public void fullAdPageIsSkippedByTheDotsAndTheLastPageStillFinishes() {
        // A wrapper in this static adds an ad page; the inner NativeAd is null, so the page count
        // comes from the wrapper being set, growing from 4 to 5 items.
        AdsConfig.nativeAdOnBoardingFull = new ApNativeAd(R.layout.layout_native_onboarding_full, (NativeAd) null);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        idle();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getItemCount());
        // The ad takes pager position 2.
        assertTrue(page(activity, 2) instanceof OnboardingNativeFullFragment);
        // The page after the ad is the third guide page: dot 2 of 4.
        LinearLayout dots = page(activity, 3).requireView().findViewById(R.id.llIndicatorContainer);
        // Still four dots, one per guide page.
        assertEquals(4, dots.getChildCount());
        assertEquals(2, selectedDot(dots, R.drawable.ic_indicator_select, R.drawable.ic_indicator_unselect));

        // Continue on the page after the ad moves to position 4, the last guide page.
        page(activity, 3).requireView().findViewById(R.id.tvNext).performClick();
        assertEquals(4, pager.getCurrentItem());
        assertEquals(null, opened(activity));
        // The last page still finishes into the main screen even though the pager holds five
        // items.
        page(activity, 4).requireView().findViewById(R.id.tvNext).performClick();
        assertEquals(Main2Activity.class.getName(), opened(activity));
    }

    @Test
    public void sliderNextAdvancesAndGetStartedOpensMain() {
        SliderActivity activity = Robolectric.buildActivity(SliderActivity.class).setup().get();
        idle();
        // Opened before the preload finished: the ad that arrives later is shown.
        View ads = activity.findViewById(R.id.frAds);
        // The ad frame starts hidden because no ad is stored yet.
        assertEquals(View.GONE, ads.getVisibility());
        // The call goes through the static listener in AdsConfig, so it reaches the slider only if
        // the slider set that listener while opening.
        AdsConfig.nativeAdViewOnBoardingPage1 = new ApNativeAd(R.layout.layout_native_onboarding_full, (NativeAd) null);
        AdsConfig.preLoadNativeListener.onLoadNativeSuccess();
        assertEquals(View.VISIBLE, ads.getVisibility());
        ViewPager2 pager = activity.findViewById(R.id.viewPagerImageSlider);
        LinearLayout dots = activity.findViewById(R.id.indicatorLayout);
        TextView next = activity.findViewById(R.id.text_next);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(4, dots.getChildCount());
        // The slider uses its own pair of dot drawables, different from the pager pages.
        assertEquals(0, selectedDot(dots, R.drawable.indicator_selected, R.drawable.indicator_unselected));
        assertEquals("Next", next.getText().toString());

        // Taps 1 to 3 land on positions 1 to 3; the looper is drained after each tap so the page
        // change is applied before the dot and position are checked.
        for (int position = 1; position < 4; position++) {
            next.performClick();
            idle();
            assertEquals(position, pager.getCurrentItem());
            assertEquals(position, selectedDot(dots, R.drawable.indicator_selected, R.drawable.indicator_unselected));
            assertEquals(null, opened(activity));
        }
        assertEquals("Get started", next.getText().toString());
        // The pager's first child is its inner RecyclerView; the holder for position 3 exists
        // because the pager has scrolled there.
        View last = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(3).itemView;
        assertEquals(activity.getString(R.string.increase_your_security),
                ((TextView) last.findViewById(R.id.tv_title)).getText().toString());
        // On the last page the same button finishes into the main screen instead of paging.
        next.performClick();
        assertEquals(Main2Activity.class.getName(), opened(activity));
        assertFalse(new Helper(activity).getSliderShow());
    }
}
