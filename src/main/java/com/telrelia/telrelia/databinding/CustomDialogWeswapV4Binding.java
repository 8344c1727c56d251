/*
 * Holds typed references to the six views of the custom_dialog_weswap_v4 layout and provides
 * static factories that return them. Every inflate overload ends in inflateInternal with this
 * layout. Missing arguments are filled with a null root, attachToRoot false or the default
 * component. bind wraps a view that was already inflated from the same layout. The constructor
 * stores the view references that an implementing subclass passes in after the library has located
 * them, and the final fields are never reassigned.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

/**
 * Binding for custom_dialog_weswap_v4, the put-on-sale / remove-from-sale dialog of PopUpWeSwap.
 * PopUpWeSwap fills the title and icon and shows one of the two info containers.
 */
public abstract class CustomDialogWeswapV4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWeswapIcon;
    @NonNull
    public final ImageView ivWeswapIconClose;
    @NonNull
    public final LinearLayout llWeswapButtonContainer;
    @NonNull
    public final LinearLayout llWeswapInfoContainer;
    @NonNull
    public final LinearLayout llWeswapRemoveSaleContainer;
    @NonNull
    public final TextView tvWeswapTitle;
    /**
     * Receives views that the implementing subclass has already located in the inflated hierarchy.
     * The int is the number of observed local fields, and it is passed on to the superclass
     * unchanged.
     */
    protected CustomDialogWeswapV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWeswapIcon
        , ImageView ivWeswapIconClose
        , LinearLayout llWeswapButtonContainer
        , LinearLayout llWeswapInfoContainer
        , LinearLayout llWeswapRemoveSaleContainer
        , TextView tvWeswapTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWeswapIcon = ivWeswapIcon;
        this.ivWeswapIconClose = ivWeswapIconClose;
        this.llWeswapButtonContainer = llWeswapButtonContainer;
        this.llWeswapInfoContainer = llWeswapInfoContainer;
        this.llWeswapRemoveSaleContainer = llWeswapRemoveSaleContainer;
        this.tvWeswapTitle = tvWeswapTitle;
    }
    @NonNull
    public static CustomDialogWeswapV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one. With attachToRoot true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomDialogWeswapV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout and builds its binding in one step. When attachToRoot is
        // false, root still supplies the layout parameters for the new view.
        return ViewDataBinding.<CustomDialogWeswapV4Binding>inflateInternal(inflater, R.layout.custom_dialog_weswap_v4, root, attachToRoot, component);
    }
    @NonNull
    public static CustomDialogWeswapV4Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomDialogWeswapV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the returned root view without a parent or container
        // layout parameters, so the caller must attach it.
        return ViewDataBinding.<CustomDialogWeswapV4Binding>inflateInternal(inflater, R.layout.custom_dialog_weswap_v4, null, false, component);
    }
    public static CustomDialogWeswapV4Binding bind(@NonNull View view) {
        // Returns the binding for a view inflated earlier, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomDialogWeswapV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from custom_dialog_weswap_v4, which the layout
        // argument asks the library to check.
        return (CustomDialogWeswapV4Binding)bind(component, view, R.layout.custom_dialog_weswap_v4);
    }
}
