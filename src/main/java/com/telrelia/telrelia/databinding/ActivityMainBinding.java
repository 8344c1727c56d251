/*
 * Exposes the root DrawerLayout and the toolbar of activity_main as final fields set by the
 * subclass constructor. Every inflate and bind entry point ends in inflateInternal or bind with
 * R.layout.activity_main. The overloads without a component first add DataBindingUtil's default
 * component.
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

import com.telrelia.telrelia.R;

/**
 * Binding for activity_main. MainActivity uses the root DrawerLayout as the openable layout and
 * sets the toolbar as its action bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Also the layout root, cast from slot 0 by the implementation.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The views arrive in declaration order, drawer first and toolbar second.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect and the view is returned without parent
        // layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // Needs a view that is already inflated; nothing new is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
