/*
 * Exposes the back, options and user icon views and the title view of the
 * toolbar_back_chat_options layout, plus three nullable click listeners for the icons. The
 * listener fields are protected and marked bindable. The abstract setters leave it to a subclass
 * to store the listeners and push them to the views, while the getters return whatever was last
 * stored, which is null before any set. Inflation and binding go through static factories that
 * pass this layout's id to ViewDataBinding.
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

public abstract class ToolbarBackChatOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivToolbarOptions;

  @NonNull
  public final AppCompatImageView ivToolbarUser;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Listener for the back icon. The getter returns this stored value, which can differ from the
   * listener on the view while a binding pass is still pending.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mUserIconListener;

  @Bindable
  protected View.OnClickListener mOptionsListener;

  /**
   * Argument order matters: subclasses pass back, options, user icon, then title, matching the
   * field order here.
   */
  protected ToolbarBackChatOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivToolbarBack, AppCompatImageView ivToolbarOptions,
      AppCompatImageView ivToolbarUser, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarOptions = ivToolbarOptions;
    this.ivToolbarUser = ivToolbarUser;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Only declared here; the subclass decides how the value reaches the view.
   */
  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setUserIconListener(@Nullable View.OnClickListener userIconListener);

  @Nullable
  public View.OnClickListener getUserIconListener() {
    return mUserIconListener;
  }

  public abstract void setOptionsListener(@Nullable View.OnClickListener optionsListener);

  @Nullable
  public View.OnClickListener getOptionsListener() {
    return mOptionsListener;
  }

  @NonNull
  public static ToolbarBackChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant, and both pass
    // R.layout.toolbar_back_chat_options.
    return ViewDataBinding.<ToolbarBackChatOptionsBinding>inflateInternal(inflater, R.layout.toolbar_back_chat_options, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackChatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBackChatOptionsBinding>inflateInternal(inflater, R.layout.toolbar_back_chat_options, null, false, component);
  }

  public static ToolbarBackChatOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackChatOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ToolbarBackChatOptionsBinding)bind(component, view, R.layout.toolbar_back_chat_options);
  }
}
