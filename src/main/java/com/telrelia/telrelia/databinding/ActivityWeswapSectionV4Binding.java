/*
 * Declares the typed handle over activity_weswap_section_v4, with the loading indicator as its
 * single exposed view, set once by the subclass constructor. The static inflate and bind overloads
 * create or attach an instance by passing the layout id to the library, with the default component
 * when the caller gives none.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.telrelia.telrelia.R;

/**
 * Binding for activity_weswap_section_v4. Only the loading indicator is exposed; WesWapSectionActivity toggles it.
 */
public abstract class ActivityWeswapSectionV4Binding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView loadingAnimation;
    /**
     * Protected so only the subclass, which has already found the indicator in the view tree, can
     * build an instance.
     */
    protected ActivityWeswapSectionV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView loadingAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
    }
    @NonNull
    public static ActivityWeswapSectionV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeswapSectionV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the root is added to the parent follows attachToRoot; with false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityWeswapSectionV4Binding>inflateInternal(inflater, R.layout.activity_weswap_section_v4, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeswapSectionV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeswapSectionV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeswapSectionV4Binding>inflateInternal(inflater, R.layout.activity_weswap_section_v4, null, false, component);
    }
    public static ActivityWeswapSectionV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeswapSectionV4Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type; the layout id tells the library which binding
        // to build for the view.
        return (ActivityWeswapSectionV4Binding)bind(component, view, R.layout.activity_weswap_section_v4);
    }
}
