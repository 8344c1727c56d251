/*
 * Gives typed access to the signup-finish layout R.layout.fragment_signup_finish_v4: sixteen view
 * references fixed at construction, one bindable click listener with its getter, and static
 * factories that inflate or bind that layout. setReadyListener is abstract, so a concrete subclass
 * must store the listener in mReadyListener and arrange for the view to be updated; the getter
 * only returns that field. Callers obtain an instance through inflate or bind and then assign the
 * listener.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentSignupFinishV4Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSignupFinish;

    @NonNull
    public final FrameLayout flSignupFinishHeaderContainer;

    /**
     * Seven of the decoration and dot views are typed as plain View, so callers get only base View
     * methods on them unless they cast.
     */
    @NonNull
    public final View ivArtistsSelectorDecorationOne;

    @NonNull
    public final View ivArtistsSelectorDecorationThree;

    @NonNull
    public final View ivArtistsSelectorDecorationTwo;

    @NonNull
    public final View ivArtistsSelectorDotFour;

    @NonNull
    public final View ivArtistsSelectorDotOne;

    @NonNull
    public final View ivArtistsSelectorDotThree;

    @NonNull
    public final View ivArtistsSelectorDotTwo;

    @NonNull
    public final AppCompatImageView ivSignupFinish;

    @NonNull
    public final AppCompatImageView ivSignupFinishIphone1;

    @NonNull
    public final AppCompatImageView ivSignupFinishIphone2;

    @NonNull
    public final RelativeLayout rlFinishSelectorDotContainer;

    @NonNull
    public final RelativeLayout rlSignupFinishIphoneContainer;

    @NonNull
    public final AppCompatTextView tvSignupFinish;

    @NonNull
    public final AppCompatTextView tvSignupFinishSlogan;

    /**
     * Starts null and changes only through setReadyListener in a subclass; getReadyListener
     * returns whatever was last stored, including null.
     */
    @Bindable
    protected View.OnClickListener mReadyListener;

    /**
     * Each view is stored once into a final field; several parameters share the View type, so
     * swapping two arguments would still compile and silently bind the wrong views, which makes
     * argument order matter.
     */
    protected FragmentSignupFinishV4Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnSignupFinish,
        FrameLayout flSignupFinishHeaderContainer, View ivArtistsSelectorDecorationOne,
        View ivArtistsSelectorDecorationThree, View ivArtistsSelectorDecorationTwo,
        View ivArtistsSelectorDotFour, View ivArtistsSelectorDotOne,
        View ivArtistsSelectorDotThree, View ivArtistsSelectorDotTwo,
        AppCompatImageView ivSignupFinish, AppCompatImageView ivSignupFinishIphone1,
        AppCompatImageView ivSignupFinishIphone2, RelativeLayout rlFinishSelectorDotContainer,
        RelativeLayout rlSignupFinishIphoneContainer, AppCompatTextView tvSignupFinish,
        AppCompatTextView tvSignupFinishSlogan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignupFinish = btnSignupFinish;
        this.flSignupFinishHeaderContainer = flSignupFinishHeaderContainer;
        this.ivArtistsSelectorDecorationOne = ivArtistsSelectorDecorationOne;
        this.ivArtistsSelectorDecorationThree = ivArtistsSelectorDecorationThree;
        this.ivArtistsSelectorDecorationTwo = ivArtistsSelectorDecorationTwo;
        this.ivArtistsSelectorDotFour = ivArtistsSelectorDotFour;
        this.ivArtistsSelectorDotOne = ivArtistsSelectorDotOne;
        this.ivArtistsSelectorDotThree = ivArtistsSelectorDotThree;
        this.ivArtistsSelectorDotTwo = ivArtistsSelectorDotTwo;
        this.ivSignupFinish = ivSignupFinish;
        this.ivSignupFinishIphone1 = ivSignupFinishIphone1;
        this.ivSignupFinishIphone2 = ivSignupFinishIphone2;
        this.rlFinishSelectorDotContainer = rlFinishSelectorDotContainer;
        this.rlSignupFinishIphoneContainer = rlSignupFinishIphoneContainer;
        this.tvSignupFinish = tvSignupFinish;
        this.tvSignupFinishSlogan = tvSignupFinishSlogan;
    }

    /**
     * Abstract because storing the listener is not enough; the implementing class must also get it
     * applied to its view on the next binding pass.
     */
    public abstract void setReadyListener(@Nullable View.OnClickListener readyListener);

    @Nullable
    public View.OnClickListener getReadyListener() {
        return mReadyListener;
    }

    /**
     * Supplies the default binding component and forwards to the four-argument overload.
     */
    @NonNull
    public static FragmentSignupFinishV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupFinishV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated tree is added to root or
        // only returned, per the usual LayoutInflater rules.
        return ViewDataBinding.<FragmentSignupFinishV4Binding>inflateInternal(inflater, R.layout.fragment_signup_finish_v4, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and
     * gets no layout params from a parent.
     */
    @NonNull
    public static FragmentSignupFinishV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupFinishV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSignupFinishV4Binding>inflateInternal(inflater, R.layout.fragment_signup_finish_v4, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static FragmentSignupFinishV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupFinishV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_signup_finish_v4 layout, since
        // the layout id passed here selects which binding is created.
        return (FragmentSignupFinishV4Binding)bind(component, view, R.layout.fragment_signup_finish_v4);
    }
}
