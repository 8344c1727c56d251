/*
 * Gives typed access to the signup layout R.layout.fragment_signup: ten view references fixed at
 * construction, six bindable slots (five click listeners and a SignupViewModel) with getters, and
 * static factories that inflate or bind that layout. The setters are abstract, so a concrete
 * subclass must store each value in the protected field the getter returns and arrange for the
 * views to be updated. Callers obtain an instance through inflate or bind, then assign the
 * listeners and the view model; a binding pass then applies them to the views.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel;

public abstract class FragmentSignupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSignupLoginMail;

    @NonNull
    public final ImageView btnSignupPasswordButton;

    @NonNull
    public final AppCompatEditText etSignupEmail;

    @NonNull
    public final AppCompatEditText etSignupPassword;

    @NonNull
    public final LinearLayout llSignupFacebookContainer;

    @NonNull
    public final LinearLayoutCompat llSignupPasswordButtonContainer;

    @NonNull
    public final LinearLayout llSignupTermsContainer;

    @NonNull
    public final RelativeLayout rlSignupPasswordContainer;

    @NonNull
    public final AppCompatTextView tvSignupOr;

    @NonNull
    public final RelativeLayout tvSignupOrContainer;

    /**
     * Each bindable field starts null and is written only through its abstract setter in a
     * subclass; the getter below simply returns it, so the getter reflects the last value set,
     * including null.
     */
    @Bindable
    protected View.OnClickListener mInfoClickListener;

    @Bindable
    protected View.OnClickListener mFacebookSignupListener;

    @Bindable
    protected View.OnClickListener mPasswordHideListener;

    @Bindable
    protected View.OnClickListener mTermsClickListener;

    @Bindable
    protected View.OnClickListener mSignupListener;

    @Bindable
    protected SignupViewModel mViewModel;

    /**
     * Every final view field is assigned exactly once here, so a subclass must resolve all ten
     * views before calling this constructor, as the Impl does by casting slots of its bindings
     * array; _localFieldCount goes straight to the base class.
     */
    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSignupLoginMail, ImageView btnSignupPasswordButton,
        AppCompatEditText etSignupEmail, AppCompatEditText etSignupPassword,
        LinearLayout llSignupFacebookContainer, LinearLayoutCompat llSignupPasswordButtonContainer,
        LinearLayout llSignupTermsContainer, RelativeLayout rlSignupPasswordContainer,
        AppCompatTextView tvSignupOr, RelativeLayout tvSignupOrContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignupLoginMail = btnSignupLoginMail;
        this.btnSignupPasswordButton = btnSignupPasswordButton;
        this.etSignupEmail = etSignupEmail;
        this.etSignupPassword = etSignupPassword;
        this.llSignupFacebookContainer = llSignupFacebookContainer;
        this.llSignupPasswordButtonContainer = llSignupPasswordButtonContainer;
        this.llSignupTermsContainer = llSignupTermsContainer;
        this.rlSignupPasswordContainer = rlSignupPasswordContainer;
        this.tvSignupOr = tvSignupOr;
        this.tvSignupOrContainer = tvSignupOrContainer;
    }

    /**
     * Abstract because storing the listener alone does nothing; the implementing class must also
     * mark it changed so the next binding pass attaches it to its view.
     */
    public abstract void setInfoClickListener(@Nullable View.OnClickListener infoClickListener);

    @Nullable
    public View.OnClickListener getInfoClickListener() {
        return mInfoClickListener;
    }

    public abstract void setFacebookSignupListener(@Nullable View.OnClickListener facebookSignupListener);

    @Nullable
    public View.OnClickListener getFacebookSignupListener() {
        return mFacebookSignupListener;
    }

    public abstract void setPasswordHideListener(@Nullable View.OnClickListener passwordHideListener);

    @Nullable
    public View.OnClickListener getPasswordHideListener() {
        return mPasswordHideListener;
    }

    public abstract void setTermsClickListener(@Nullable View.OnClickListener termsClickListener);

    @Nullable
    public View.OnClickListener getTermsClickListener() {
        return mTermsClickListener;
    }

    public abstract void setSignupListener(@Nullable View.OnClickListener signupListener);

    @Nullable
    public View.OnClickListener getSignupListener() {
        return mSignupListener;
    }

    public abstract void setViewModel(@Nullable SignupViewModel viewModel);

    @Nullable
    public SignupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience form that supplies the default binding component and forwards to the
     * four-argument overload.
     */
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated tree is added to root or
        // only returned, following the usual LayoutInflater rules.
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and
     * gets no layout params from a parent.
     */
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static FragmentSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_signup layout, since the
        // layout id passed here selects which binding is created.
        return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
    }
}
