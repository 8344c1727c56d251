/*
 * Exposes the bottom navigation, loading indicator and toolbar of activity_dashboard as final
 * typed fields, plus static factories to inflate or bind that layout. The inflate overloads all
 * reach inflateInternal with R.layout.activity_dashboard. Those without a component use
 * DataBindingUtil's default. The bind overloads cast the result of binding an existing view.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wang.avi.AVLoadingIndicatorView;
import com.telrelia.telrelia.R;

/**
 * Binding for activity_dashboard. DashboardActivity wires the bottom navigation to its nav
 * controller, badges its chats item, sets the toolbar as action bar and toggles the loading
 * indicator.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bnvDashboardSections;
    @NonNull
    public final AVLoadingIndicatorView loadingAnimation;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The parameter order here fixes the order in which the generated subclass must pass its
     * casted slots.
     */
    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bnvDashboardSections
        , AVLoadingIndicatorView loadingAnimation
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnvDashboardSections = bnvDashboardSections;
        this.loadingAnimation = loadingAnimation;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app
        // registers one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_dashboard under the given parent, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
    }
    public static ActivityDashboardBinding bind(@NonNull View view) {
        // Binds to a view already inflated, for example an activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_dashboard, matching the layout id passed.
        return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
    }
}
