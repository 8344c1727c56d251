/*
 * Gives typed access to the connect button and the label of the sync_facebook_friends_layout
 * layout, and declares no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads attach to a view
 * tree that already exists. The overloads without a component argument use DataBindingUtil's
 * default component. Both view fields are final and set once in the constructor, so a binding
 * always refers to the views of the tree it was created for.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class SyncFacebookFriendsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton facebookConnectButton;

  @NonNull
  public final TextView tvSyncFacebookFriends;

  /**
   * Stores the views the subclass located; _localFieldCount goes to the base class, which tracks
   * that many observable fields.
   */
  protected SyncFacebookFriendsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton facebookConnectButton, TextView tvSyncFacebookFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookConnectButton = facebookConnectButton;
    this.tvSyncFacebookFriends = tvSyncFacebookFriends;
  }

  @NonNull
  public static SyncFacebookFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncFacebookFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters and the result stays detached.
    return ViewDataBinding.<SyncFacebookFriendsLayoutBinding>inflateInternal(inflater, R.layout.sync_facebook_friends_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SyncFacebookFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncFacebookFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SyncFacebookFriendsLayoutBinding>inflateInternal(inflater, R.layout.sync_facebook_friends_layout, null, false, component);
  }

  public static SyncFacebookFriendsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyncFacebookFriendsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the layout id
    // matching that view.
    return (SyncFacebookFriendsLayoutBinding)bind(component, view, R.layout.sync_facebook_friends_layout);
  }
}
