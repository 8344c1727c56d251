/*
 * Declares the binding type for the contact settings layout, which exposes only the included
 * toolbar binding. Every inflate and bind overload resolves to the
 * fragment_profile_settings_contact layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileSettingsContactBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarTitleBackBinding toolbar;


    /**
     * Subclasses pass in the toolbar binding already built from the inflated views. The field is
     * final, so it stays the same for the life of the binding.
     */
    protected FragmentProfileSettingsContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarTitleBackBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentProfileSettingsContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileSettingsContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, adds it to root only when attachToRoot
        // is true, and returns the binding created for the layout, cast to this type.
        return (FragmentProfileSettingsContactBinding)androidx.databinding.ViewDataBinding.<FragmentProfileSettingsContactBinding>inflateInternal(inflater, com.telrelia.telrelia.R.layout.fragment_profile_settings_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileSettingsContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileSettingsContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the view is not attached, and layout params that would
        // come from a parent are not applied.
        return (FragmentProfileSettingsContactBinding)androidx.databinding.ViewDataBinding.<FragmentProfileSettingsContactBinding>inflateInternal(inflater, com.telrelia.telrelia.R.layout.fragment_profile_settings_contact, null, false, component);
    }

    public static FragmentProfileSettingsContactBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileSettingsContactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to have been inflated from this layout, otherwise the cast to this
        // type fails.
        return (FragmentProfileSettingsContactBinding)bind(component, view, com.telrelia.telrelia.R.layout.fragment_profile_settings_contact);
    }
}
