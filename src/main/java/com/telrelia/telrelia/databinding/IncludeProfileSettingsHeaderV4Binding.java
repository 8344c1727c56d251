/*
 * Describes the profile settings header layout: two view references (a back arrow and a title
 * text) and five bindable click listeners. Each listener has an abstract setter and a getter that
 * returns its protected field, so the concrete subclass decides what each listener is attached to
 * and when it takes effect. The static inflate and bind methods resolve
 * R.layout.include_profile_settings_header_v4, defaulting to DataBindingUtil's default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeProfileSettingsHeaderV4Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarGoBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarHeaderTitle;
    /**
     * Five listener fields, each null until its setter assigns it; a getter called before that
     * returns null.
     */
    @Bindable
    protected View.OnClickListener mSettingsListener;
    @Bindable
    protected View.OnClickListener mAddFriendsListener;
    @Bindable
    protected View.OnClickListener mProfileListener;
    @Bindable
    protected View.OnClickListener mNotificationsListener;
    @Bindable
    protected View.OnClickListener mGoBackListener;

    /**
     * Stores the two views in parameter order after passing the local field count on to
     * ViewDataBinding. Both fields are final and are set nowhere else.
     */
    protected IncludeProfileSettingsHeaderV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivToolbarGoBack, androidx.appcompat.widget.AppCompatTextView tvToolbarHeaderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarGoBack = ivToolbarGoBack;
        this.tvToolbarHeaderTitle = tvToolbarHeaderTitle;
    }

    public abstract void setSettingsListener(@Nullable View.OnClickListener SettingsListener);
    @Nullable
    public View.OnClickListener getSettingsListener() {
        return mSettingsListener;
    }

    public abstract void setAddFriendsListener(@Nullable View.OnClickListener AddFriendsListener);
    @Nullable
    public View.OnClickListener getAddFriendsListener() {
        return mAddFriendsListener;
    }

    public abstract void setProfileListener(@Nullable View.OnClickListener ProfileListener);
    @Nullable
    public View.OnClickListener getProfileListener() {
        return mProfileListener;
    }

    public abstract void setNotificationsListener(@Nullable View.OnClickListener NotificationsListener);
    @Nullable
    public View.OnClickListener getNotificationsListener() {
        return mNotificationsListener;
    }

    /**
     * The back-arrow view is ivToolbarGoBack, but nothing in this class attaches mGoBackListener
     * to it; that rests with the setter's implementation.
     */
    public abstract void setGoBackListener(@Nullable View.OnClickListener GoBackListener);
    @Nullable
    public View.OnClickListener getGoBackListener() {
        return mGoBackListener;
    }

    @NonNull
    public static IncludeProfileSettingsHeaderV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProfileSettingsHeaderV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads that take a component inflate
        // R.layout.include_profile_settings_header_v4; this one uses a parent and attach flag
        // chosen by the caller.
        return ViewDataBinding.<IncludeProfileSettingsHeaderV4Binding>inflateInternal(inflater, R.layout.include_profile_settings_header_v4, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeProfileSettingsHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProfileSettingsHeaderV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root view itself.
        return ViewDataBinding.<IncludeProfileSettingsHeaderV4Binding>inflateInternal(inflater, R.layout.include_profile_settings_header_v4, null, false, component);
    }
    @NonNull
    public static IncludeProfileSettingsHeaderV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeProfileSettingsHeaderV4Binding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned for this layout id to this type.
        return (IncludeProfileSettingsHeaderV4Binding)bind(component, view, R.layout.include_profile_settings_header_v4);
    }
}
