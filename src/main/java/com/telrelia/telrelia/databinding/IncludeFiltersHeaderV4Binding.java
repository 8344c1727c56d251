/*
 * Declares the typed view handle for the include_filters_header_v4 layout, exposing a Guideline, a
 * back arrow image and a header logo image. A close click listener is held as a bindable property,
 * assigned through an abstract setter left to the concrete binding and read through a plain
 * getter. The static inflate and bind methods pass the layout id to ViewDataBinding and return the
 * concrete subclass.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeFiltersHeaderV4Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineGoBackToHeader;

  @NonNull
  public final AppCompatImageView ivToolbarGoBack;

  @NonNull
  public final AppCompatImageView ivToolbarHeaderLogo;

  /**
   * Null until setCloseListener is called on the concrete binding; the getter returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mCloseListener;

  /**
   * The three view fields are final and assigned once here from the views the concrete class
   * locates.
   */
  protected IncludeFiltersHeaderV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineGoBackToHeader, AppCompatImageView ivToolbarGoBack,
      AppCompatImageView ivToolbarHeaderLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineGoBackToHeader = guidelineGoBackToHeader;
    this.ivToolbarGoBack = ivToolbarGoBack;
    this.ivToolbarHeaderLogo = ivToolbarHeaderLogo;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @NonNull
  public static IncludeFiltersHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFiltersHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFiltersHeaderV4Binding>inflateInternal(inflater, R.layout.include_filters_header_v4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFiltersHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must insert the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFiltersHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFiltersHeaderV4Binding>inflateInternal(inflater, R.layout.include_filters_header_v4, null, false, component);
  }

  public static IncludeFiltersHeaderV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFiltersHeaderV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of include_filters_header_v4 and casts the library's result to this
    // type.
    return (IncludeFiltersHeaderV4Binding)bind(component, view, R.layout.include_filters_header_v4);
  }
}
