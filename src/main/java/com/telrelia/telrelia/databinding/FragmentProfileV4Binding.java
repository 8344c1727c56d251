/*
 * Holds the views and included-layout bindings of the fragment_profile_v4 layout as public final
 * fields, and offers static entry points that either inflate that layout or attach to a view that
 * already exists. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_profile_v4, which returns the concrete subclass that fills these fields.
 * Overloads without a component argument pass DataBindingUtil's default component. The constructor
 * only stores what the subclass hands it, so the fields stay fixed for the binding's lifetime.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import com.telrelia.telrelia.R;

/**
 * Abstract because the concrete subclass maps the inflated view tree into these fields and
 * supplies the binding behaviour.
 */
public abstract class FragmentProfileV4Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout blProfileContainer;

  @NonNull
  public final FrameLayout flProfileInfo;

  @NonNull
  public final FrameLayout flProfileSections;

  /**
   * Unlike the fields above, the four *Binding fields are bindings of included layouts rather than
   * views, and their own fields reach the views inside each include.
   */
  @NonNull
  public final FragmentProfileInfoV4Binding headerProfile;

  @NonNull
  public final IncludePerfectCompanionV4Binding layoutPerfectCompanion;

  @NonNull
  public final FragmentProfileSectionsV4Binding profileSections;

  @NonNull
  public final IncludeSecondaryHeaderV4Binding toolbarProfile;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the subclass passes 4,
   * one for each included binding.
   */
  protected FragmentProfileV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout blProfileContainer, FrameLayout flProfileInfo, FrameLayout flProfileSections,
      FragmentProfileInfoV4Binding headerProfile,
      IncludePerfectCompanionV4Binding layoutPerfectCompanion,
      FragmentProfileSectionsV4Binding profileSections,
      IncludeSecondaryHeaderV4Binding toolbarProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blProfileContainer = blProfileContainer;
    this.flProfileInfo = flProfileInfo;
    this.flProfileSections = flProfileSections;
    this.headerProfile = headerProfile;
    this.layoutPerfectCompanion = layoutPerfectCompanion;
    this.profileSections = profileSections;
    this.toolbarProfile = toolbarProfile;
  }

  @NonNull
  public static FragmentProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentProfileV4Binding>inflateInternal(inflater, R.layout.fragment_profile_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached and without parent layout params, and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentProfileV4Binding>inflateInternal(inflater, R.layout.fragment_profile_v4, null, false, component);
  }

  @NonNull
  public static FragmentProfileV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when view is the root of a
    // fragment_profile_v4 layout.
    return (FragmentProfileV4Binding)bind(component, view, R.layout.fragment_profile_v4);
  }
}
