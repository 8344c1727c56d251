/*
 * Exposes four views of activity_my_tickets, the app bar, drawer, loading indicator and toolbar,
 * as final fields filled in the order the subclass constructor passes them. Entry points without a
 * component add DataBindingUtil's default component and defer to deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.activity_my_tickets and cast the result.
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

/**
 * Binding for activity_my_tickets. It exposes the root DrawerLayout, app bar, toolbar and loading
 * indicator, all marked non-null.
 */
public abstract class ActivityMyTicketsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AVLoadingIndicatorView loadingAnimation;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The four views are stored as given, so callers must pass them in this parameter order.
     */
    protected ActivityMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    @NonNull
    public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so that inflateInternal can pick the binding for the new view.
        return ViewDataBinding.<ActivityMyTicketsBinding>inflateInternal(inflater, R.layout.activity_my_tickets, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view gets no parent-derived layout params and is not
        // attached.
        return ViewDataBinding.<ActivityMyTicketsBinding>inflateInternal(inflater, R.layout.activity_my_tickets, null, false, component);
    }
    public static ActivityMyTicketsBinding bind(@NonNull View view) {
        // The default component is null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyTicketsBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the base bind to map the existing view for this layout id and build the
        // binding.
        return (ActivityMyTicketsBinding)bind(component, view, R.layout.activity_my_tickets);
    }
}
