/*
 * Exposes only the loading indicator of activity_moment_v4, which the subclass constructor stores
 * once. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads. Those call inflateInternal or bind with
 * R.layout.activity_moment_v4 and cast the result to this type.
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
 * Binding for activity_moment_v4. Only the loading indicator is exposed; MomentActivity toggles it.
 */
public abstract class ActivityMomentV4Binding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView loadingAnimation;
    /**
     * Takes just one view after the base arguments, matching the single mapped id in the
     * implementation.
     */
    protected ActivityMomentV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView loadingAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
    }
    @NonNull
    public static ActivityMomentV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMomentV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's root is the inflated view, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMomentV4Binding>inflateInternal(inflater, R.layout.activity_moment_v4, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMomentV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMomentV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return ViewDataBinding.<ActivityMomentV4Binding>inflateInternal(inflater, R.layout.activity_moment_v4, null, false, component);
    }
    public static ActivityMomentV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMomentV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base bind creates for the view.
        return (ActivityMomentV4Binding)bind(component, view, R.layout.activity_moment_v4);
    }
}
