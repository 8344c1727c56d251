/*
 * Declares the typed handle over activity_web_view: the WebView, the loading indicator and the
 * nested binding of the included header are exposed as final fields that the subclass constructor
 * fills. The static inflate and bind overloads create or attach an instance by handing the layout
 * id to the library, using the default component when none is given.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.telrelia.telrelia.R;

/**
 * Binding for activity_web_view: the included go-back header, the WebView and the loading
 * indicator. WebViewActivity sets the header's go-back listener itself.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView loadingAnimation;
    /**
     * A child binding rather than a view, so callers reach the header's own views through it; the
     * subclass keeps it in step with this binding's rebinds and lifecycle owner.
     */
    @NonNull
    public final IncludeGoBackToHeaderV4Binding toolbarWebViewDetail;
    @NonNull
    public final WebView wbActivityWebView;
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView loadingAnimation
        , IncludeGoBackToHeaderV4Binding toolbarWebViewDetail
        , WebView wbActivityWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
        this.toolbarWebViewDetail = toolbarWebViewDetail;
        this.wbActivityWebView = wbActivityWebView;
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to the library unchanged; the three-argument form
        // passes the default component here.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false, so the root comes back unattached and the caller
        // must place it.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
