/*
 * Gives typed access to the views of the layout_moment_pop_up_v4 layout. These are an
 * auto-complete text box, a Spinner, five image views, a Lottie animation view, a frame layout and
 * four relative layouts. An included header layout is exposed as its own nested binding rather
 * than as a plain view. Four click listeners (camera, gallery, send, delete) are bindable
 * variables whose setters are abstract, so the concrete subclass decides how each is stored and
 * applied to views. The inflate and bind factories pass this layout's id to the ViewDataBinding
 * helpers that create that subclass.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telrelia.telrelia.R;

/**
 * View fields are final and declared non-null. The four listener fields are protected and mutable
 * so the subclass's setters can write them.
 */
public abstract class LayoutMomentPopUpV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView etEditCommentMoment;

  @NonNull
  public final FrameLayout flHeaderUploadMoment;

  /**
   * Binding of the included header layout. The header's own views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final IncludeUploadMomentHeaderV4Binding headerMomentUp;

  @NonNull
  public final AppCompatImageView ivCameraMoment;

  @NonNull
  public final AppCompatImageView ivDecorator;

  @NonNull
  public final AppCompatImageView ivEmojiMoment;

  @NonNull
  public final AppCompatImageView ivPhotoUploadMoment;

  @NonNull
  public final AppCompatImageView ivSendMoment;

  @NonNull
  public final RelativeLayout llOptionsMoment;

  /**
   * Lottie animation view, stored like any other view. Playback is driven through the Lottie API
   * on this field, since the binding sets nothing on it here.
   */
  @NonNull
  public final LottieAnimationView ltProgressMomentUp;

  @NonNull
  public final RelativeLayout rlEditCommentMomentContainer;

  @NonNull
  public final RelativeLayout rlImageMomentContainer;

  @NonNull
  public final RelativeLayout rlSelectHashtagContainer;

  @NonNull
  public final Spinner spSelectHashtag;

  @Bindable
  protected View.OnClickListener mCameraListener;

  @Bindable
  protected View.OnClickListener mGalleryListener;

  @Bindable
  protected View.OnClickListener mSendListener;

  @Bindable
  protected View.OnClickListener mDeleteListener;

  /**
   * The header arrives already built as a binding in third position, so whatever creates this
   * object must bind the included layout first.
   */
  protected LayoutMomentPopUpV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView etEditCommentMoment, FrameLayout flHeaderUploadMoment,
      IncludeUploadMomentHeaderV4Binding headerMomentUp, AppCompatImageView ivCameraMoment,
      AppCompatImageView ivDecorator, AppCompatImageView ivEmojiMoment,
      AppCompatImageView ivPhotoUploadMoment, AppCompatImageView ivSendMoment,
      RelativeLayout llOptionsMoment, LottieAnimationView ltProgressMomentUp,
      RelativeLayout rlEditCommentMomentContainer, RelativeLayout rlImageMomentContainer,
      RelativeLayout rlSelectHashtagContainer, Spinner spSelectHashtag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditCommentMoment = etEditCommentMoment;
    this.flHeaderUploadMoment = flHeaderUploadMoment;
    this.headerMomentUp = headerMomentUp;
    this.ivCameraMoment = ivCameraMoment;
    this.ivDecorator = ivDecorator;
    this.ivEmojiMoment = ivEmojiMoment;
    this.ivPhotoUploadMoment = ivPhotoUploadMoment;
    this.ivSendMoment = ivSendMoment;
    this.llOptionsMoment = llOptionsMoment;
    this.ltProgressMomentUp = ltProgressMomentUp;
    this.rlEditCommentMomentContainer = rlEditCommentMomentContainer;
    this.rlImageMomentContainer = rlImageMomentContainer;
    this.rlSelectHashtagContainer = rlSelectHashtagContainer;
    this.spSelectHashtag = spSelectHashtag;
  }

  /**
   * Only declared here. The matching getter reflects the stored value as soon as the subclass
   * writes it, whatever the subclass does with the views.
   */
  public abstract void setCameraListener(@Nullable View.OnClickListener cameraListener);

  @Nullable
  public View.OnClickListener getCameraListener() {
    return mCameraListener;
  }

  /**
   * Same contract as setCameraListener, for the gallery listener read back by getGalleryListener.
   */
  public abstract void setGalleryListener(@Nullable View.OnClickListener galleryListener);

  @Nullable
  public View.OnClickListener getGalleryListener() {
    return mGalleryListener;
  }

  /**
   * Same contract, for the send listener read back by getSendListener.
   */
  public abstract void setSendListener(@Nullable View.OnClickListener sendListener);

  @Nullable
  public View.OnClickListener getSendListener() {
    return mSendListener;
  }

  /**
   * Same contract, for the delete listener read back by getDeleteListener.
   */
  public abstract void setDeleteListener(@Nullable View.OnClickListener deleteListener);

  @Nullable
  public View.OnClickListener getDeleteListener() {
    return mDeleteListener;
  }

  @NonNull
  public static LayoutMomentPopUpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. This form and the single-argument inflate are the ones
    // to use instead of the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMomentPopUpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the helper builds, and the generic argument
    // types the returned object as this class.
    return ViewDataBinding.<LayoutMomentPopUpV4Binding>inflateInternal(inflater, R.layout.layout_moment_pop_up_v4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentPopUpV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMomentPopUpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<LayoutMomentPopUpV4Binding>inflateInternal(inflater, R.layout.layout_moment_pop_up_v4, null, false, component);
  }

  public static LayoutMomentPopUpV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentPopUpV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_moment_pop_up_v4 tree, and the result is cast to this
    // abstract type.
    return (LayoutMomentPopUpV4Binding)bind(component, view, R.layout.layout_moment_pop_up_v4);
  }
}
