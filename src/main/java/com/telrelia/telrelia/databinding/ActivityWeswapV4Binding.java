/*
 * Declares the typed handle over activity_weswap_v4, exposing only the loading indicator as a
 * final field filled by the subclass constructor. The static overloads inflate the layout or bind
 * an existing view, going through the library with the layout id and the default component when
 * none is supplied.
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
 * Binding for activity_weswap_v4. Only the loading indicator is exposed; WeSwapActivity toggles it.
 */
public abstract class ActivityWeswapV4Binding extends ViewDataBinding {
    /**
     * Final, so code that hides or shows the indicator always acts on the view found when the
     * binding was built.
     */
    @NonNull
    public final AVLoadingIndicatorView loadingAnimation;
    protected ActivityWeswapV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView loadingAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
    }
    @NonNull
    public static ActivityWeswapV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeswapV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeswapV4Binding>inflateInternal(inflater, R.layout.activity_weswap_v4, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeswapV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeswapV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is neither attached nor given layout parameters from a parent.
        return ViewDataBinding.<ActivityWeswapV4Binding>inflateInternal(inflater, R.layout.activity_weswap_v4, null, false, component);
    }
    public static ActivityWeswapV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeswapV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library built this type for the activity_weswap_v4 layout id.
        return (ActivityWeswapV4Binding)bind(component, view, R.layout.activity_weswap_v4);
    }
}
