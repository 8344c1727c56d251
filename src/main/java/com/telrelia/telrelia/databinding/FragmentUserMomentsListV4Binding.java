/*
 * Holds the typed view handle for the user moments list layout: the three views the layout
 * exposes, two bindable click listeners, and static factories that inflate or bind the layout.
 * Subclasses supply the listener setters, so this base class only stores the fields and returns
 * them from the getters. Callers get an instance through inflate or bind and then set listeners.
 * The view fields are fixed at construction and never reassigned.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentUserMomentsListV4Binding extends ViewDataBinding {
  /**
   * Final view references are set once in the constructor, from views the subclass has already
   * located and cast.
   */
  @NonNull
  public final AppCompatImageView ivSelectLayout;

  @NonNull
  public final RelativeLayout llProfileMomentsEmpty;

  @NonNull
  public final RecyclerView rvMomentsList;

  /**
   * Written by the subclass setter and read back by getSelectLayoutListener; may be null.
   */
  @Bindable
  protected View.OnClickListener mSelectLayoutListener;

  @Bindable
  protected View.OnClickListener mUploadListener;

  protected FragmentUserMomentsListV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSelectLayout, RelativeLayout llProfileMomentsEmpty,
      RecyclerView rvMomentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectLayout = ivSelectLayout;
    this.llProfileMomentsEmpty = llProfileMomentsEmpty;
    this.rvMomentsList = rvMomentsList;
  }

  /**
   * Each subclass decides whether storing the listener also marks it dirty and schedules a rebind.
   */
  public abstract void setSelectLayoutListener(@Nullable View.OnClickListener selectLayoutListener);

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
   * Uses the process-wide default binding component, so this is the usual entry point when no
   * custom component is needed.
   */
  @NonNull
  public static FragmentUserMomentsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserMomentsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMomentsListV4Binding>inflateInternal(inflater, R.layout.fragment_user_moments_list_v4, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attaches nothing, so the inflated root stands alone until the caller adds
   * it.
   */
  @NonNull
  public static FragmentUserMomentsListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserMomentsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMomentsListV4Binding>inflateInternal(inflater, R.layout.fragment_user_moments_list_v4, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentUserMomentsListV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMomentsListV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the moments list layout named here.
    return (FragmentUserMomentsListV4Binding)bind(component, view, R.layout.fragment_user_moments_list_v4);
  }
}
