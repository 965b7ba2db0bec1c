/*
 * Gives typed access to the uninstall screen's views. Both inflate overloads inflate
 * activity_uninstall without attaching it and then call bind. bind finds backArrow, btnTryAgain
 * and btnWantoUnisntall in that order. It stops at the first view it cannot find and throws an
 * exception naming that view.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmera.flash.notification.R;

/**
 * Binds activity_uninstall: the back arrow and the two buttons of the uninstall screen, all
 * required.
 */
public final class ActivityUninstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final AppCompatButton btnWantoUnisntall;

  private ActivityUninstallBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull AppCompatButton btnTryAgain, @NonNull AppCompatButton btnWantoUnisntall) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnTryAgain = btnTryAgain;
    this.btnWantoUnisntall = btnWantoUnisntall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so it is what gets bound; it is added to parent only
    // when asked. Passing null as parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the view being searched for. A break therefore leaves id
    // naming the missing view, and the lines after the block report it.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all three views were found.
      id = R.id.btnWantoUnisntall;
      AppCompatButton btnWantoUnisntall = ViewBindings.findChildViewById(rootView, id);
      if (btnWantoUnisntall == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityUninstallBinding((LinearLayout) rootView, backArrow, btnTryAgain,
          btnWantoUnisntall);
    }
    // getResourceName gives the full name of the missing id, for example the entry for btnTryAgain
    // when only the back arrow was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
