/*
 * Declares the base binding for the nominal-tickets layout. It holds final references to the
 * layout's next button, image, header and list container, plus one purchase-listener field. The
 * static inflate and bind methods pass layout fragment_nominal_tickets to the data binding library
 * to get an instance. The concrete subclass fills the view fields through the protected
 * constructor and implements setPurchaseListener, while getPurchaseListener reads the stored
 * field.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNominalTicketsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNominalTicketsNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNominalTickets;
    @NonNull
    public final android.widget.RelativeLayout rlNominalTicketsHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNominalTicketsContainer;
    /**
     * Stays null until the subclass setter stores a listener.
     */
    @Bindable
    protected View.OnClickListener mPurchaseListener;

    protected FragmentNominalTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNominalTicketsNext
        , androidx.appcompat.widget.AppCompatImageView ivNominalTickets
        , android.widget.RelativeLayout rlNominalTicketsHeader
        , androidx.recyclerview.widget.RecyclerView rvNominalTicketsContainer
    ) {
        // The base constructor runs before the view references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNominalTicketsNext = btnNominalTicketsNext;
        this.ivNominalTickets = ivNominalTickets;
        this.rlNominalTicketsHeader = rlNominalTicketsHeader;
        this.rvNominalTicketsContainer = rvNominalTicketsContainer;
    }

    /**
     * The implementing class stores the listener and decides how the next button picks it up.
     */
    public abstract void setPurchaseListener(@Nullable View.OnClickListener purchaseListener);
    @Nullable
    public View.OnClickListener getPurchaseListener() {
        return mPurchaseListener;
    }

    @NonNull
    public static FragmentNominalTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNominalTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentNominalTicketsBinding>inflateInternal(inflater, com.telrelia.telrelia.R.layout.fragment_nominal_tickets, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNominalTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNominalTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentNominalTicketsBinding>inflateInternal(inflater, com.telrelia.telrelia.R.layout.fragment_nominal_tickets, null, false, component);
    }
    @NonNull
    public static FragmentNominalTicketsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNominalTicketsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for an already inflated view;
        // the result is cast to this type.
        return (FragmentNominalTicketsBinding)bind(component, view, com.telrelia.telrelia.R.layout.fragment_nominal_tickets);
    }
}
