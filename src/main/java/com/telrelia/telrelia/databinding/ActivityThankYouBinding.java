/*
 * Offers a typed binding for activity_thank_you with a single loading indicator field. The two
 * inflate paths differ only in whether a parent ViewGroup is given, and both end in
 * inflateInternal with the layout id. bind maps an already inflated view tree. Every
 * non-deprecated overload supplies DataBindingUtil's default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.telrelia.telrelia.R;

/**
 * Binding for activity_thank_you. Only the loading indicator is exposed; ThankYouActivity toggles it.
 */
public abstract class ActivityThankYouBinding extends ViewDataBinding {
    /**
     * Final, so it always refers to the view captured when the binding was built.
     */
    @NonNull
    public final AVLoadingIndicatorView loadingAnimation;
    protected ActivityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView loadingAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
    }
    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, layout params for the inflated root are generated from root even
        // when attachToRoot is false.
        return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the result stands alone and is not attached.
        return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, null, false, component);
    }
    public static ActivityThankYouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityThankYouBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an existing tree; the cast assumes that tree is activity_thank_you.
        return (ActivityThankYouBinding)bind(component, view, R.layout.activity_thank_you);
    }
}
