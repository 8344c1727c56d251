/*
 * Gives typed access to the loading indicator of the activity_profile_v4 layout and creates
 * bindings for it. Overloads without a component use DataBindingUtil's default component and
 * forward to deprecated overloads. Those ask ViewDataBinding to inflate or bind by the layout
 * resource id, and a subclass constructor provides the indicator view.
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

public abstract class ActivityProfileV4Binding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView loadingAnimation;
    protected ActivityProfileV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView loadingAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
    }
    /**
     * Inflates under root, attaching only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityProfileV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileV4Binding>inflateInternal(inflater, R.layout.activity_profile_v4, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfileV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is created detached.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileV4Binding>inflateInternal(inflater, R.layout.activity_profile_v4, null, false, component);
    }
    public static ActivityProfileV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The generic result is cast to this type; a null result passes through as null.
     */
    @Deprecated
    public static ActivityProfileV4Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileV4Binding)bind(component, view, R.layout.activity_profile_v4);
    }
}
