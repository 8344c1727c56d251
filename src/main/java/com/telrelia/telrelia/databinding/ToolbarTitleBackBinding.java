/*
 * Typed holder for the toolbar_title_back layout: it exposes the add-friends icon, the settings
 * icon and the title text, plus one bindable back-click listener. Callers set the listener through
 * the abstract setBackListener, which the concrete subclass implements by storing it in
 * mBackListener and scheduling a rebind. getBackListener just reads that field back. The static
 * inflate and bind factories forward the default-component overloads to the deprecated ones, which
 * hand the layout resource id to ViewDataBinding to build the concrete subclass.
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

public abstract class ToolbarTitleBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToolbarAddFriends;

  @NonNull
  public final AppCompatImageView ivToolbarSettings;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected View.OnClickListener mBackListener;

  protected ToolbarTitleBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivToolbarAddFriends, AppCompatImageView ivToolbarSettings,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarAddFriends = ivToolbarAddFriends;
    this.ivToolbarSettings = ivToolbarSettings;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Subclasses store the listener and request a rebind; null is accepted and becomes the click
   * handler on the next pass.
   */
  public abstract void setBackListener(@Nullable View.OnClickListener BackListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    // Returns the last value given to setBackListener, even while the rebind that applies it to
    // the view is still pending.
    return mBackListener;
  }

  @NonNull
  public static ToolbarTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ToolbarTitleBackBinding>inflateInternal(inflater, R.layout.toolbar_title_back, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller must add getRoot() itself.
    return ViewDataBinding.<ToolbarTitleBackBinding>inflateInternal(inflater, R.layout.toolbar_title_back, null, false, component);
  }

  public static ToolbarTitleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTitleBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_title_back layout for the cast to this type to hold.
    return (ToolbarTitleBackBinding)bind(component, view, R.layout.toolbar_title_back);
  }
}
