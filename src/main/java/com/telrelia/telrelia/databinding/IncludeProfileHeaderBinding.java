/*
 * Declares the typed holder for the profile header layout: thirteen view references fixed at
 * construction, and eight bindable listener fields, seven for clicks and one for long-clicks. Each
 * getter returns its protected field. Each setter is abstract, so a concrete subclass must store
 * the value and push it to the views. The static inflate and bind methods are the entry points:
 * they resolve R.layout.include_profile_header through ViewDataBinding, cast the result to this
 * type, and fall back to DataBindingUtil's default component when none is given.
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

public abstract class IncludeProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProfileAccept;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProfileAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProfileChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProfileEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProfilePending;
    @NonNull
    public final com.google.android.material.chip.ChipGroup chgProfileTags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfileAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfileTagsArrow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llProfileHeader;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llProfileLocationsContainer;
    @NonNull
    public final android.widget.RelativeLayout llProfileTagsContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfileLocations;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfileName;
    /**
     * The bindable listener fields are protected so that a subclass setter can write them and the
     * matching getter reads the same field. Each starts null until set.
     */
    @Bindable
    protected View.OnClickListener mExpandCollapseListener;
    @Bindable
    protected View.OnClickListener mEditProfileListener;
    @Bindable
    protected View.OnClickListener mOpenChatListener;
    @Bindable
    protected View.OnClickListener mOpenUserImageListener;
    /**
     * Unlike the other seven, this field holds a View.OnLongClickListener; a click listener passed
     * for it fails the cast in setVariable.
     */
    @Bindable
    protected View.OnLongClickListener mEditUserImageListener;
    @Bindable
    protected View.OnClickListener mAcceptFollowerListener;
    @Bindable
    protected View.OnClickListener mCancelFollowRequestListener;
    @Bindable
    protected View.OnClickListener mAddFriendListener;

    /**
     * The constructor only stores the views it is given in the final fields, in parameter order. A
     * subclass must pass them in exactly this order, because five share the AppCompatButton type
     * and a swap among them would still compile.
     */
    protected IncludeProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnProfileAccept, androidx.appcompat.widget.AppCompatButton btnProfileAdd, androidx.appcompat.widget.AppCompatButton btnProfileChat, androidx.appcompat.widget.AppCompatButton btnProfileEdit, androidx.appcompat.widget.AppCompatButton btnProfilePending, com.google.android.material.chip.ChipGroup chgProfileTags, androidx.appcompat.widget.AppCompatImageView ivProfileAvatar, androidx.appcompat.widget.AppCompatImageView ivProfileTagsArrow, androidx.appcompat.widget.LinearLayoutCompat llProfileHeader, androidx.appcompat.widget.LinearLayoutCompat llProfileLocationsContainer, android.widget.RelativeLayout llProfileTagsContainer, androidx.appcompat.widget.AppCompatTextView tvProfileLocations, androidx.appcompat.widget.AppCompatTextView tvProfileName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProfileAccept = btnProfileAccept;
        this.btnProfileAdd = btnProfileAdd;
        this.btnProfileChat = btnProfileChat;
        this.btnProfileEdit = btnProfileEdit;
        this.btnProfilePending = btnProfilePending;
        this.chgProfileTags = chgProfileTags;
        this.ivProfileAvatar = ivProfileAvatar;
        this.ivProfileTagsArrow = ivProfileTagsArrow;
        this.llProfileHeader = llProfileHeader;
        this.llProfileLocationsContainer = llProfileLocationsContainer;
        // Despite its ll prefix, this field holds a RelativeLayout, as its declared type shows.
        this.llProfileTagsContainer = llProfileTagsContainer;
        this.tvProfileLocations = tvProfileLocations;
        this.tvProfileName = tvProfileName;
    }

    /**
     * The abstract setter pairs with the getter below. The getter reads mExpandCollapseListener
     * directly, so it returns a value only after a subclass setter has written the field.
     */
    public abstract void setExpandCollapseListener(@Nullable View.OnClickListener ExpandCollapseListener);
    @Nullable
    public View.OnClickListener getExpandCollapseListener() {
        return mExpandCollapseListener;
    }

    public abstract void setEditProfileListener(@Nullable View.OnClickListener EditProfileListener);
    @Nullable
    public View.OnClickListener getEditProfileListener() {
        return mEditProfileListener;
    }

    public abstract void setOpenChatListener(@Nullable View.OnClickListener OpenChatListener);
    @Nullable
    public View.OnClickListener getOpenChatListener() {
        return mOpenChatListener;
    }

    public abstract void setOpenUserImageListener(@Nullable View.OnClickListener OpenUserImageListener);
    @Nullable
    public View.OnClickListener getOpenUserImageListener() {
        return mOpenUserImageListener;
    }

    public abstract void setEditUserImageListener(@Nullable View.OnLongClickListener EditUserImageListener);
    @Nullable
    public View.OnLongClickListener getEditUserImageListener() {
        return mEditUserImageListener;
    }

    public abstract void setAcceptFollowerListener(@Nullable View.OnClickListener AcceptFollowerListener);
    @Nullable
    public View.OnClickListener getAcceptFollowerListener() {
        return mAcceptFollowerListener;
    }

    public abstract void setCancelFollowRequestListener(@Nullable View.OnClickListener CancelFollowRequestListener);
    @Nullable
    public View.OnClickListener getCancelFollowRequestListener() {
        return mCancelFollowRequestListener;
    }

    public abstract void setAddFriendListener(@Nullable View.OnClickListener AddFriendListener);
    @Nullable
    public View.OnClickListener getAddFriendListener() {
        return mAddFriendListener;
    }

    /**
     * Inflates under an optional parent using the default binding component; with attachToRoot
     * true, the inflated root is added to that parent.
     */
    @NonNull
    public static IncludeProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload lets a caller pass its own component. Every inflate path ends
        // either here or in the null-parent variant.
        return ViewDataBinding.<IncludeProfileHeaderBinding>inflateInternal(inflater, R.layout.include_profile_header, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated detached, so the layout params of its root element
        // are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeProfileHeaderBinding>inflateInternal(inflater, R.layout.include_profile_header, null, false, component);
    }
    @NonNull
    public static IncludeProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks the binding up by layout id and returns the base type; the
        // cast is what gives callers the typed fields.
        return (IncludeProfileHeaderBinding)bind(component, view, R.layout.include_profile_header);
    }
}
