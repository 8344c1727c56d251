/*
 * Gives typed access to the two image views of the toolbar_back_share layout and holds two click
 * listeners. Each listener has a getter here and a setter that subclasses must supply. The static
 * inflate and bind overloads create or attach the binding for that layout. The overloads without a
 * component use DataBindingUtil's default component and delegate to the matching overload that
 * takes one.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBackShareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarAddFriends;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarShare;
    @Bindable
    protected android.view.View.OnClickListener mBackListener;
    @Bindable
    protected android.view.View.OnClickListener mShareListener;

    protected ToolbarBackShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivToolbarAddFriends
        , androidx.appcompat.widget.AppCompatImageView ivToolbarShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarAddFriends = ivToolbarAddFriends;
        this.ivToolbarShare = ivToolbarShare;
    }
    public abstract void setBackListener(@Nullable android.view.View.OnClickListener BackListener);
    @Nullable
    public android.view.View.OnClickListener getBackListener() {
        return mBackListener;
    }
    public abstract void setShareListener(@Nullable android.view.View.OnClickListener ShareListener);
    @Nullable
    public android.view.View.OnClickListener getShareListener() {
        return mShareListener;
    }
    @NonNull
    public static ToolbarBackShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed straight to inflateInternal, which inflates
     * toolbar_back_share into root when attachToRoot is true and returns the binding created for
     * that layout.
     */
    @NonNull
    @Deprecated
    public static ToolbarBackShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout yields this binding type; any other result would throw
        // ClassCastException.
        return (ToolbarBackShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telrelia.telrelia.R.layout.toolbar_back_share, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarBackShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBackShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ToolbarBackShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telrelia.telrelia.R.layout.toolbar_back_share, null, false, component);
    }
    @NonNull
    public static ToolbarBackShareBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBackShareBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This binds a view that is already inflated instead of inflating a new one. The view is
        // expected to be the root of toolbar_back_share, or the cast fails.
        return (ToolbarBackShareBinding)bind(component, view, com.telrelia.telrelia.R.layout.toolbar_back_share);
    }
}
