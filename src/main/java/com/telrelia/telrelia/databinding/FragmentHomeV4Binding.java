/*
 * Holds typed references to the views of the fragment_home_v4 layout, plus two bindable click
 * listeners, and offers static factories that inflate or bind that layout. The inflate methods
 * build a new view tree, and the bind methods wrap an existing one. Both go through
 * ViewDataBinding with the fragment_home_v4 layout id. A subclass constructor then passes every
 * view and included binding to the protected constructor, which stores them in final fields. The
 * listeners are read with the getters and written through the abstract setters that the subclass
 * implements.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telrelia.telrelia.R;

/**
 * Every view field is final and assigned once in the constructor, so it refers to the same object
 * for the life of the binding. Adding or removing a view means changing this constructor and the
 * subclass call to it together.
 */
public abstract class FragmentHomeV4Binding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flRegisterHomeContainer;

  @NonNull
  public final FrameLayout flToolbarHomeContainer;

  @NonNull
  public final LinearLayoutCompat llHomeContainer;

  @NonNull
  public final LinearLayoutCompat llHomeListsContainer;

  @NonNull
  public final NavigationView navView;

  /**
   * registerHome and toolbarHome are nested bindings of included layouts, not views; the views
   * inside those layouts are reached through them.
   */
  @NonNull
  public final IncludeExperienceLiveMusicBinding registerHome;

  @NonNull
  public final RelativeLayout rlHomeDataContainer;

  @NonNull
  public final IncludeMainHeaderV4Binding toolbarHome;

  /**
   * Null until setCloseFiltersListener is called; getCloseFiltersListener returns whatever was
   * last stored.
   */
  @Bindable
  protected View.OnClickListener mCloseFiltersListener;

  @Bindable
  protected View.OnClickListener mWeswapListener;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; FragmentHomeV4BindingImpl passes
   * 2, one for each nested binding it observes.
   */
  protected FragmentHomeV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flRegisterHomeContainer,
      FrameLayout flToolbarHomeContainer, LinearLayoutCompat llHomeContainer,
      LinearLayoutCompat llHomeListsContainer, NavigationView navView,
      IncludeExperienceLiveMusicBinding registerHome, RelativeLayout rlHomeDataContainer,
      IncludeMainHeaderV4Binding toolbarHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flRegisterHomeContainer = flRegisterHomeContainer;
    this.flToolbarHomeContainer = flToolbarHomeContainer;
    this.llHomeContainer = llHomeContainer;
    this.llHomeListsContainer = llHomeListsContainer;
    this.navView = navView;
    this.registerHome = registerHome;
    this.rlHomeDataContainer = rlHomeDataContainer;
    this.toolbarHome = toolbarHome;
  }

  public abstract void setCloseFiltersListener(@Nullable View.OnClickListener closeFiltersListener);

  @Nullable
  public View.OnClickListener getCloseFiltersListener() {
    return mCloseFiltersListener;
  }

  public abstract void setWeswapListener(@Nullable View.OnClickListener weswapListener);

  @Nullable
  public View.OnClickListener getWeswapListener() {
    return mWeswapListener;
  }

  @NonNull
  public static FragmentHomeV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default data binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV4Binding>inflateInternal(inflater, R.layout.fragment_home_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached until
    // the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV4Binding>inflateInternal(inflater, R.layout.fragment_home_v4, null, false, component);
  }

  public static FragmentHomeV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_home_v4 layout id and casts the result to this type.
    return (FragmentHomeV4Binding)bind(component, view, R.layout.fragment_home_v4);
  }
}
