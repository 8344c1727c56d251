/*
 * Holds typed references to ten text views of an event detail info layout, five title views and
 * five value views, plus one bindable listener for the artist value. A concrete subclass locates
 * the views and passes them to this constructor. It also implements setArtistListener so that a
 * change reaches the view on the next binding pass. getArtistListener returns the stored field.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.include_info_event_detail_v4. The bind overloads attach a binding to a view already
 * inflated from that layout. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeInfoEventDetailV4Binding extends ViewDataBinding {
    /**
     * In the concrete binding, tvInfoArtist is the only one of these views that gets a listener.
     * The others are exposed as references only.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfoArtist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfoDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfoHour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfoPlace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfoPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleInfoArtist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleInfoDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleInfoHour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleInfoPlace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleInfoPrice;
    /**
     * Protected so the subclass's binding pass can read it. It starts null.
     */
    @Bindable
    protected View.OnClickListener mArtistListener;
    /**
     * The subclass must pass the views in exactly this parameter order. Every view shares one
     * type, so a swapped pair would still compile and would silently mix titles with values.
     */
    protected IncludeInfoEventDetailV4Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvInfoArtist, androidx.appcompat.widget.AppCompatTextView tvInfoDate, androidx.appcompat.widget.AppCompatTextView tvInfoHour, androidx.appcompat.widget.AppCompatTextView tvInfoPlace, androidx.appcompat.widget.AppCompatTextView tvInfoPrice, androidx.appcompat.widget.AppCompatTextView tvTitleInfoArtist, androidx.appcompat.widget.AppCompatTextView tvTitleInfoDate, androidx.appcompat.widget.AppCompatTextView tvTitleInfoHour, androidx.appcompat.widget.AppCompatTextView tvTitleInfoPlace, androidx.appcompat.widget.AppCompatTextView tvTitleInfoPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfoArtist = tvInfoArtist;
        this.tvInfoDate = tvInfoDate;
        this.tvInfoHour = tvInfoHour;
        this.tvInfoPlace = tvInfoPlace;
        this.tvInfoPrice = tvInfoPrice;
        this.tvTitleInfoArtist = tvTitleInfoArtist;
        this.tvTitleInfoDate = tvTitleInfoDate;
        this.tvTitleInfoHour = tvTitleInfoHour;
        this.tvTitleInfoPlace = tvTitleInfoPlace;
        this.tvTitleInfoPrice = tvTitleInfoPrice;
    }
    /**
     * The concrete version stores the listener, sets a dirty bit and requests a rebind instead of
     * touching the view at once.
     */
    public abstract void setArtistListener(@Nullable android.view.View.OnClickListener ArtistListener);
    @Nullable
    public View.OnClickListener getArtistListener() {
        return mArtistListener;
    }
    @NonNull
    public static IncludeInfoEventDetailV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeInfoEventDetailV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for this layout id.
        return (IncludeInfoEventDetailV4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.include_info_event_detail_v4, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeInfoEventDetailV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeInfoEventDetailV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, which is the same as the three-argument form without a parent.
        return (IncludeInfoEventDetailV4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.include_info_event_detail_v4, null, false, component);
    }
    public static IncludeInfoEventDetailV4Binding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeInfoEventDetailV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding type to build for the view.
        return (IncludeInfoEventDetailV4Binding)bind(component, view, R.layout.include_info_event_detail_v4);
    }
}
