/*
 * Gives typed access to the three image views of the toolbar_event_detail layout and holds back,
 * chat and share click listeners. Each listener has a getter here and a setter that subclasses
 * must implement. The static inflate and bind methods create or attach the binding for that
 * layout. The overloads without a component use DataBindingUtil's default component and delegate
 * to the overload that takes one.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarEventDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarAddFriends;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarShare;
    /**
     * These observable fields are written only by subclass setters. Each starts as null until its
     * setter runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mBackListener;
    @Bindable
    protected android.view.View.OnClickListener mChatListener;
    @Bindable
    protected android.view.View.OnClickListener mShareListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The three views
     * arrive already cast and are stored as final references.
     */
    protected ToolbarEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivToolbarAddFriends
        , androidx.appcompat.widget.AppCompatImageView ivToolbarChat
        , androidx.appcompat.widget.AppCompatImageView ivToolbarShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarAddFriends = ivToolbarAddFriends;
        this.ivToolbarChat = ivToolbarChat;
        this.ivToolbarShare = ivToolbarShare;
    }
    public abstract void setBackListener(@Nullable android.view.View.OnClickListener BackListener);
    @Nullable
    public android.view.View.OnClickListener getBackListener() {
        return mBackListener;
    }
    public abstract void setChatListener(@Nullable android.view.View.OnClickListener ChatListener);
    @Nullable
    public android.view.View.OnClickListener getChatListener() {
        return mChatListener;
    }
    public abstract void setShareListener(@Nullable android.view.View.OnClickListener ShareListener);
    @Nullable
    public android.view.View.OnClickListener getShareListener() {
        return mShareListener;
    }
    @NonNull
    public static ToolbarEventDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates toolbar_event_detail, attaches it to root only when attachToRoot is
     * true, and returns the binding made for it.
     */
    @NonNull
    @Deprecated
    public static ToolbarEventDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type. A layout mapped to another binding class would raise
        // ClassCastException.
        return (ToolbarEventDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telrelia.telrelia.R.layout.toolbar_event_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarEventDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarEventDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and false, so the view comes back detached, with no parent
        // layout parameters applied.
        return (ToolbarEventDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telrelia.telrelia.R.layout.toolbar_event_detail, null, false, component);
    }
    @NonNull
    public static ToolbarEventDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarEventDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must already be the root of toolbar_event_detail. This attaches to it instead
        // of inflating.
        return (ToolbarEventDetailBinding)bind(component, view, com.telrelia.telrelia.R.layout.toolbar_event_detail);
    }
}
