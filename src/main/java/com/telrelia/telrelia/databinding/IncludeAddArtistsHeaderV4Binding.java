/*
 * Declares the typed binding for the include_add_artists_header_v4 layout. It exposes the back
 * icon and the title text view as fields and holds one click listener meant for the back icon.
 * Every static inflate and bind method ends in a ViewDataBinding call with that layout id. The
 * concrete subclass implements the setter, which stores the listener and schedules the view
 * update.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeAddArtistsHeaderV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToolbarGoBack;

  @NonNull
  public final AppCompatTextView tvToolbarHeaderTitle;

  /**
   * The last listener passed to setGoBackListener, or null until one is set; subclasses read it
   * when bindings run.
   */
  @Bindable
  protected View.OnClickListener mGoBackListener;

  protected IncludeAddArtistsHeaderV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivToolbarGoBack, AppCompatTextView tvToolbarHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarGoBack = ivToolbarGoBack;
    this.tvToolbarHeaderTitle = tvToolbarHeaderTitle;
  }

  public abstract void setGoBackListener(@Nullable View.OnClickListener GoBackListener);

  @Nullable
  public View.OnClickListener getGoBackListener() {
    return mGoBackListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static IncludeAddArtistsHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddArtistsHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddArtistsHeaderV4Binding>inflateInternal(inflater, R.layout.include_add_artists_header_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static IncludeAddArtistsHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddArtistsHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAddArtistsHeaderV4Binding>inflateInternal(inflater, R.layout.include_add_artists_header_v4, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the cast expects
   * the binding built for that layout id.
   */
  public static IncludeAddArtistsHeaderV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddArtistsHeaderV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAddArtistsHeaderV4Binding)bind(component, view, R.layout.include_add_artists_header_v4);
  }
}
