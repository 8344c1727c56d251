/*
 * Declares the views and the settings-listener property for the toolbar_title_logo_button layout,
 * plus static ways to inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The shorter forms fill in DataBindingUtil's
 * default component, and the one-argument form inflates with no parent and no attaching. The
 * concrete subclass decides how a new listener reaches the views, while this class only holds the
 * field and reads it back.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class ToolbarTitleLogoButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;
    /**
     * The subclass setter writes this field, and getSettingsListener returns it unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mSettingsListener;
    /**
     * The three views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ToolbarTitleLogoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivToolbarAction, androidx.appcompat.widget.AppCompatImageView ivToolbarLogo, androidx.appcompat.widget.AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarAction = ivToolbarAction;
        this.ivToolbarLogo = ivToolbarLogo;
        this.tvToolbarTitle = tvToolbarTitle;
    }
    /**
     * Implementations must store the listener in mSettingsListener and schedule a rebind so the
     * view picks it up.
     */
    public abstract void setSettingsListener(@Nullable android.view.View.OnClickListener settingsListener);
    @Nullable
    public android.view.View.OnClickListener getSettingsListener() {
        return mSettingsListener;
    }
    @NonNull
    public static ToolbarTitleLogoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarTitleLogoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarTitleLogoButtonBinding>inflateInternal(inflater, R.layout.toolbar_title_logo_button, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarTitleLogoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarTitleLogoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any view
        // group, and the caller must place it.
        return ViewDataBinding.<ToolbarTitleLogoButtonBinding>inflateInternal(inflater, R.layout.toolbar_title_logo_button, null, false, component);
    }
    @NonNull
    public static ToolbarTitleLogoButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarTitleLogoButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated toolbar_title_logo_button
        // layout.
        return (ToolbarTitleLogoButtonBinding)bind(component, view, R.layout.toolbar_title_logo_button);
    }
}
