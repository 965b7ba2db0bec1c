/*
 * Turns the onboarding item list into ViewPager2 pages, creating a guide fragment for each
 * GuideItem and a full-screen ad fragment for each NativeFullItem. Guide pages are numbered among
 * guides only, so the ad page gets no indicator dot. Next-button taps are still reported with the
 * raw adapter position.
 */
package com.lanmera.flash.notification.infinix;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanmera.flash.notification.infinix.data.GuideItem;
import com.lanmera.flash.notification.infinix.data.NativeFullItem;
import com.lanmera.flash.notification.infinix.data.OnboardingItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class OnboardingAdapter extends FragmentStateAdapter {

  private final List<OnboardingItem> items = new ArrayList<>();
  private final OnNextButtonClickListener onNextButtonClickListener;

  public OnboardingAdapter(@NonNull FragmentManager fragmentManager,
      @NonNull Lifecycle lifecycle,
      @NonNull OnNextButtonClickListener onNextButtonClickListener) {
    super(fragmentManager, lifecycle);
    this.onNextButtonClickListener = onNextButtonClickListener;
  }

  private int getGuideCount() {
    int count = 0;
    for (OnboardingItem item : items) {
      if (item instanceof GuideItem) {
        count++;
      }
    }
    return count;
  }

  /**
   * Counts the guide items before position, which gives the page's index among guides; for guide,
   * guide, ad, guide, guide, position 3 maps to 2 and the guide count is 4.
   */
  private int getGuidePosition(int position) {
    int startPosition = 0;
    for (int i = 0; i < position; i++) {
      if (items.get(i) instanceof GuideItem) {
        startPosition++;
      }
    }
    return startPosition;
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    OnboardingItem item = items.get(position);
    if (item instanceof GuideItem) {
      GuideItem guideItem = (GuideItem) item;
      OnboardingGuideFragment fragment = new OnboardingGuideFragment();
      fragment.setGuideItem(guideItem);
      fragment.setCurrentGuidePosition(getGuidePosition(position));
      fragment.setTotalGuidePage(getGuideCount());
      fragment.setOnNextButtonClickListener(() -> {
        onNextButtonClickListener.onNextButtonClick(position);
        return Unit.INSTANCE;
      });
      return fragment;
    } else if (item instanceof NativeFullItem) {
      NativeFullItem nativeFullItem = (NativeFullItem) item;
      OnboardingNativeFullFragment fragment = new OnboardingNativeFullFragment();
      fragment.setNativeFullItem(nativeFullItem);
      return fragment;
    } else {
      // Only the two item kinds above have a page type; any other OnboardingItem subtype fails
      // here.
      throw new IllegalArgumentException("Invalid item type");
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @SuppressLint("NotifyDataSetChanged")
  public void submitData(@NonNull List<OnboardingItem> list) {
    // The list is copied, so later changes to the caller's list do not appear here until
    // submitData is called again; every page is then rebound.
    items.clear();
    items.addAll(list);
    notifyDataSetChanged();
  }

  public interface OnNextButtonClickListener {
    void onNextButtonClick(int currentIndex);
  }
}
