/*
 * Exposes the chats screen's drawer, navigation view, public and private buttons, refresh
 * container, list, empty-state view and included main header as typed fields. It also holds three
 * bindable click listeners. Each listener is kept in a protected field that the implementing
 * subclass's setter writes and marks dirty, while each getter just reads it. The static inflate
 * and bind overloads resolve to the fragment_chats_v4 layout and fall back to the default
 * component when none is passed.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;

import com.telrelia.telrelia.R;

public abstract class FragmentChatsV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChatPrivate;

  @NonNull
  public final AppCompatButton btnChatPublic;

  /**
   * In the implementing subclass this is the layout's root view, slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout rlChatsEmpty;

  @NonNull
  public final RecyclerView rvChatsList;

  @NonNull
  public final SwipeRefreshLayout swChatContainer;

  /**
   * This is a nested binding, not a view. The subclass forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final IncludeMainHeaderV4Binding toolbarChats;

  /**
   * Applied by the subclass to an unnamed button that has no public field here.
   */
  @Bindable
  protected View.OnClickListener mWeswapListener;

  /**
   * Applied to btnChatPublic during a binding pass.
   */
  @Bindable
  protected View.OnClickListener mPublicListener;

  /**
   * Applied to btnChatPrivate during a binding pass.
   */
  @Bindable
  protected View.OnClickListener mPrivateListener;

  /**
   * Stores the views that the subclass located, unchanged. The int is the number of observed
   * fields for the superclass.
   */
  protected FragmentChatsV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChatPrivate, AppCompatButton btnChatPublic, DrawerLayout drawerLayout,
      NavigationView navView, RelativeLayout rlChatsEmpty, RecyclerView rvChatsList,
      SwipeRefreshLayout swChatContainer, IncludeMainHeaderV4Binding toolbarChats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatPrivate = btnChatPrivate;
    this.btnChatPublic = btnChatPublic;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.rlChatsEmpty = rlChatsEmpty;
    this.rvChatsList = rvChatsList;
    this.swChatContainer = swChatContainer;
    this.toolbarChats = toolbarChats;
  }

  /**
   * Implementations store the value, raise this listener's own dirty flag and schedule a rebind.
   * Null clears the click handler on the next pass.
   */
  public abstract void setWeswapListener(@Nullable View.OnClickListener weswapListener);

  @Nullable
  public View.OnClickListener getWeswapListener() {
    return mWeswapListener;
  }

  /**
   * Updates only the public button on the next pass, because it raises a flag used by that
   * button's branch alone.
   */
  public abstract void setPublicListener(@Nullable View.OnClickListener publicListener);

  @Nullable
  public View.OnClickListener getPublicListener() {
    return mPublicListener;
  }

  /**
   * Updates only the private button on the next pass, because of its separate dirty flag.
   */
  public abstract void setPrivateListener(@Nullable View.OnClickListener privateListener);

  @Nullable
  public View.OnClickListener getPrivateListener() {
    return mPrivateListener;
  }

  @NonNull
  public static FragmentChatsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads take the component explicitly, and the others delegate here
    // with the default one.
    return ViewDataBinding.<FragmentChatsV4Binding>inflateInternal(inflater, R.layout.fragment_chats_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatsV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view hierarchy that the caller must attach.
    return ViewDataBinding.<FragmentChatsV4Binding>inflateInternal(inflater, R.layout.fragment_chats_v4, null, false, component);
  }

  @NonNull
  public static FragmentChatsV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_chats_v4.
    return (FragmentChatsV4Binding)bind(component, view, R.layout.fragment_chats_v4);
  }
}
