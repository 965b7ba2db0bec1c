/*
 * Base for fragments built on data binding. The binding is made together with the view, and
 * subclass setup runs only after onCreateView has returned the bound root.
 */
package com.lanmera.flash.notification.infinix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates the data-bound layout of getLayoutFragment(), then calls initViews() and
 * onClickViews() once the view exists.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

  protected T mBinding;

  public abstract int getLayoutFragment();

  public abstract void initViews();

  /**
   * Empty by default; an override fits listener wiring, since it runs after initViews.
   */
  public void onClickViews() {
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();
    onClickViews();
  }
}
