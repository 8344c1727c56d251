/*
 * Exposes the add-friends, chat and share icons of the toolbar_back_chat_share layout and three
 * nullable click listeners: back, chat and share. The setters are abstract, so a subclass decides
 * how each stored listener reaches the icons, and the getters return the last stored value.
 * Instances come from the static inflate and bind overloads. Each of them calls ViewDataBinding
 * with this layout's id and the default binding component unless another component is given.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class ToolbarBackChatShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToolbarAddFriends;

  @NonNull
  public final AppCompatImageView ivToolbarChat;

  @NonNull
  public final AppCompatImageView ivToolbarShare;

  /**
   * No view field in this class matches this listener by name; where it is applied is left to the
   * subclass.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mChatListener;

  @Bindable
  protected View.OnClickListener mShareListener;

  /**
   * Views arrive in the order add friends, chat, share, and stay fixed for the binding's lifetime.
   */
  protected ToolbarBackChatShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivToolbarAddFriends, AppCompatImageView ivToolbarChat,
      AppCompatImageView ivToolbarShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarAddFriends = ivToolbarAddFriends;
    this.ivToolbarChat = ivToolbarChat;
    this.ivToolbarShare = ivToolbarShare;
  }

  /**
   * Declared only; storing the value and applying it to a view are the subclass's job.
   */
  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setChatListener(@Nullable View.OnClickListener chatListener);

  @Nullable
  public View.OnClickListener getChatListener() {
    return mChatListener;
  }

  public abstract void setShareListener(@Nullable View.OnClickListener shareListener);

  @Nullable
  public View.OnClickListener getShareListener() {
    return mShareListener;
  }

  @NonNull
  public static ToolbarBackChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ToolbarBackChatShareBinding>inflateInternal(inflater, R.layout.toolbar_back_chat_share, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackChatShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBackChatShareBinding>inflateInternal(inflater, R.layout.toolbar_back_chat_share, null, false, component);
  }

  public static ToolbarBackChatShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackChatShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ToolbarBackChatShareBinding)bind(component, view, R.layout.toolbar_back_chat_share);
  }
}
