/*
 * Typed holder for the toolbar_title_back_menu layout: it exposes the add-friends icon, the
 * settings icon and the title text, plus two bindable click listeners, one for back and one for
 * the menu. Each listener has an abstract setter, which the concrete subclass implements by
 * storing the value and scheduling a rebind, and a getter that reads the stored field. The static
 * inflate and bind factories forward the default-component overloads to the deprecated ones, which
 * pass the layout resource id to ViewDataBinding so that it builds the concrete subclass.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class ToolbarTitleBackMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToolbarAddFriends;

  @NonNull
  public final AppCompatImageView ivToolbarSettings;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mMenuListener;

  protected ToolbarTitleBackMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivToolbarAddFriends,
      AppCompatImageView ivToolbarSettings, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarAddFriends = ivToolbarAddFriends;
    this.ivToolbarSettings = ivToolbarSettings;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Subclasses store the value and request a rebind; null is accepted.
   */
  public abstract void setBackListener(@Nullable View.OnClickListener BackListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    // Returns the stored field, even before a pending rebind has applied it to a view.
    return mBackListener;
  }

  /**
   * The two setters are independent: setting one marks only its own dirty bit, so the other view
   * keeps its handler.
   */
  public abstract void setMenuListener(@Nullable View.OnClickListener MenuListener);

  @Nullable
  public View.OnClickListener getMenuListener() {
    // Reads back the last value given to setMenuListener.
    return mMenuListener;
  }

  @NonNull
  public static ToolbarTitleBackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleBackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ToolbarTitleBackMenuBinding>inflateInternal(inflater, R.layout.toolbar_title_back_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTitleBackMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleBackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ToolbarTitleBackMenuBinding>inflateInternal(inflater, R.layout.toolbar_title_back_menu, null, false, component);
  }

  public static ToolbarTitleBackMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTitleBackMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_title_back_menu layout for this cast to hold.
    return (ToolbarTitleBackMenuBinding)bind(component, view, R.layout.toolbar_title_back_menu);
  }
}
