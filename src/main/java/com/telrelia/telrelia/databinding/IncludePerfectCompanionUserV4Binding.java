/*
 * Typed handle for the perfect-companion user layout. It holds four views (avatar, name, location,
 * title) set once in the constructor, and one bindable click listener whose setter is abstract.
 * Instances come from the static inflate and bind factories, which hand this layout's resource to
 * ViewDataBinding. The concrete subclass decides how a new listener reaches the views.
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

public abstract class IncludePerfectCompanionUserV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatarPerfectCompanion;

  @NonNull
  public final AppCompatTextView tvNamePerfectCompanion;

  @NonNull
  public final AppCompatTextView tvPerfectCompanionLocation;

  @NonNull
  public final AppCompatTextView tvTitlePrefectCompanion;

  /**
   * Protected so the subclass setter can assign it before requesting a rebind; the getter returns
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mPerfectCompanionUserListener;

  /**
   * The parameter order must match the subclass call, which passes avatar, name, location and
   * title from their array slots.
   */
  protected IncludePerfectCompanionUserV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatarPerfectCompanion,
      AppCompatTextView tvNamePerfectCompanion, AppCompatTextView tvPerfectCompanionLocation,
      AppCompatTextView tvTitlePrefectCompanion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarPerfectCompanion = ivAvatarPerfectCompanion;
    this.tvNamePerfectCompanion = tvNamePerfectCompanion;
    this.tvPerfectCompanionLocation = tvPerfectCompanionLocation;
    this.tvTitlePrefectCompanion = tvTitlePrefectCompanion;
  }

  @Nullable
  public View.OnClickListener getPerfectCompanionUserListener() {
    return mPerfectCompanionUserListener;
  }

  /**
   * Implementations store the listener and decide when it is written to a view.
   */
  public abstract void setPerfectCompanionUserListener(@Nullable View.OnClickListener perfectCompanionUserListener);

  @NonNull
  public static IncludePerfectCompanionUserV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePerfectCompanionUserV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to that parent.
    return ViewDataBinding.<IncludePerfectCompanionUserV4Binding>inflateInternal(inflater, R.layout.include_perfect_companion_user_v4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePerfectCompanionUserV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePerfectCompanionUserV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<IncludePerfectCompanionUserV4Binding>inflateInternal(inflater, R.layout.include_perfect_companion_user_v4, null, false, component);
  }

  @NonNull
  public static IncludePerfectCompanionUserV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePerfectCompanionUserV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the library returns the
    // binding for that layout id.
    return (IncludePerfectCompanionUserV4Binding)bind(component, view, R.layout.include_perfect_companion_user_v4);
  }
}
