/*
 * Binding base for the profile events list layout, exposing its two views with ids: a RecyclerView
 * for the list and a RelativeLayout for the empty state. Every static inflate and bind method ends
 * in the library's inflateInternal or bind call with this layout's resource id, and the short
 * overloads just fill in the default binding component.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentProfileEventsListV4Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llProfileEventsEmpty;
    @NonNull
    public final RecyclerView rvProfileEventsList;

    /**
     * The local field count is passed on so the superclass can size its tracking of observed
     * fields.
     */
    protected FragmentProfileEventsListV4Binding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout llProfileEventsEmpty, RecyclerView rvProfileEventsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProfileEventsEmpty = llProfileEventsEmpty;
        this.rvProfileEventsList = rvProfileEventsList;
    }

    @NonNull
    public static FragmentProfileEventsListV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated layout is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileEventsListV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileEventsListV4Binding>inflateInternal(inflater, R.layout.fragment_profile_events_list_v4, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileEventsListV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileEventsListV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentProfileEventsListV4Binding>inflateInternal(inflater, R.layout.fragment_profile_events_list_v4, null, false, component);
    }

    @NonNull
    public static FragmentProfileEventsListV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileEventsListV4Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of the events list
        // layout.
        return (FragmentProfileEventsListV4Binding)bind(component, view, R.layout.fragment_profile_events_list_v4);
    }
}
