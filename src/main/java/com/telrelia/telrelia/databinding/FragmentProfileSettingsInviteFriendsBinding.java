/*
 * Declares the binding type for the invite-friends settings layout, which exposes only the
 * included toolbar binding. Each inflate and bind overload uses the
 * fragment_profile_settings_invite_friends layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileSettingsInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarTitleBackBinding toolbar;


    /**
     * Subclasses pass in the toolbar binding taken from the inflated view tree. It is kept in a
     * final field for the life of the binding.
     */
    protected FragmentProfileSettingsInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarTitleBackBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentProfileSettingsInviteFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileSettingsInviteFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and casts the binding it creates to this type.
        return (FragmentProfileSettingsInviteFriendsBinding)androidx.databinding.ViewDataBinding.<FragmentProfileSettingsInviteFriendsBinding>inflateInternal(inflater, com.telrelia.telrelia.R.layout.fragment_profile_settings_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileSettingsInviteFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileSettingsInviteFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and not attached, so parent-derived layout params
        // are not applied.
        return (FragmentProfileSettingsInviteFriendsBinding)androidx.databinding.ViewDataBinding.<FragmentProfileSettingsInviteFriendsBinding>inflateInternal(inflater, com.telrelia.telrelia.R.layout.fragment_profile_settings_invite_friends, null, false, component);
    }

    public static FragmentProfileSettingsInviteFriendsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileSettingsInviteFriendsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree. The cast assumes the view came from the invite-friends
        // layout.
        return (FragmentProfileSettingsInviteFriendsBinding)bind(component, view, com.telrelia.telrelia.R.layout.fragment_profile_settings_invite_friends);
    }
}
