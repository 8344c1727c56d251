/*
 * Declares the typed handle for the newer chat detail layout: message input, toolbar container,
 * send icon, message list and an included chat header binding, plus a bindable send listener. The
 * constructor only stores the views it is given. The abstract setSendMessageListener leaves
 * storing and applying the listener to the subclass, while the getter reads the field directly.
 * Every inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.fragment_chat_detail_v4, and supplies the default component when none is passed.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.bassaer.chatmessageview.view.MessageView;
import com.telrelia.telrelia.R;

public abstract class FragmentChatDetailV4Binding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etChatMessage;

  @NonNull
  public final FrameLayout flToolbarChatDetailContainer;

  @NonNull
  public final AppCompatImageView ivSendChat;

  @NonNull
  public final MessageView messageView;

  /**
   * This is the only field annotated Nullable, so callers should check it before use.
   */
  @Nullable
  public final IncludeChatHeaderV4Binding toolbarChatDetail;

  /**
   * Read by getSendMessageListener; the subclass writes it in setSendMessageListener.
   */
  @Bindable
  protected View.OnClickListener mSendMessageListener;

  protected FragmentChatDetailV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etChatMessage, FrameLayout flToolbarChatDetailContainer,
      AppCompatImageView ivSendChat, MessageView messageView,
      IncludeChatHeaderV4Binding toolbarChatDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChatMessage = etChatMessage;
    this.flToolbarChatDetailContainer = flToolbarChatDetailContainer;
    this.ivSendChat = ivSendChat;
    this.messageView = messageView;
    this.toolbarChatDetail = toolbarChatDetail;
  }

  @Nullable
  public View.OnClickListener getSendMessageListener() {
    return mSendMessageListener;
  }

  public abstract void setSendMessageListener(@Nullable View.OnClickListener sendMessageListener);

  @NonNull
  public static FragmentChatDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; attachToRoot decides whether the result is
   * added to root, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentChatDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailV4Binding>inflateInternal(inflater, R.layout.fragment_chat_detail_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatDetailV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailV4Binding>inflateInternal(inflater, R.layout.fragment_chat_detail_v4, null, false, component);
  }

  public static FragmentChatDetailV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must come from fragment_chat_detail_v4; the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentChatDetailV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatDetailV4Binding)bind(component, view, R.layout.fragment_chat_detail_v4);
  }
}
