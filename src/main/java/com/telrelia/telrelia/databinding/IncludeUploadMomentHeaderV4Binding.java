/*
 * Gives typed access to the views of the include_upload_moment_header_v4 layout, plus one bindable
 * click listener for the close button. Callers get an instance from inflate or bind, both of which
 * go through ViewDataBinding and return the concrete subclass for this layout. They then call
 * setCloseUploadListener. Its subclass implementation stores the listener in mCloseUploadListener
 * and requests a rebind, and that rebind attaches the listener to btnCloseUpload.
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

public abstract class IncludeUploadMomentHeaderV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCloseUpload;

  @NonNull
  public final AppCompatImageView ivDateMoment;

  @NonNull
  public final AppCompatImageView ivMomentAvatar;

  @NonNull
  public final AppCompatTextView tvDateMoment;

  @NonNull
  public final AppCompatTextView tvMomentUser;

  /**
   * Holds the last value given to setCloseUploadListener. It is null until a listener is set, and
   * getCloseUploadListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mCloseUploadListener;

  /**
   * Takes views that were already found in the inflated hierarchy and keeps them in final fields.
   * A subclass must pass them in exactly this parameter order.
   */
  protected IncludeUploadMomentHeaderV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCloseUpload, AppCompatImageView ivDateMoment,
      AppCompatImageView ivMomentAvatar, AppCompatTextView tvDateMoment,
      AppCompatTextView tvMomentUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseUpload = btnCloseUpload;
    this.ivDateMoment = ivDateMoment;
    this.ivMomentAvatar = ivMomentAvatar;
    this.tvDateMoment = tvDateMoment;
    this.tvMomentUser = tvMomentUser;
  }

  /**
   * Implementations store the value and mark the binding dirty, so the next binding pass applies
   * it to btnCloseUpload. Passing null is allowed.
   */
  public abstract void setCloseUploadListener(@Nullable View.OnClickListener CloseUploadListener);

  @Nullable
  public View.OnClickListener getCloseUploadListener() {
    return mCloseUploadListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the header is added to root. With a
   * non-null root and false, it only takes root's layout parameters.
   */
  @NonNull
  public static IncludeUploadMomentHeaderV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUploadMomentHeaderV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeUploadMomentHeaderV4Binding>inflateInternal(inflater, R.layout.include_upload_moment_header_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the header is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static IncludeUploadMomentHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUploadMomentHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeUploadMomentHeaderV4Binding>inflateInternal(inflater, R.layout.include_upload_moment_header_v4, null, false, component);
  }

  public static IncludeUploadMomentHeaderV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUploadMomentHeaderV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeUploadMomentHeaderV4Binding)bind(component, view, R.layout.include_upload_moment_header_v4);
  }
}
