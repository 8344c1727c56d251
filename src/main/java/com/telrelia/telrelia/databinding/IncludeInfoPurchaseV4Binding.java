/*
 * Exposes the views of a purchase info layout, a container named llBonoCulturalContainer and five
 * text views. It also holds share and venue listener slots and factories that create or attach the
 * binding. A concrete subclass locates the views and passes them to the constructor, which only
 * stores them. The subclass also implements the two abstract setters that update the listener
 * fields, and the getters return those fields unchanged. Every inflate and bind overload resolves
 * to R.layout.include_info_purchase_v4. DataBindingUtil.getDefaultComponent() is filled in
 * wherever no component is given.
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

public abstract class IncludeInfoPurchaseV4Binding extends ViewDataBinding {
    /**
     * The one non-text view, handed to callers as a LinearLayoutCompat.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBonoCulturalContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFromPurchase;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocationPurchase;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPricePurchase;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartDatePurchase;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitlePurchase;
    /**
     * Both listener fields are protected so a subclass's binding pass can read them. They start
     * null.
     */
    @Bindable
    protected View.OnClickListener mShareListener;
    @Bindable
    protected View.OnClickListener mVenueListener;
    /**
     * The five text views share one type, so only the parameter order ties each field to the right
     * view. The subclass must pass them in this order.
     */
    protected IncludeInfoPurchaseV4Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llBonoCulturalContainer, androidx.appcompat.widget.AppCompatTextView tvFromPurchase, androidx.appcompat.widget.AppCompatTextView tvLocationPurchase, androidx.appcompat.widget.AppCompatTextView tvPricePurchase, androidx.appcompat.widget.AppCompatTextView tvStartDatePurchase, androidx.appcompat.widget.AppCompatTextView tvTitlePurchase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBonoCulturalContainer = llBonoCulturalContainer;
        this.tvFromPurchase = tvFromPurchase;
        this.tvLocationPurchase = tvLocationPurchase;
        this.tvPricePurchase = tvPricePurchase;
        this.tvStartDatePurchase = tvStartDatePurchase;
        this.tvTitlePurchase = tvTitlePurchase;
    }
    /**
     * Abstract: the concrete binding decides how a new listener reaches the views.
     */
    public abstract void setShareListener(@Nullable android.view.View.OnClickListener shareListener);
    @Nullable
    public View.OnClickListener getShareListener() {
        return mShareListener;
    }
    public abstract void setVenueListener(@Nullable android.view.View.OnClickListener VenueListener);
    @Nullable
    public View.OnClickListener getVenueListener() {
        return mVenueListener;
    }
    @NonNull
    public static IncludeInfoPurchaseV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeInfoPurchaseV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for this layout id.
        return (IncludeInfoPurchaseV4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.include_info_purchase_v4, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeInfoPurchaseV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeInfoPurchaseV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false.
        return (IncludeInfoPurchaseV4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.include_info_purchase_v4, null, false, component);
    }
    public static IncludeInfoPurchaseV4Binding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeInfoPurchaseV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding type the base class builds for the view.
        return (IncludeInfoPurchaseV4Binding)bind(component, view, R.layout.include_info_purchase_v4);
    }
}
