/*
 * Gives callers typed access to the activity_stay22_v4 layout and its Lottie progress view. The
 * inflate overloads without a component fill in DataBindingUtil's default component and pass
 * through to the deprecated ones. Those hand the layout id to inflateInternal. bind wraps a view
 * tree that is already inflated instead of creating one.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telrelia.telrelia.R;

/**
 * Binding for activity_stay22_v4. Stay22Activity shows or hides the progress animation.
 */
public abstract class ActivityStay22V4Binding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the concrete subclass maps under lt_progress.
     */
    @NonNull
    public final LottieAnimationView ltProgress;
    protected ActivityStay22V4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView ltProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltProgress = ltProgress;
    }
    @NonNull
    public static ActivityStay22V4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStay22V4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStay22V4Binding>inflateInternal(inflater, R.layout.activity_stay22_v4, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStay22V4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStay22V4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attach false: the root comes back unattached, and LayoutInflater ignores
        // its layout_ attributes since no parent supplies layout params.
        return ViewDataBinding.<ActivityStay22V4Binding>inflateInternal(inflater, R.layout.activity_stay22_v4, null, false, component);
    }
    public static ActivityStay22V4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStay22V4Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing tree rather than inflating; the cast relies on the view being the
        // root of activity_stay22_v4.
        return (ActivityStay22V4Binding)bind(component, view, R.layout.activity_stay22_v4);
    }
}
