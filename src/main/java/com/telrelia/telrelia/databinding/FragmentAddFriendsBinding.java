/*
 * Holds typed handles to the sync button, the two rows, the friends list and the included toolbar
 * binding of the fragment_add_friends layout, together with the factories that create them.
 * Component-less inflate and bind overloads forward with DataBindingUtil.getDefaultComponent(),
 * and the overloads taking a component resolve R.layout.fragment_add_friends through
 * inflateInternal or ViewDataBinding.bind. The two abstract setters are implemented by a subclass
 * that writes the protected listener fields the getters return.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

/**
 * Its fields are final and set once in the constructor, so a binding keeps the same views for its
 * lifetime.
 */
public abstract class FragmentAddFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSyncFacebook;

  @NonNull
  public final LinearLayoutCompat llAddFriendsFacebook;

  @NonNull
  public final LinearLayoutCompat llAddFriendsShare;

  @NonNull
  public final RecyclerView rvFacebookFriends;

  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  /**
   * Listener for the share row; the subclass setter writes it and the getter returns it, possibly
   * null.
   */
  @Bindable
  protected View.OnClickListener mShareTelreliaListener;

  /**
   * Listener for the sync button; like the share listener it is written by the subclass setter and
   * may be null.
   */
  @Bindable
  protected View.OnClickListener mFacebookAddFriendsListener;

  /**
   * Takes views the subclass has already located; llAddFriendsFacebook and llAddFriendsShare share
   * a type, so swapping those two arguments would still compile but bind the wrong rows.
   */
  protected FragmentAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSyncFacebook, LinearLayoutCompat llAddFriendsFacebook,
      LinearLayoutCompat llAddFriendsShare, RecyclerView rvFacebookFriends,
      ToolbarTitleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSyncFacebook = btnSyncFacebook;
    this.llAddFriendsFacebook = llAddFriendsFacebook;
    this.llAddFriendsShare = llAddFriendsShare;
    this.rvFacebookFriends = rvFacebookFriends;
    this.toolbar = toolbar;
  }

  public abstract void setShareTelreliaListener(@Nullable View.OnClickListener shareTelreliaListener);

  @Nullable
  public View.OnClickListener getShareTelreliaListener() {
    return mShareTelreliaListener;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching the button
   * directly.
   */
  public abstract void setFacebookAddFriendsListener(
      @Nullable View.OnClickListener facebookAddFriendsListener);

  @Nullable
  public View.OnClickListener getFacebookAddFriendsListener() {
    return mFacebookAddFriendsListener;
  }

  /**
   * With attachToRoot false, root provides layout parameters but the inflated view is not added to
   * it.
   */
  @NonNull
  public static FragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFriendsBinding>inflateInternal(inflater, R.layout.fragment_add_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a view with no parent, for the caller to
    // place.
    return ViewDataBinding.<FragmentAddFriendsBinding>inflateInternal(inflater, R.layout.fragment_add_friends, null, false, component);
  }

  @NonNull
  public static FragmentAddFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_add_friends layout.
    return (FragmentAddFriendsBinding)bind(component, view, R.layout.fragment_add_friends);
  }
}
