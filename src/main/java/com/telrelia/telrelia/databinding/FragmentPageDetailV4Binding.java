/*
 * Provides a typed handle for the fragment_page_detail_v4 layout. It has final fields for the
 * layout's named views, two of which are bindings of included layouts (the info header and the
 * go-back toolbar). It also has three protected click-listener slots, written only through the
 * abstract setters. Instances come from inflate, which inflates the layout resource, or from bind,
 * which wraps an existing root, each passing a binding component to ViewDataBinding. Unlike
 * FragmentPageDetailBinding, it declares no chat or interested button fields, yet it keeps the
 * same three listener setters and getters.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.ui.custom_views.CarrouselList;
import com.telrelia.telrelia.util.AspectRatioImageView;

public abstract class FragmentPageDetailV4Binding extends ViewDataBinding {
  @NonNull
  public final CarrouselList clPageArtists;

  @NonNull
  public final CarrouselList clPageEvents;

  @NonNull
  public final CarrouselList clPageGallery;

  @NonNull
  public final CarrouselList clPageVenues;

  @NonNull
  public final FrameLayout flHeaderPageDetailContainer;

  @NonNull
  public final FrameLayout flToolbarVenueDetailContainer;

  /**
   * headerPageDetail and toolbarVenueDetail are child bindings rather than views, so their
   * contents are reached through their own fields.
   */
  @NonNull
  public final IncludeInfoV4Binding headerPageDetail;

  @NonNull
  public final AspectRatioImageView ivPageDetailImage;

  @NonNull
  public final LinearLayoutCompat llPageInfo;

  @NonNull
  public final RelativeLayout rlPageInfoDescriptionContainer;

  @NonNull
  public final FrameLayout socialLinksFragmentContainer;

  @NonNull
  public final IncludeGoBackToHeaderV4Binding toolbarVenueDetail;

  @NonNull
  public final AppCompatTextView tvPageInfoDescription;

  @NonNull
  public final AppCompatTextView tvPageInfoDescriptionMore;

  @NonNull
  public final AppCompatTextView tvPageInfoTitle;

  /**
   * Held here for the getters; which views each listener is attached to is left to the subclass
   * that implements the setters.
   */
  @Bindable
  protected View.OnClickListener mExpandCollapseListener;

  @Bindable
  protected View.OnClickListener mFollowingListener;

  @Bindable
  protected View.OnClickListener mOpenChatListener;

  /**
   * Stores the views the subclass has located in the inflated hierarchy; _localFieldCount is
   * passed straight to the base, which sizes its observed-field tracking with it.
   */
  protected FragmentPageDetailV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CarrouselList clPageArtists, CarrouselList clPageEvents,
      CarrouselList clPageGallery, CarrouselList clPageVenues,
      FrameLayout flHeaderPageDetailContainer, FrameLayout flToolbarVenueDetailContainer,
      IncludeInfoV4Binding headerPageDetail, AspectRatioImageView ivPageDetailImage,
      LinearLayoutCompat llPageInfo, RelativeLayout rlPageInfoDescriptionContainer,
      FrameLayout socialLinksFragmentContainer, IncludeGoBackToHeaderV4Binding toolbarVenueDetail,
      AppCompatTextView tvPageInfoDescription, AppCompatTextView tvPageInfoDescriptionMore,
      AppCompatTextView tvPageInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPageArtists = clPageArtists;
    this.clPageEvents = clPageEvents;
    this.clPageGallery = clPageGallery;
    this.clPageVenues = clPageVenues;
    this.flHeaderPageDetailContainer = flHeaderPageDetailContainer;
    this.flToolbarVenueDetailContainer = flToolbarVenueDetailContainer;
    this.headerPageDetail = headerPageDetail;
    this.ivPageDetailImage = ivPageDetailImage;
    this.llPageInfo = llPageInfo;
    this.rlPageInfoDescriptionContainer = rlPageInfoDescriptionContainer;
    this.socialLinksFragmentContainer = socialLinksFragmentContainer;
    this.toolbarVenueDetail = toolbarVenueDetail;
    this.tvPageInfoDescription = tvPageInfoDescription;
    this.tvPageInfoDescriptionMore = tvPageInfoDescriptionMore;
    this.tvPageInfoTitle = tvPageInfoTitle;
  }

  /**
   * The setters are abstract so the implementing class can record its own dirty state while
   * storing; the getters read the field directly and return null until a setter has stored a
   * value.
   */
  public abstract void setExpandCollapseListener(View.OnClickListener expandCollapseListener);

  @Nullable
  public View.OnClickListener getExpandCollapseListener() {
    return mExpandCollapseListener;
  }

  public abstract void setFollowingListener(View.OnClickListener followingListener);

  @Nullable
  public View.OnClickListener getFollowingListener() {
    return mFollowingListener;
  }

  public abstract void setOpenChatListener(View.OnClickListener openChatListener);

  @Nullable
  public View.OnClickListener getOpenChatListener() {
    return mOpenChatListener;
  }

  @NonNull
  public static FragmentPageDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_page_detail_v4 under root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new root.
    return ViewDataBinding.<FragmentPageDetailV4Binding>inflateInternal(inflater, R.layout.fragment_page_detail_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageDetailV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the returned root has no parent, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentPageDetailV4Binding>inflateInternal(inflater, R.layout.fragment_page_detail_v4, null, false, component);
  }

  public static FragmentPageDetailV4Binding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_page_detail_v4 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageDetailV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the v4 layout id, and its result is downcast to this class.
    return (FragmentPageDetailV4Binding)bind(component, view, R.layout.fragment_page_detail_v4);
  }
}
