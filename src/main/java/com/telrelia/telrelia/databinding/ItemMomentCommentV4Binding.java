package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class ItemMomentCommentV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIconCommentMoment;

  @NonNull
  public final AppCompatImageView ivIconLikeMoment;

  @NonNull
  public final AppCompatImageView ivMomentAvatar;

  @NonNull
  public final AppCompatTextView tvCountCommentMoment;

  @NonNull
  public final AppCompatTextView tvCountLikeMoment;

  @NonNull
  public final AppCompatTextView tvTextMoment;

  /**
   * Assigns the six already-resolved views to final fields. Their order in this parameter list is
   * what a subclass must follow.
   */
  protected ItemMomentCommentV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconCommentMoment, AppCompatImageView ivIconLikeMoment,
      AppCompatImageView ivMomentAvatar, AppCompatTextView tvCountCommentMoment,
      AppCompatTextView tvCountLikeMoment, AppCompatTextView tvTextMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconCommentMoment = ivIconCommentMoment;
    this.ivIconLikeMoment = ivIconLikeMoment;
    this.ivMomentAvatar = ivMomentAvatar;
    this.tvCountCommentMoment = tvCountCommentMoment;
    this.tvCountLikeMoment = tvCountLikeMoment;
    this.tvTextMoment = tvTextMoment;
  }

  /**
   * Resolves the default binding component before inflating. With attachToRoot false and a
   * non-null root, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMomentCommentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentCommentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentCommentV4Binding>inflateInternal(inflater, R.layout.item_moment_comment_v4, root, attachToRoot, component);
  }

  /**
   * Parentless inflation. The returned root view is not attached anywhere.
   */
  @NonNull
  public static ItemMomentCommentV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentCommentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentCommentV4Binding>inflateInternal(inflater, R.layout.item_moment_comment_v4, null, false, component);
  }

  public static ItemMomentCommentV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must belong to item_moment_comment_v4, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemMomentCommentV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentCommentV4Binding)bind(component, view, R.layout.item_moment_comment_v4);
  }
}
