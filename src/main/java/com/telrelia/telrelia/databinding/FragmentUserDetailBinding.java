/*
 * Abstract binding for the fragment_user_detail layout that exposes the bindings of its three
 * included layouts as public final fields. The static inflate and bind helpers all resolve to a
 * concrete instance built for that layout id, using either the default DataBindingComponent or one
 * the caller passes in.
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

public abstract class FragmentUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final IncludeProfileHeaderBinding header;
    @NonNull
    public final IncludeProfileSectionsBinding sections;
    @NonNull
    public final ToolbarTitleBackMenuBinding toolbar;
    /**
     * Subclasses pass in the included bindings found in the inflated tree. _localFieldCount sets
     * how many observed fields the base class tracks.
     */
    protected FragmentUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeProfileHeaderBinding header, IncludeProfileSectionsBinding sections,
        ToolbarTitleBackMenuBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.sections = sections;
        this.toolbar = toolbar;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view has no parent layout parameters
     * yet.
     */
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, null, false, component);
    }
    /**
     * The view must be the root of a fragment_user_detail layout. The result is cast to this
     * abstract type.
     */
    public static FragmentUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserDetailBinding)bind(component, view, R.layout.fragment_user_detail);
    }
}
