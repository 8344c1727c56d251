/*
 * Gives typed access to four views of the activity_profile_settings layout (app bar, drawer
 * layout, loading indicator and toolbar) and creates bindings for it. Every inflate or bind
 * overload lacking a component adds DataBindingUtil's default component and calls a deprecated
 * overload. That overload has ViewDataBinding inflate or bind the layout by resource id, and a
 * subclass constructor passes in the four views.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.telrelia.telrelia.R;

public abstract class ActivityProfileSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AVLoadingIndicatorView loadingAnimation;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The subclass decides which views arrive here; the fields are final, so they stay fixed for
     * the binding's life.
     */
    protected ActivityProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , DrawerLayout drawerLayout
        , AVLoadingIndicatorView loadingAnimation
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.drawerLayout = drawerLayout;
        this.loadingAnimation = loadingAnimation;
        this.toolbar = toolbar;
    }
    /**
     * Attaches the new view to root only when attachToRoot is true; a null root is accepted.
     */
    @NonNull
    public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the view to a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, null, false, component);
    }
    public static ActivityProfileSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the generic bind result for activity_profile_settings cast to this type; a null
     * result stays null.
     */
    @Deprecated
    public static ActivityProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileSettingsBinding)bind(component, view, R.layout.activity_profile_settings);
    }
}
