/*
 * Holds final references to activity_edit_profile's loading indicator and toolbar, and the static
 * factories that inflate or bind that layout. The inflate overloads all lead to inflateInternal
 * with R.layout.activity_edit_profile. Those without an explicit component use DataBindingUtil's
 * default. The bind overloads wrap a view that already exists.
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
 * Binding for activity_edit_profile. EditProfileActivity sets the toolbar as its action bar and shows or hides the loading
 * indicator; the nav host fragment is found by id, not through this binding.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView loadingAnimation;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Each view is assigned once here, from the array slots the generated subclass casts.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView loadingAnimation
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // Creates the binding for an already inflated view rather than inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout matches activity_edit_profile.
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
