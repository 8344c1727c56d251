/*
 * Declares the typed handle over custom_dialog_waist_list_v4, exposing the close icon, the info
 * text and the button container as final fields filled by the subclass constructor. The static
 * inflate and bind overloads create or attach an instance through the library with the layout id,
 * using the default component when the caller gives none.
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
 * Binding for custom_dialog_waist_list_v4, the wait-list dialog of PopUpWaitList: the close icon,
 * the info text and the container that holds the accept and cancel buttons.
 */
public abstract class CustomDialogWaistListV4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWaitListIconClose;
    @NonNull
    public final LinearLayout llWaitListButtonContainer;
    @NonNull
    public final TextView tvWaitListInfoText;
    /**
     * Parameter order is icon, container, text, which is not the slot order 1, 3, 2; the subclass
     * casts each slot to match this order.
     */
    protected CustomDialogWaistListV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWaitListIconClose
        , LinearLayout llWaitListButtonContainer
        , TextView tvWaitListInfoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWaitListIconClose = ivWaitListIconClose;
        this.llWaitListButtonContainer = llWaitListButtonContainer;
        this.tvWaitListInfoText = tvWaitListInfoText;
    }
    @NonNull
    public static CustomDialogWaistListV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomDialogWaistListV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomDialogWaistListV4Binding>inflateInternal(inflater, R.layout.custom_dialog_waist_list_v4, root, attachToRoot, component);
    }
    @NonNull
    public static CustomDialogWaistListV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomDialogWaistListV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root comes back standalone.
        return ViewDataBinding.<CustomDialogWaistListV4Binding>inflateInternal(inflater, R.layout.custom_dialog_waist_list_v4, null, false, component);
    }
    public static CustomDialogWaistListV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomDialogWaistListV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding by the layout id; the cast assumes that binding is this
        // type.
        return (CustomDialogWaistListV4Binding)bind(component, view, R.layout.custom_dialog_waist_list_v4);
    }
}
