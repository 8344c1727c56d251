/*
 * Holds typed handles to the moments list screen: the drawer, the header container and its
 * included header binding, the layout selector, the add button, the refresh container, the list,
 * the empty-state view and the navigation view. Component-less inflate and bind overloads forward
 * with DataBindingUtil.getDefaultComponent(), and the component-taking overloads resolve
 * R.layout.fragment_all_moments_list_v4 through inflateInternal or ViewDataBinding.bind. Two
 * listeners, for selecting a layout and for uploading, sit in protected fields that a subclass
 * writes through the abstract setters and the getters read back.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.telrelia.telrelia.R;

/**
 * The handles are final and assigned once in the constructor, so callers can hold them for the
 * binding's lifetime.
 */
public abstract class FragmentAllMomentsListV4Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnProfileAddMoment;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flToolbarMomentsContainer;

  @NonNull
  public final AppCompatImageView ivSelectLayout;

  @NonNull
  public final RelativeLayout llProfileMomentsEmpty;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvMomentsList;

  @NonNull
  public final SwipeRefreshLayout swipeLy;

  /**
   * A nested binding for the included header rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final IncludeMainHeaderV4Binding toolbarMoments;

  /**
   * Click listener for ivSelectLayout once bound; written by the subclass setter, possibly null.
   */
  @Bindable
  protected View.OnClickListener mSelectLayoutListener;

  /**
   * Click listener for btnProfileAddMoment once bound; written by the subclass setter, possibly
   * null.
   */
  @Bindable
  protected View.OnClickListener mUploadListener;

  /**
   * Takes the nine views the subclass has already located and keeps them; _localFieldCount goes to
   * the superclass as the number of observed fields.
   */
  protected FragmentAllMomentsListV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnProfileAddMoment, DrawerLayout drawerLayout,
      FrameLayout flToolbarMomentsContainer, AppCompatImageView ivSelectLayout,
      RelativeLayout llProfileMomentsEmpty, NavigationView navView, RecyclerView rvMomentsList,
      SwipeRefreshLayout swipeLy, IncludeMainHeaderV4Binding toolbarMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileAddMoment = btnProfileAddMoment;
    this.drawerLayout = drawerLayout;
    this.flToolbarMomentsContainer = flToolbarMomentsContainer;
    this.ivSelectLayout = ivSelectLayout;
    this.llProfileMomentsEmpty = llProfileMomentsEmpty;
    this.navView = navView;
    this.rvMomentsList = rvMomentsList;
    this.swipeLy = swipeLy;
    this.toolbarMoments = toolbarMoments;
  }

  /**
   * Implementations store the listener and schedule a rebind instead of setting it on the view at
   * once.
   */
  public abstract void setSelectLayoutListener(@Nullable View.OnClickListener selectLayoutListener
      );

  @Nullable
  public View.OnClickListener getSelectLayoutListener() {
    return mSelectLayoutListener;
  }

  public abstract void setUploadListener(@Nullable View.OnClickListener uploadListener);

  @Nullable
  public View.OnClickListener getUploadListener() {
    return mUploadListener;
  }

  /**
   * With attachToRoot false, root provides layout parameters but the inflated view is not added to
   * it.
   */
  @NonNull
  public static FragmentAllMomentsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMomentsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMomentsListV4Binding>inflateInternal(inflater, R.layout.fragment_all_moments_list_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMomentsListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMomentsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false give a view with no parent, for the caller to place.
    return ViewDataBinding.<FragmentAllMomentsListV4Binding>inflateInternal(inflater, R.layout.fragment_all_moments_list_v4, null, false, component);
  }

  @NonNull
  public static FragmentAllMomentsListV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMomentsListV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_all_moments_list_v4 layout.
    return (FragmentAllMomentsListV4Binding)bind(component, view, R.layout.fragment_all_moments_list_v4);
  }
}
