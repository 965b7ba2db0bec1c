/*
 * Maps layout resource ids and root view tags to generated binding classes for three onboarding
 * layouts. getDataBinder turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the expected tag string, and only
 * then builds the matching binding. getLayoutId goes the other way, from tag to resource id,
 * through InnerLayoutIdLookup. convertBrIdToString names variable ids through InnerBrLookup.
 * collectDependencies chains in the base adapters mapper so layouts it knows can also be resolved.
 */
package com.lanmera.flash.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmera.flash.notification.databinding.ActivityOnBoardingBindingImpl;
import com.lanmera.flash.notification.databinding.FragmentOnboardingGuideBindingImpl;
import com.lanmera.flash.notification.databinding.FragmentOnboardingNativeFullBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_FRAGMENTONBOARDINGGUIDE = 2;

  private static final int LAYOUT_FRAGMENTONBOARDINGNATIVEFULL = 3;

  /**
   * Sized for exactly the three layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmera.flash.notification.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmera.flash.notification.R.layout.fragment_onboarding_guide, LAYOUT_FRAGMENTONBOARDINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmera.flash.notification.R.layout.fragment_onboarding_native_full, LAYOUT_FRAGMENTONBOARDINGNATIVEFULL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another module maps to 0, skips every check and ends in null, which leaves
    // the lookup to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Generated layouts tag their root view, so a missing tag means the view was not inflated
      // from a binding layout and is treated as a hard error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDING: {
          // The tag must match exactly. A view tagged for another layout variant throws instead of
          // returning null, so a mismatch fails loudly.
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGGUIDE: {
          if ("layout/fragment_onboarding_guide_0".equals(tag)) {
            return new FragmentOnboardingGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGNATIVEFULL: {
          if ("layout/fragment_onboarding_native_full_0".equals(tag)) {
            return new FragmentOnboardingNativeFullBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_native_full is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only demands a tag on the first view. No branch builds a binding, so
    // every path through this overload returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown tag, so the check before unboxing is needed to avoid
    // a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every id except 0 ("_all") gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency so its bindings can be resolved
    // alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the root tag strings that getDataBinder
   * compares against.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_on_boarding_0", com.lanmera.flash.notification.R.layout.activity_on_boarding);
      sKeys.put("layout/fragment_onboarding_guide_0", com.lanmera.flash.notification.R.layout.fragment_onboarding_guide);
      sKeys.put("layout/fragment_onboarding_native_full_0", com.lanmera.flash.notification.R.layout.fragment_onboarding_native_full);
    }
  }
}
