/*
 * Base binding type for the general info layout. It exposes four views and two bindable click
 * listeners, and provides static inflate and bind factories tied to this layout's resource id. The
 * listener fields are written by a subclass's setters, which are abstract here. The getters only
 * read those fields, so they return whatever was last set, or null before any set. Overloads
 * without a component forward to the deprecated ones using the library's default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeInfoV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInfoDetailInterested;

  @NonNull
  public final AppCompatTextView tvFollowersInfo;

  @NonNull
  public final AppCompatTextView tvSubtitleInfo;

  @NonNull
  public final AppCompatTextView tvTitleInfo;

  /**
   * Marked bindable so that a setter can publish changes through notifyPropertyChanged using the
   * matching BR id.
   */
  @Bindable
  protected View.OnClickListener mShareListener;

  @Bindable
  protected View.OnClickListener mFollowingListener;

  /**
   * Stores the four view arguments in the final fields in the order given; the listener fields
   * start out null.
   */
  protected IncludeInfoV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInfoDetailInterested, AppCompatTextView tvFollowersInfo,
      AppCompatTextView tvSubtitleInfo, AppCompatTextView tvTitleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoDetailInterested = btnInfoDetailInterested;
    this.tvFollowersInfo = tvFollowersInfo;
    this.tvSubtitleInfo = tvSubtitleInfo;
    this.tvTitleInfo = tvTitleInfo;
  }

  /**
   * An implementation must store the value in mShareListener, because the getter below reads only
   * that field.
   */
  public abstract void setShareListener(@Nullable View.OnClickListener shareListener);

  @Nullable
  public View.OnClickListener getShareListener() {
    return mShareListener;
  }

  public abstract void setFollowingListener(@Nullable View.OnClickListener followingListener);

  @Nullable
  public View.OnClickListener getFollowingListener() {
    return mFollowingListener;
  }

  @NonNull
  public static IncludeInfoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInfoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout parameters.
    return ViewDataBinding.<IncludeInfoV4Binding>inflateInternal(inflater, R.layout.include_info_v4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInfoV4Binding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent and gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInfoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeInfoV4Binding>inflateInternal(inflater, R.layout.include_info_v4, null, false, component);
  }

  @NonNull
  public static IncludeInfoV4Binding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInfoV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout's id.
    return (IncludeInfoV4Binding)bind(component, view, R.layout.include_info_v4);
  }
}
