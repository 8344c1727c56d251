/*
 * Binding base for the profile friends list layout. It holds the root ConstraintLayout, two
 * FrameLayouts, an empty-state RelativeLayout, a RecyclerView and the binding of an included
 * search toolbar. The constructor only stores what the subclass passes in. The static inflate and
 * bind overloads resolve to inflateInternal or bind with the friends list layout id, and the
 * shorter ones supply the default binding component.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentProfileFriendsListV4Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clProfileFriends;
    @NonNull
    public final FrameLayout flProfileFriendsHeaderToolbar;
    @NonNull
    public final FrameLayout flSyncFacebook;
    /**
     * Unlike the other members, this is a child binding rather than a view, so the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final ToolbarProfileSearchV4Binding headerProfileFriends;
    @NonNull
    public final RelativeLayout rlProfileFriendsEmpty;
    @NonNull
    public final RecyclerView rvProfileFriendsList;

    /**
     * Arguments come in field-name order; the subclass maps each one to its slot in the bindings
     * array.
     */
    protected FragmentProfileFriendsListV4Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clProfileFriends,
        FrameLayout flProfileFriendsHeaderToolbar, FrameLayout flSyncFacebook,
        ToolbarProfileSearchV4Binding headerProfileFriends, RelativeLayout rlProfileFriendsEmpty,
        RecyclerView rvProfileFriendsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProfileFriends = clProfileFriends;
        this.flProfileFriendsHeaderToolbar = flProfileFriendsHeaderToolbar;
        this.flSyncFacebook = flSyncFacebook;
        this.headerProfileFriends = headerProfileFriends;
        this.rlProfileFriendsEmpty = rlProfileFriendsEmpty;
        this.rvProfileFriendsList = rvProfileFriendsList;
    }

    @NonNull
    public static FragmentProfileFriendsListV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileFriendsListV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileFriendsListV4Binding>inflateInternal(inflater, R.layout.fragment_profile_friends_list_v4, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileFriendsListV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileFriendsListV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any view
        // group.
        return ViewDataBinding.<FragmentProfileFriendsListV4Binding>inflateInternal(inflater, R.layout.fragment_profile_friends_list_v4, null, false, component);
    }

    @NonNull
    public static FragmentProfileFriendsListV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileFriendsListV4Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of the friends list layout.
        return (FragmentProfileFriendsListV4Binding)bind(component, view, R.layout.fragment_profile_friends_list_v4);
    }
}
