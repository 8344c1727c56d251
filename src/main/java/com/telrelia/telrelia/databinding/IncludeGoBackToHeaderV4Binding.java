/*
 * Declares typed references and listener slots for the go-back header layout, plus static
 * factories that create or attach its binding. The constructor only stores the three views, which
 * a concrete subclass has already located and cast. Callers set the go-back and home listeners
 * through abstract setters, and the getters return the stored fields. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.include_go_back_to_header_v4.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeGoBackToHeaderV4Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineGoBackToHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarGoBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarHeaderLogo;
    /**
     * Protected so the subclass's binding pass can read it directly when it updates the go-back
     * view.
     */
    @Bindable
    protected View.OnClickListener mGoBackListener;
    @Bindable
    protected View.OnClickListener mHomeListener;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already cast to their types.
     */
    protected IncludeGoBackToHeaderV4Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineGoBackToHeader, androidx.appcompat.widget.AppCompatImageView ivToolbarGoBack, androidx.appcompat.widget.AppCompatImageView ivToolbarHeaderLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineGoBackToHeader = guidelineGoBackToHeader;
        this.ivToolbarGoBack = ivToolbarGoBack;
        this.ivToolbarHeaderLogo = ivToolbarHeaderLogo;
    }
    /**
     * In the concrete binding this stores the listener, sets a dirty bit and requests a rebind, so
     * the view changes on a later pass, not during the call.
     */
    public abstract void setGoBackListener(@Nullable android.view.View.OnClickListener GoBackListener);
    @Nullable
    public View.OnClickListener getGoBackListener() {
        return mGoBackListener;
    }
    public abstract void setHomeListener(@Nullable android.view.View.OnClickListener HomeListener);
    @Nullable
    public View.OnClickListener getHomeListener() {
        return mHomeListener;
    }
    @NonNull
    public static IncludeGoBackToHeaderV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeGoBackToHeaderV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is asked for this one layout.
        return (IncludeGoBackToHeaderV4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.include_go_back_to_header_v4, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeGoBackToHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeGoBackToHeaderV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeGoBackToHeaderV4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.include_go_back_to_header_v4, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static IncludeGoBackToHeaderV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeGoBackToHeaderV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding type to build for the view.
        return (IncludeGoBackToHeaderV4Binding)bind(component, view, R.layout.include_go_back_to_header_v4);
    }
}
