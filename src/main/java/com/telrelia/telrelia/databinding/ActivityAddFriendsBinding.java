/*
 * Declares typed references to the app bar, drawer, loading indicator and toolbar of the
 * activity_add_friends layout. Its static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or bind using that layout id. Unlike the add-artists binding, it
 * declares no bindable variable, so there is no setter and nothing to rebind from code.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.telrelia.telrelia.R;

public abstract class ActivityAddFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AVLoadingIndicatorView loadingAnimation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are final and set only here, so a binding keeps the same four view objects for its
   * whole life.
   */
  protected ActivityAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, DrawerLayout drawerLayout, AVLoadingIndicatorView loadingAnimation,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.drawerLayout = drawerLayout;
    this.loadingAnimation = loadingAnimation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated four-argument form below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendsBinding>inflateInternal(inflater, R.layout.activity_add_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAddFriendsBinding>inflateInternal(inflater, R.layout.activity_add_friends, null, false, component);
  }

  public static ActivityAddFriendsBinding bind(@NonNull View view) {
    // Binds an already inflated view by way of the layout id; the looked-up result is cast, so any
    // other binding type throws ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFriendsBinding)bind(component, view, R.layout.activity_add_friends);
  }
}
