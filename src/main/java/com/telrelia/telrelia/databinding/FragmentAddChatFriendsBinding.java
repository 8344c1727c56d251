/*
 * Holds typed handles to the button, the list and the included toolbar binding of the
 * fragment_add_chat_friends layout, plus the factories that build them. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those hand R.layout.fragment_add_chat_friends to inflateInternal. bind follows the same path
 * for a view that is already inflated. A subclass supplies setCreateChatListener, which fills
 * mCreateChatListener for the getter to return.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentAddChatFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateChat;

  @NonNull
  public final RecyclerView rvAddChatFriends;

  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  /**
   * Written by the subclass setter and read back by the getter; it may be null, as the annotations
   * on both allow.
   */
  @Bindable
  protected View.OnClickListener mCreateChatListener;

  /**
   * Receives the views the subclass has already located and keeps them in final fields;
   * _localFieldCount goes to the superclass as the number of observed fields.
   */
  protected FragmentAddChatFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateChat, RecyclerView rvAddChatFriends,
      ToolbarTitleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateChat = btnCreateChat;
    this.rvAddChatFriends = rvAddChatFriends;
    this.toolbar = toolbar;
  }

  public abstract void setCreateChatListener(@Nullable View.OnClickListener createChatListener);

  @Nullable
  public View.OnClickListener getCreateChatListener() {
    return mCreateChatListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentAddChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddChatFriendsBinding>inflateInternal(inflater, R.layout.fragment_add_chat_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddChatFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddChatFriendsBinding>inflateInternal(inflater, R.layout.fragment_add_chat_friends, null, false, component);
  }

  @NonNull
  public static FragmentAddChatFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddChatFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_add_chat_friends layout.
    return (FragmentAddChatFriendsBinding)bind(component, view, R.layout.fragment_add_chat_friends);
  }
}
