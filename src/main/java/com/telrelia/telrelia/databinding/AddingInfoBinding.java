/*
 * Declares the typed handle over adding_info, which exposes no views and so holds no fields of its
 * own. The static inflate and bind overloads create or attach an instance by passing the layout id
 * to the library, with the default component when none is given.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

/**
 * Binding for adding_info, included by fragment_ticket_types. It exposes no views.
 */
public abstract class AddingInfoBinding extends ViewDataBinding {
    /**
     * Takes only the base arguments, since the layout has no views with ids to hand over.
     */
    protected AddingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AddingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the root is added to the parent; the component is passed
        // through unchanged.
        return ViewDataBinding.<AddingInfoBinding>inflateInternal(inflater, R.layout.adding_info, root, attachToRoot, component);
    }
    @NonNull
    public static AddingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddingInfoBinding>inflateInternal(inflater, R.layout.adding_info, null, false, component);
    }
    public static AddingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddingInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddingInfoBinding)bind(component, view, R.layout.adding_info);
    }
}
