/*
 * Gives each subclass one typed binding and a fixed start order, so setup code in a subclass never
 * runs before its layout exists.
 */
package com.lanmera.flash.notification.infinix;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the data-bound layout of getLayoutActivity() as content, shows or hides the navigation bars
 * by getShouldShowNavigationBars(), then calls initViews().
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

  /**
   * Null until onCreate sets it; typed by T, so subclasses reach their views without casts.
   */
  protected T mBinding;

  public abstract int getLayoutActivity();

  public abstract void initViews();

  /**
   * Defaults to showing the bars; a subclass returns false to get a full-screen screen.
   */
  public boolean getShouldShowNavigationBars() {
    return true;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before initViews, which reads mBinding.
    mBinding = DataBindingUtil.setContentView(this, getLayoutActivity());
    WindowInsetsControllerCompat controller =
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
    if (getShouldShowNavigationBars()) {
      controller.show(WindowInsetsCompat.Type.navigationBars());
    } else {
      controller.hide(WindowInsetsCompat.Type.navigationBars());
      // While the bars are hidden, an edge swipe shows them only for a moment.
      controller.setSystemBarsBehavior(
          WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
    // Runs last, so an override sees a non-null mBinding and the final bar state.
    initViews();
  }
}
