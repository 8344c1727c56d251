/*
 * Declares the binding type for fragment_moment_detail_v4. It exposes three FrameLayout
 * containers, the photo view and the bindings of three included layouts: a go-back toolbar, a
 * moment header and a moment footer. A subclass constructor supplies every reference, so all
 * fields are final and set once built. No variables are declared. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed.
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

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.util.AspectRatioImageView;

public abstract class FragmentMomentDetailV4Binding extends ViewDataBinding {
  /**
   * These are the container views for the footer, header and toolbar includes. Each one wraps one
   * of the nested bindings below.
   */
  @NonNull
  public final FrameLayout flFooterMomentDetailContainer;

  @NonNull
  public final FrameLayout flHeaderMomentDetail;

  @NonNull
  public final FrameLayout flToolbarArtistDetailContainer;

  /**
   * Nested bindings own the views of their included layouts, and callers reach those views through
   * them.
   */
  @NonNull
  public final IncludeMomentFooterV4Binding footerMomentDetail;

  @NonNull
  public final IncludeMomentHeaderV4Binding headerMomentDetail;

  @NonNull
  public final AspectRatioImageView ivPhotoMomentDetail;

  @NonNull
  public final IncludeGoBackToHeaderV4Binding toolbarArtistDetail;

  protected FragmentMomentDetailV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFooterMomentDetailContainer, FrameLayout flHeaderMomentDetail,
      FrameLayout flToolbarArtistDetailContainer, IncludeMomentFooterV4Binding footerMomentDetail,
      IncludeMomentHeaderV4Binding headerMomentDetail,
      AspectRatioImageView ivPhotoMomentDetail,
      IncludeGoBackToHeaderV4Binding toolbarArtistDetail) {
    // The subclass passes in the local field count because it observes the three nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFooterMomentDetailContainer = flFooterMomentDetailContainer;
    this.flHeaderMomentDetail = flHeaderMomentDetail;
    this.flToolbarArtistDetailContainer = flToolbarArtistDetailContainer;
    this.footerMomentDetail = footerMomentDetail;
    this.headerMomentDetail = headerMomentDetail;
    this.ivPhotoMomentDetail = ivPhotoMomentDetail;
    this.toolbarArtistDetail = toolbarArtistDetail;
  }

  @NonNull
  public static FragmentMomentDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMomentDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes the component as Object. The non-deprecated overload above passes
    // the default component.
    return ViewDataBinding.<FragmentMomentDetailV4Binding>inflateInternal(inflater, R.layout.fragment_moment_detail_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentDetailV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMomentDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached for the caller to
    // add.
    return ViewDataBinding.<FragmentMomentDetailV4Binding>inflateInternal(inflater, R.layout.fragment_moment_detail_v4, null, false, component);
  }

  public static FragmentMomentDetailV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMomentDetailV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding's concrete class.
    return (FragmentMomentDetailV4Binding)bind(component, view, R.layout.fragment_moment_detail_v4);
  }
}
