/*
 * Declares a binding for activity_explore_section_v4 that has no typed view fields, plus static
 * factories to inflate or bind that layout. All four inflate overloads reach inflateInternal with
 * this layout id. The ones lacking a component argument fill in DataBindingUtil's default.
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
 * Binding for activity_explore_section_v4. It exposes no views; ExploreSectionActivity only finds
 * the nav host fragment by id.
 */
public abstract class ActivityExploreSectionV4Binding extends ViewDataBinding {
    /**
     * With no fields to assign, this only forwards the component, root and observed-field count.
     */
    protected ActivityExploreSectionV4Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityExploreSectionV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExploreSectionV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExploreSectionV4Binding>inflateInternal(inflater, R.layout.activity_explore_section_v4, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExploreSectionV4Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExploreSectionV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExploreSectionV4Binding>inflateInternal(inflater, R.layout.activity_explore_section_v4, null, false, component);
    }
    public static ActivityExploreSectionV4Binding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExploreSectionV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_explore_section_v4.
        return (ActivityExploreSectionV4Binding)bind(component, view, R.layout.activity_explore_section_v4);
    }
}
