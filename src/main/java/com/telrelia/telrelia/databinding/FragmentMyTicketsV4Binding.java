/*
 * Declares the base binding for the v4 my-tickets layout. It holds final references to the
 * layout's three buttons, the drawer, the navigation view, the three ticket lists and the included
 * main header, plus four click-listener fields. Callers get instances through the static inflate
 * and bind methods, which pass layout fragment_my_tickets_v4 to the data binding library. The
 * concrete subclass fills the view fields through the protected constructor and implements the
 * abstract setters. The getters return the listener fields as those setters left them.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyTicketsV4Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMyTicketsCurrent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMyTicketsPast;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMyTicketsWeswap;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.FrameLayout flToolbarMyTicketsContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMenuMyTickets;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyTicketsCurrent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyTicketsPast;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyTicketsWeswap;
    @NonNull
    public final com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding toolbarMyTickets;
    /**
     * The listener fields are written by the subclass setters and read directly by the getters
     * below, so each getter returns null until its setter has stored a listener.
     */
    @Bindable
    protected View.OnClickListener mValidateEmailListener;
    @Bindable
    protected View.OnClickListener mCurrentTicketsListener;
    @Bindable
    protected View.OnClickListener mPastTicketsListener;
    @Bindable
    protected View.OnClickListener mWeSwapListener;

    /**
     * _localFieldCount is the number of observed child fields the subclass tracks; each view
     * argument is stored unchanged in its matching final field.
     */
    protected FragmentMyTicketsV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnMyTicketsCurrent
        , androidx.appcompat.widget.AppCompatButton btnMyTicketsPast
        , androidx.appcompat.widget.AppCompatButton btnMyTicketsWeswap
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.FrameLayout flToolbarMyTicketsContainer
        , androidx.appcompat.widget.LinearLayoutCompat llMenuMyTickets
        , com.google.android.material.navigation.NavigationView navView
        , androidx.recyclerview.widget.RecyclerView rvMyTicketsCurrent
        , androidx.recyclerview.widget.RecyclerView rvMyTicketsPast
        , androidx.recyclerview.widget.RecyclerView rvMyTicketsWeswap
        , com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding toolbarMyTickets
    ) {
        // The base constructor runs first, so the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyTicketsCurrent = btnMyTicketsCurrent;
        this.btnMyTicketsPast = btnMyTicketsPast;
        this.btnMyTicketsWeswap = btnMyTicketsWeswap;
        this.drawerLayout = drawerLayout;
        this.flToolbarMyTicketsContainer = flToolbarMyTicketsContainer;
        this.llMenuMyTickets = llMenuMyTickets;
        this.navView = navView;
        this.rvMyTicketsCurrent = rvMyTicketsCurrent;
        this.rvMyTicketsPast = rvMyTicketsPast;
        this.rvMyTicketsWeswap = rvMyTicketsWeswap;
        this.toolbarMyTickets = toolbarMyTickets;
    }

    /**
     * Implemented by the layout's concrete class, which also decides whether storing the listener
     * marks anything for rebinding.
     */
    public abstract void setValidateEmailListener(@Nullable View.OnClickListener validateEmailListener);
    @Nullable
    public View.OnClickListener getValidateEmailListener() {
        return mValidateEmailListener;
    }
    public abstract void setCurrentTicketsListener(@Nullable View.OnClickListener currentTicketsListener);
    @Nullable
    public View.OnClickListener getCurrentTicketsListener() {
        return mCurrentTicketsListener;
    }
    public abstract void setPastTicketsListener(@Nullable View.OnClickListener pastTicketsListener);
    @Nullable
    public View.OnClickListener getPastTicketsListener() {
        return mPastTicketsListener;
    }
    public abstract void setWeSwapListener(@Nullable View.OnClickListener weSwapListener);
    @Nullable
    public View.OnClickListener getWeSwapListener() {
        return mWeSwapListener;
    }

    @NonNull
    public static FragmentMyTicketsV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the overload that takes one, so
        // the inflate call lives in one place.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTicketsV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_my_tickets_v4. When attachToRoot is true the new view is added to
        // root; otherwise root only supplies layout parameters. The result is returned as this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentMyTicketsV4Binding>inflateInternal(inflater, com.telrelia.telrelia.R.layout.fragment_my_tickets_v4, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyTicketsV4Binding inflate(@NonNull LayoutInflater inflater) {
        // The inflated layout has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTicketsV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view with no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentMyTicketsV4Binding>inflateInternal(inflater, com.telrelia.telrelia.R.layout.fragment_my_tickets_v4, null, false, component);
    }
    @NonNull
    public static FragmentMyTicketsV4Binding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTicketsV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // cast to this base type.
        return (FragmentMyTicketsV4Binding)bind(component, view, com.telrelia.telrelia.R.layout.fragment_my_tickets_v4);
    }
}
