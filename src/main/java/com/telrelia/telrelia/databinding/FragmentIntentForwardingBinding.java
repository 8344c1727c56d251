/*
 * Binding for fragment_intent_forwarding that declares no view fields and no variables, so it only
 * supplies typed inflate and bind factories for that layout. Each factory goes through
 * ViewDataBinding with the fragment_intent_forwarding layout id and uses the default component
 * unless a caller passes one.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentIntentForwardingBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; this class holds nothing of its own to
   * observe.
   */
  protected FragmentIntentForwardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIntentForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntentForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntentForwardingBinding>inflateInternal(inflater, R.layout.fragment_intent_forwarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntentForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is detached until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntentForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntentForwardingBinding>inflateInternal(inflater, R.layout.fragment_intent_forwarding, null, false, component);
  }

  public static FragmentIntentForwardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntentForwardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the fragment_intent_forwarding layout id and casts it to this type.
    return (FragmentIntentForwardingBinding)bind(component, view, R.layout.fragment_intent_forwarding);
  }
}
