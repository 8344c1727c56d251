/*
 * Declares the binding type for the fragment_list_view_more layout. It holds the list
 * RecyclerView, the nested toolbar binding and two click-listener variables whose setters a
 * subclass supplies. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, so callers get the concrete subclass cast to this type. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentListViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvViewMoreList;

  /**
   * Binding of the included toolbar layout. It arrives already built, so the toolbar's views are
   * reached through it rather than directly.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  /**
   * The getter below reads this field, and only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mExpandCollapseListener;

  @Bindable
  protected View.OnClickListener mFollowingListener;

  protected FragmentListViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvViewMoreList, ToolbarTitleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvViewMoreList = rvViewMoreList;
    this.toolbar = toolbar;
  }

  public abstract void setExpandCollapseListener(@Nullable View.OnClickListener expandCollapseListener);

  @Nullable
  public View.OnClickListener getExpandCollapseListener() {
    return mExpandCollapseListener;
  }

  public abstract void setFollowingListener(@Nullable View.OnClickListener followingListener);

  @Nullable
  public View.OnClickListener getFollowingListener() {
    return mFollowingListener;
  }

  @NonNull
  public static FragmentListViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root with false gives
    // a detached view.
    return ViewDataBinding.<FragmentListViewMoreBinding>inflateInternal(inflater, R.layout.fragment_list_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied to any container.
    return ViewDataBinding.<FragmentListViewMoreBinding>inflateInternal(inflater, R.layout.fragment_list_view_more, null, false, component);
  }

  public static FragmentListViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentListViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built over the view, and the result is cast to
    // this type.
    return (FragmentListViewMoreBinding)bind(component, view, R.layout.fragment_list_view_more);
  }
}
