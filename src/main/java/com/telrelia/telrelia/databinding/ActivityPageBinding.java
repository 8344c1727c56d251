/*
 * Gives typed access to the app bar, drawer layout, loading indicator and toolbar of the
 * activity_page layout and creates bindings for it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to deprecated overloads. Those hand the
 * activity_page resource id to ViewDataBinding, which does the inflating or binding, while a
 * subclass constructor provides the four views.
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

public abstract class ActivityPageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AVLoadingIndicatorView loadingAnimation;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Copies each view into a final field, so the references never change after construction.
     */
    protected ActivityPageBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Uses the default component; root may be null, and the view joins root only if attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPageBinding>inflateInternal(inflater, R.layout.activity_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the view with no parent and without attaching it.
     */
    @NonNull
    @Deprecated
    public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPageBinding>inflateInternal(inflater, R.layout.activity_page, null, false, component);
    }
    /**
     * Binds an already inflated activity_page view instead of inflating a new one.
     */
    public static ActivityPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPageBinding)bind(component, view, R.layout.activity_page);
    }
}
