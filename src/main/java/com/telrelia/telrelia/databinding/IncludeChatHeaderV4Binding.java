/*
 * Declares the typed binding for the include_chat_header_v4 layout. It exposes the back, avatar
 * and options icons, the title text and a bottom line view as fields, and holds three click
 * listeners for the three icons. Each listener has a getter here and an abstract setter, which the
 * concrete subclass implements by storing the value and scheduling an update of its icon. Every
 * static inflate and bind method resolves to a ViewDataBinding call with that layout id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IncludeChatHeaderV4Binding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View ivBottomLine;

  /**
   * An image view from the circleimageview library; the layout must declare that class, or the
   * cast that fills this field fails.
   */
  @NonNull
  public final CircleImageView ivToolbarChatAvatar;

  @NonNull
  public final AppCompatImageView ivToolbarChatGoBack;

  @NonNull
  public final AppCompatImageView ivToolbarChatOptions;

  @NonNull
  public final AppCompatTextView tvToolbarChatTitle;

  /**
   * Each of the three listener fields starts null and changes only through its own setter; its
   * getter returns the last value stored.
   */
  @Bindable
  protected View.OnClickListener mGoBackListener;

  @Bindable
  protected View.OnClickListener mAvatarListener;

  @Bindable
  protected View.OnClickListener mOptionsListener;

  protected IncludeChatHeaderV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBottomLine, CircleImageView ivToolbarChatAvatar, AppCompatImageView ivToolbarChatGoBack,
      AppCompatImageView ivToolbarChatOptions, AppCompatTextView tvToolbarChatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomLine = ivBottomLine;
    this.ivToolbarChatAvatar = ivToolbarChatAvatar;
    this.ivToolbarChatGoBack = ivToolbarChatGoBack;
    this.ivToolbarChatOptions = ivToolbarChatOptions;
    this.tvToolbarChatTitle = tvToolbarChatTitle;
  }

  public abstract void setGoBackListener(@Nullable View.OnClickListener GoBackListener);

  @Nullable
  public View.OnClickListener getGoBackListener() {
    return mGoBackListener;
  }

  public abstract void setAvatarListener(@Nullable View.OnClickListener AvatarListener);

  @Nullable
  public View.OnClickListener getAvatarListener() {
    return mAvatarListener;
  }

  public abstract void setOptionsListener(@Nullable View.OnClickListener OptionsListener);

  @Nullable
  public View.OnClickListener getOptionsListener() {
    return mOptionsListener;
  }

  /**
   * Delegates with the default binding component; the four-argument overload passes the layout id
   * to inflateInternal.
   */
  @NonNull
  public static IncludeChatHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged; null is allowed by the annotation.
   */
  @NonNull
  @Deprecated
  public static IncludeChatHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChatHeaderV4Binding>inflateInternal(inflater, R.layout.include_chat_header_v4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChatHeaderV4Binding>inflateInternal(inflater, R.layout.include_chat_header_v4, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static IncludeChatHeaderV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatHeaderV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a chat header binding.
    return (IncludeChatHeaderV4Binding)bind(component, view, R.layout.include_chat_header_v4);
  }
}
