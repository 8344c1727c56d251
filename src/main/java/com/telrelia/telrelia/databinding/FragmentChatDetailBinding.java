/*
 * Declares the typed handle for the chat detail layout: send button, message input, message list
 * and an included toolbar binding, plus one bindable click listener for sending. The getter reads
 * the protected field directly, while the setter is abstract, so the subclass decides how a new
 * listener is stored and applied. Every inflate and bind overload reaches inflateInternal or bind
 * with R.layout.fragment_chat_detail, using the default component when none is passed.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.bassaer.chatmessageview.view.MessageView;
import com.telrelia.telrelia.R;

public abstract class FragmentChatDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnSendMessage;

  @NonNull
  public final EditText etChatMessage;

  @NonNull
  public final MessageView messageView;

  /**
   * Unlike the view fields, this is annotated Nullable; the implementation fills it from an
   * include slot.
   */
  @Nullable
  public final ToolbarBackChatOptionsBinding toolbar;

  /**
   * Read by getSendMessageListener and written by the subclass in setSendMessageListener;
   * annotated Bindable so that changes can be announced under a variable id.
   */
  @Bindable
  protected View.OnClickListener mSendMessageListener;

  protected FragmentChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSendMessage, EditText etChatMessage, MessageView messageView,
      ToolbarBackChatOptionsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMessage = btnSendMessage;
    this.etChatMessage = etChatMessage;
    this.messageView = messageView;
    this.toolbar = toolbar;
  }

  @Nullable
  public View.OnClickListener getSendMessageListener() {
    return mSendMessageListener;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the send button
   * picks it up on the next pass.
   */
  public abstract void setSendMessageListener(@Nullable View.OnClickListener sendMessageListener);

  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of fragment_chat_detail.
   */
  public static FragmentChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatDetailBinding)bind(component, view, R.layout.fragment_chat_detail);
  }
}
