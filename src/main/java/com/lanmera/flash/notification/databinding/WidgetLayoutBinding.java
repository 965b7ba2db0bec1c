/*
 * Binds the four buttons of the widget_layout layout to typed fields over a LinearLayout root.
 * Both inflate methods end in bind, which searches the root's descendants for each button id in
 * turn. It throws a NullPointerException naming the first id it cannot find, so a returned binding
 * always holds all four buttons.
 */
package com.lanmera.flash.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmera.flash.notification.R;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActiveFlash;

  @NonNull
  public final Button btnFlashSettings;

  @NonNull
  public final Button btnModeSettings;

  @NonNull
  public final Button btnUninstall;

  private WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnActiveFlash,
      @NonNull Button btnFlashSettings, @NonNull Button btnModeSettings,
      @NonNull Button btnUninstall) {
    this.rootView = rootView;
    this.btnActiveFlash = btnActiveFlash;
    this.btnFlashSettings = btnFlashSettings;
    this.btnModeSettings = btnModeSettings;
    this.btnUninstall = btnUninstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the result is always the inflated root. Calling this
    // with attachToParent true and a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so after a break it holds the id of the first missing
    // button. For example, it holds btn_mode_settings when the first two buttons are found and the
    // third is not.
    missingId: {
      id = R.id.btn_active_flash;
      Button btnActiveFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveFlash == null) {
        break missingId;
      }

      id = R.id.btn_flash_settings;
      Button btnFlashSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashSettings == null) {
        break missingId;
      }

      id = R.id.btn_mode_settings;
      Button btnModeSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnModeSettings == null) {
        break missingId;
      }

      id = R.id.btn_uninstall;
      Button btnUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnUninstall == null) {
        break missingId;
      }

      // The root is cast without a check: a root that is not a LinearLayout throws
      // ClassCastException here, after all four buttons were already found.
      return new WidgetLayoutBinding((LinearLayout) rootView, btnActiveFlash, btnFlashSettings,
          btnModeSettings, btnUninstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
