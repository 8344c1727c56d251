/*
 * Declares the menu drop-down binding: four views as final fields and one bindable click listener,
 * plus static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * bind, called with the include_menu_drop_down_v4 layout id. The overloads that take no component
 * pass DataBindingUtil's default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeMenuDropDownV4Binding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMenuArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMenuIcon;
    @NonNull
    public final android.widget.RelativeLayout rlMenuContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMenuTitle;
    // variables
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mItemListener;

    /**
     * The subclass passes the views already cast from its bindings array. localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected IncludeMenuDropDownV4Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMenuArrow
        , androidx.appcompat.widget.AppCompatImageView ivMenuIcon
        , android.widget.RelativeLayout rlMenuContainer
        , androidx.appcompat.widget.AppCompatTextView tvMenuTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivMenuArrow = ivMenuArrow;
        this.ivMenuIcon = ivMenuIcon;
        this.rlMenuContainer = rlMenuContainer;
        this.tvMenuTitle = tvMenuTitle;
    }
    /**
     * The concrete class implements this by storing the listener, marking it dirty and requesting
     * a rebind. getItemListener returns the last stored value, or null if none has been set.
     */
    public abstract void setItemListener(@Nullable android.view.View.OnClickListener ItemListener);
    @Nullable
    public android.view.View.OnClickListener getItemListener() {
        return mItemListener;
    }
    @NonNull
    public static IncludeMenuDropDownV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMenuDropDownV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding framework returning the generated binding class for
        // this layout id.
        return (IncludeMenuDropDownV4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telrelia.telrelia.R.layout.include_menu_drop_down_v4, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMenuDropDownV4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMenuDropDownV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (IncludeMenuDropDownV4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telrelia.telrelia.R.layout.include_menu_drop_down_v4, null, false, component);
    }
    @NonNull
    public static IncludeMenuDropDownV4Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMenuDropDownV4Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the given view under this layout id and casts the result to
        // this type.
        return (IncludeMenuDropDownV4Binding)bind(component, view, com.telrelia.telrelia.R.layout.include_menu_drop_down_v4);
    }
}
