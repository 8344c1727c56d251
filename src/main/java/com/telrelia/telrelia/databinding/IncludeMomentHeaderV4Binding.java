/*
 * Declares the moment header binding: five views as final fields and two bindable click listeners,
 * one for reporting and one for the user. Each listener has a getter and an abstract setter. The
 * static inflate and bind factories all reach ViewDataBinding.inflateInternal or bind, called with
 * the include_moment_header_v4 layout id. When the caller gives no component, they fill in
 * DataBindingUtil's default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeMomentHeaderV4Binding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDateMoment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconReportMoment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMomentAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateMoment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMomentUser;
    // variables
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mReportListener;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mUserListener;

    /**
     * The subclass passes the views already cast, in the same alphabetical order as the fields.
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected IncludeMomentHeaderV4Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDateMoment
        , androidx.appcompat.widget.AppCompatImageView ivIconReportMoment
        , androidx.appcompat.widget.AppCompatImageView ivMomentAvatar
        , androidx.appcompat.widget.AppCompatTextView tvDateMoment
        , androidx.appcompat.widget.AppCompatTextView tvMomentUser
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDateMoment = ivDateMoment;
        this.ivIconReportMoment = ivIconReportMoment;
        this.ivMomentAvatar = ivMomentAvatar;
        this.tvDateMoment = tvDateMoment;
        this.tvMomentUser = tvMomentUser;
    }
    /**
     * Left to the concrete subclass. getReportListener returns whatever was last stored, or null
     * before any set.
     */
    public abstract void setReportListener(@Nullable android.view.View.OnClickListener ReportListener);
    @Nullable
    public android.view.View.OnClickListener getReportListener() {
        return mReportListener;
    }
    /**
     * Also left to the subclass. getUserListener returns the last stored value, or null.
     */
    public abstract void setUserListener(@Nullable android.view.View.OnClickListener UserListener);
    @Nullable
    public android.view.View.OnClickListener getUserListener() {
        return mUserListener;
    }
    @NonNull
    public static IncludeMomentHeaderV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMomentHeaderV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the framework returning the generated binding class for this layout
        // id.
        return (IncludeMomentHeaderV4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telrelia.telrelia.R.layout.include_moment_header_v4, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMomentHeaderV4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMomentHeaderV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied.
        return (IncludeMomentHeaderV4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telrelia.telrelia.R.layout.include_moment_header_v4, null, false, component);
    }
    @NonNull
    public static IncludeMomentHeaderV4Binding bind(@NonNull android.view.View view) {
        // Binds an existing view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMomentHeaderV4Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the given view under this layout id and casts the result to
        // this type.
        return (IncludeMomentHeaderV4Binding)bind(component, view, com.telrelia.telrelia.R.layout.include_moment_header_v4);
    }
}
