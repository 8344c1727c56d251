/*
 * Exposes the chats-list layout's RecyclerView as a typed field, together with static factories
 * that inflate fragment_chats_list or wrap a view already inflated from it. The inflate overloads
 * without a component use the default one, and those without a root inflate detached.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentChatsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChatsList;

  /**
   * Stores the RecyclerView that the implementing subclass located. The int is the number of
   * observed fields passed to the superclass.
   */
  protected FragmentChatsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChatsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatsList = rvChatsList;
  }

  @NonNull
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the new view.
    return ViewDataBinding.<FragmentChatsListBinding>inflateInternal(inflater, R.layout.fragment_chats_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentChatsListBinding>inflateInternal(inflater, R.layout.fragment_chats_list, null, false, component);
  }

  @NonNull
  public static FragmentChatsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragment_chats_list.
    return (FragmentChatsListBinding)bind(component, view, R.layout.fragment_chats_list);
  }
}
