package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.util.AspectRatioImageView;

public abstract class ItemGridMomentV4Binding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView ivPhotoGridMoment;

  /**
   * Keeps the single resolved image view. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemGridMomentV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioImageView ivPhotoGridMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoGridMoment = ivPhotoGridMoment;
  }

  /**
   * Defers to the four-argument form with the default component. attachToRoot controls whether the
   * cell is added to root.
   */
  @NonNull
  public static ItemGridMomentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridMomentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridMomentV4Binding>inflateInternal(inflater, R.layout.item_grid_moment_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the cell gets no layout parameters from a container.
   */
  @NonNull
  public static ItemGridMomentV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridMomentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridMomentV4Binding>inflateInternal(inflater, R.layout.item_grid_moment_v4, null, false, component);
  }

  public static ItemGridMomentV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for item_grid_moment_v4.
   */
  @Deprecated
  public static ItemGridMomentV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridMomentV4Binding)bind(component, view, R.layout.item_grid_moment_v4);
  }
}
