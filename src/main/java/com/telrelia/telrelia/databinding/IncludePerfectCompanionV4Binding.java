/*
 * Typed handle for the perfect-companion layout that exposes no views, only one bindable click
 * listener. The listener is read through a getter and written through an abstract setter that a
 * concrete subclass implements. The static inflate and bind factories pass this layout's resource
 * to ViewDataBinding and cast the result.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludePerfectCompanionV4Binding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mPerfectCompanionListener;

  /**
   * Takes no view arguments because the layout exposes no views; the observable-field count is
   * forwarded unchanged.
   */
  protected IncludePerfectCompanionV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getPerfectCompanionListener() {
    return mPerfectCompanionListener;
  }

  /**
   * Implementations decide whether storing the listener also schedules a rebind.
   */
  public abstract void setPerfectCompanionListener(@Nullable View.OnClickListener perfectCompanionListener);

  @NonNull
  public static IncludePerfectCompanionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePerfectCompanionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePerfectCompanionV4Binding>inflateInternal(inflater, R.layout.include_perfect_companion_v4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePerfectCompanionV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePerfectCompanionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root.
    return ViewDataBinding.<IncludePerfectCompanionV4Binding>inflateInternal(inflater, R.layout.include_perfect_companion_v4, null, false, component);
  }

  @NonNull
  public static IncludePerfectCompanionV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePerfectCompanionV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the generic result.
    return (IncludePerfectCompanionV4Binding)bind(component, view, R.layout.include_perfect_companion_v4);
  }
}
