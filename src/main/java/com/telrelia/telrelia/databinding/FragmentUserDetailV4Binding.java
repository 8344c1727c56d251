/*
 * Abstract binding for the fragment_user_detail_v4 layout. It exposes the app bar container plus
 * the bindings of three included layouts as public final fields. The static inflate and bind
 * helpers resolve to a concrete instance for that layout id, using either the default
 * DataBindingComponent or a given one.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telrelia.telrelia.R;

/**
 * Every field is fixed at construction, so the same view and include binding objects last for the
 * life of this binding.
 */
public abstract class FragmentUserDetailV4Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout blUserDetailContainer;
    @NonNull
    public final FragmentProfileInfoV4Binding headerUserDetail;
    @NonNull
    public final IncludeGoBackToHeaderV4Binding toolbarUserDetail;
    @NonNull
    public final FragmentProfileSectionsV4Binding userDetailSections;
    /**
     * Subclasses pass in the AppBarLayout and the three include bindings found in the inflated
     * tree. _localFieldCount sets how many observed fields the base class tracks.
     */
    protected FragmentUserDetailV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout blUserDetailContainer, FragmentProfileInfoV4Binding headerUserDetail,
        IncludeGoBackToHeaderV4Binding toolbarUserDetail,
        FragmentProfileSectionsV4Binding userDetailSections) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blUserDetailContainer = blUserDetailContainer;
        this.headerUserDetail = headerUserDetail;
        this.toolbarUserDetail = toolbarUserDetail;
        this.userDetailSections = userDetailSections;
    }
    /**
     * With attachToRoot false, a non-null root only supplies layout parameters and the view stays
     * detached.
     */
    @NonNull
    public static FragmentUserDetailV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserDetailV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserDetailV4Binding>inflateInternal(inflater, R.layout.fragment_user_detail_v4, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static FragmentUserDetailV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserDetailV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentUserDetailV4Binding>inflateInternal(inflater, R.layout.fragment_user_detail_v4, null, false, component);
    }
    /**
     * The view must be the root of a fragment_user_detail_v4 layout. The result is cast to this
     * abstract type.
     */
    public static FragmentUserDetailV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserDetailV4Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserDetailV4Binding)bind(component, view, R.layout.fragment_user_detail_v4);
    }
}
