/*
 * Gives typed access to four views of the activity_onboarding layout (an app bar, a drawer layout,
 * a loading indicator and a toolbar) and creates bindings for it. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to deprecated
 * overloads. Those ask ViewDataBinding to inflate or bind by layout resource id, and a subclass
 * constructor supplies the four views.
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

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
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
    protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the view to a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
    }
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the generic bind result for activity_onboarding cast to this type; a null result
     * stays null.
     */
    @Deprecated
    public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
    }
}
