/*
 * Binds the activity_exit layout to typed fields. inflate creates the view tree and passes its
 * root to bind. bind looks up four required descendants by id: the image slider, the exit image
 * and two RelativeLayouts. It passes them to the private constructor, so a returned binding holds
 * only non-null views. If a view is absent, no binding is built and the missing id's resource name
 * is thrown in a NullPointerException.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmera.flash.notification.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final RelativeLayout relExit;

  @NonNull
  public final RelativeLayout relSlider;

  private ActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull SliderView imageSlider,
      @NonNull ImageView imgExit, @NonNull RelativeLayout relExit,
      @NonNull RelativeLayout relSlider) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.imgExit = imgExit;
    this.relExit = relExit;
    this.relSlider = relSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It inflates with attachToRoot false so the layout root, not the parent, is returned, then
    // adds it to the parent by hand. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was missing.
    // For example, if imgExit is absent, id is R.id.imgExit when control reaches the throw.
    missingId: {
      id = R.id.image_slider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imgExit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.relExit;
      RelativeLayout relExit = ViewBindings.findChildViewById(rootView, id);
      if (relExit == null) {
        break missingId;
      }

      id = R.id.relSlider;
      RelativeLayout relSlider = ViewBindings.findChildViewById(rootView, id);
      if (relSlider == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityExitBinding((RelativeLayout) rootView, imageSlider, imgExit, relExit,
          relSlider);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
