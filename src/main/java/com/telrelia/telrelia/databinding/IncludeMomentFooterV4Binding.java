/*
 * Declares the moment footer binding: eight views as final fields and three bindable click
 * listeners, for comment, send and like. Each listener has a getter and an abstract setter that
 * the concrete subclass implements. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind, called with the include_moment_footer_v4 layout id. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeMomentFooterV4Binding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEditCommentMoment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconCommentMoment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconLikeMoment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSendMoment;
    @NonNull
    public final android.widget.RelativeLayout rlCommentMomentContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountCommentMoment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountLikeMoment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessageCommentMoment;
    // variables
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mCommentListener;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mSendListener;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mLikeListener;

    /**
     * The views arrive in the same alphabetical order as the fields, each already cast from its
     * slot in the subclass's bindings array. localFieldCount goes straight to ViewDataBinding.
     */
    protected IncludeMomentFooterV4Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etEditCommentMoment
        , androidx.appcompat.widget.AppCompatImageView ivIconCommentMoment
        , androidx.appcompat.widget.AppCompatImageView ivIconLikeMoment
        , androidx.appcompat.widget.AppCompatImageView ivSendMoment
        , android.widget.RelativeLayout rlCommentMomentContainer
        , androidx.appcompat.widget.AppCompatTextView tvCountCommentMoment
        , androidx.appcompat.widget.AppCompatTextView tvCountLikeMoment
        , androidx.appcompat.widget.AppCompatTextView tvMessageCommentMoment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etEditCommentMoment = etEditCommentMoment;
        this.ivIconCommentMoment = ivIconCommentMoment;
        this.ivIconLikeMoment = ivIconLikeMoment;
        this.ivSendMoment = ivSendMoment;
        this.rlCommentMomentContainer = rlCommentMomentContainer;
        this.tvCountCommentMoment = tvCountCommentMoment;
        this.tvCountLikeMoment = tvCountLikeMoment;
        this.tvMessageCommentMoment = tvMessageCommentMoment;
    }
    /**
     * The concrete class stores the listener, sets its dirty bit and requests a rebind.
     * getCommentListener returns the stored value, or null before any set.
     */
    public abstract void setCommentListener(@Nullable android.view.View.OnClickListener CommentListener);
    @Nullable
    public android.view.View.OnClickListener getCommentListener() {
        return mCommentListener;
    }
    /**
     * Same contract as the comment setter; the send listener has its own dirty bit in the
     * subclass.
     */
    public abstract void setSendListener(@Nullable android.view.View.OnClickListener SendListener);
    @Nullable
    public android.view.View.OnClickListener getSendListener() {
        return mSendListener;
    }
    /**
     * Same contract again; the like listener also has its own dirty bit.
     */
    public abstract void setLikeListener(@Nullable android.view.View.OnClickListener LikeListener);
    @Nullable
    public android.view.View.OnClickListener getLikeListener() {
        return mLikeListener;
    }
    @NonNull
    public static IncludeMomentFooterV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMomentFooterV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the framework returning the generated binding class for this layout
        // id.
        return (IncludeMomentFooterV4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telrelia.telrelia.R.layout.include_moment_footer_v4, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMomentFooterV4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMomentFooterV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no container layout params are applied to
        // the root view.
        return (IncludeMomentFooterV4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telrelia.telrelia.R.layout.include_moment_footer_v4, null, false, component);
    }
    @NonNull
    public static IncludeMomentFooterV4Binding bind(@NonNull android.view.View view) {
        // Binds an existing view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMomentFooterV4Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the given view under this layout id and casts the result to
        // this type.
        return (IncludeMomentFooterV4Binding)bind(component, view, com.telrelia.telrelia.R.layout.include_moment_footer_v4);
    }
}
