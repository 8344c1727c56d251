/*
 * Holds the views of the layout_moment_comment_pop_up_v4 layout: a title, photo and decorator
 * images, a RecyclerView, an edit box and a send icon inside a relative layout. It also carries
 * one bindable variable, the send click listener. The setter for that listener is left to the
 * concrete subclass, which marks the binding dirty and requests a rebind. The inflate and bind
 * factories all pass this layout's id to the ViewDataBinding helpers that build that subclass.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class LayoutMomentCommentPopUpV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEditCommentMoment;

  @NonNull
  public final AppCompatImageView ivDecorator;

  @NonNull
  public final AppCompatImageView ivPhotoMoment;

  @NonNull
  public final AppCompatImageView ivSendMoment;

  @NonNull
  public final RelativeLayout rlCommentMoment;

  @NonNull
  public final RecyclerView rvCommentMoment;

  @NonNull
  public final AppCompatTextView tvTitleMoment;

  @Bindable
  protected View.OnClickListener mSendCommentListener;

  /**
   * No listener is set here, so mSendCommentListener stays null until the setter runs.
   */
  protected LayoutMomentCommentPopUpV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etEditCommentMoment, AppCompatImageView ivDecorator,
      AppCompatImageView ivPhotoMoment, AppCompatImageView ivSendMoment,
      RelativeLayout rlCommentMoment, RecyclerView rvCommentMoment,
      AppCompatTextView tvTitleMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditCommentMoment = etEditCommentMoment;
    this.ivDecorator = ivDecorator;
    this.ivPhotoMoment = ivPhotoMoment;
    this.ivSendMoment = ivSendMoment;
    this.rlCommentMoment = rlCommentMoment;
    this.rvCommentMoment = rvCommentMoment;
    this.tvTitleMoment = tvTitleMoment;
  }

  /**
   * The implementation shown stores the listener, raises a dirty bit and requests a rebind. The
   * icon therefore picks up the listener at the next binding pass, not at once.
   */
  public abstract void setSendCommentListener(@Nullable View.OnClickListener sendCommentListener);

  @Nullable
  public View.OnClickListener getSendCommentListener() {
    // Returns the last value passed to the setter, or null if none was set. It does not read the
    // listener back from the view.
    return mSendCommentListener;
  }

  @NonNull
  public static LayoutMomentCommentPopUpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMomentCommentPopUpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters for the
    // CardView root, and the caller must add the view itself.
    return ViewDataBinding.<LayoutMomentCommentPopUpV4Binding>inflateInternal(inflater, R.layout.layout_moment_comment_pop_up_v4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentCommentPopUpV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMomentCommentPopUpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, so the root's XML layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<LayoutMomentCommentPopUpV4Binding>inflateInternal(inflater, R.layout.layout_moment_comment_pop_up_v4, null, false, component);
  }

  public static LayoutMomentCommentPopUpV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentCommentPopUpV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_moment_comment_pop_up_v4 tree.
    return (LayoutMomentCommentPopUpV4Binding)bind(component, view, R.layout.layout_moment_comment_pop_up_v4);
  }
}
