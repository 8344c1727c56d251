/*
 * Declares the typed handle over the inflated activity_venue layout: the public toolbar and
 * loading indicator fields are filled once by the subclass constructor. The static inflate and
 * bind methods are the entry points that create an instance or attach one to an existing view.
 * Every overload ends in the library's inflateInternal or bind with the layout id, and passes the
 * default component when the caller gives none.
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

import com.wang.avi.AVLoadingIndicatorView;
import com.telrelia.telrelia.R;

/**
 * Binding for activity_venue. VenueActivity sets the toolbar as its action bar and shows or hides the loading
 * indicator; the nav host fragment is found by id, not through this binding.
 */
public abstract class ActivityVenueBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it points at the same indicator view for the
     * whole life of the binding.
     */
    @NonNull
    public final AVLoadingIndicatorView loadingAnimation;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Only subclasses call this, passing views already pulled out of the layout, so both fields
     * are set before any caller sees the binding.
     */
    protected ActivityVenueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView loadingAnimation
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVenueBinding>inflateInternal(inflater, R.layout.activity_venue, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVenueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVenueBinding>inflateInternal(inflater, R.layout.activity_venue, null, false, component);
    }
    public static ActivityVenueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVenueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVenueBinding)bind(component, view, R.layout.activity_venue);
    }
}
