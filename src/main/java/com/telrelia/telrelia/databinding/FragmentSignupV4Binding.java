/*
 * Declares the binding for the fragment_signup_v4 layout. It holds final references to the
 * layout's views and the included social-logins binding, plus six bindable variables: a
 * SignupViewModel and five click listeners. The setters are abstract and left to subclasses, while
 * the getters here only return the stored field. The static inflate and bind methods create or
 * attach a binding for that layout id, using DataBindingUtil's default component unless one is
 * passed in.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.telrelia.telrelia.R;
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel;

public abstract class FragmentSignupV4Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSignupLoginMail;

    @NonNull
    public final ImageView btnSignupPasswordButton;

    @NonNull
    public final ConstraintLayout clSignupCreateAccount;

    @NonNull
    public final AppCompatEditText etSignupEmail;

    @NonNull
    public final AppCompatEditText etSignupEmailConfirmed;

    @NonNull
    public final AppCompatEditText etSignupPassword;

    @NonNull
    public final AppCompatEditText etSignupTelephone;

    @NonNull
    public final FrameLayout flSignupHeaderContainer;

    @NonNull
    public final FrameLayout flSignupSocialLinks;

    /**
     * Held as a binding rather than a view, so the included layout's views are reached through its
     * own fields.
     */
    @NonNull
    public final FragmentSocialLoginsBinding layoutSocialLinks;

    @NonNull
    public final LinearLayoutCompat llSignupPasswordButtonContainer;

    @NonNull
    public final LinearLayoutCompat llSignupTelephoneContainer;

    @NonNull
    public final LinearLayout llSignupTermsContainer;

    @NonNull
    public final RelativeLayout rlSignupOrContainer;

    @NonNull
    public final RelativeLayout rlSignupPasswordContainer;

    @NonNull
    public final CountryCodePicker signupCountryPrefix;

    @NonNull
    public final AppCompatTextView tvCreateAccount;

    @NonNull
    public final AppCompatTextView tvSignup;

    @NonNull
    public final AppCompatTextView tvSignupOr;

    /**
     * The bindable fields are protected so a subclass setter can write them. The getters below
     * return them without any locking.
     */
    @Bindable
    protected OnClickListener mInfoClickListener;

    @Bindable
    protected OnClickListener mPasswordHideListener;

    @Bindable
    protected OnClickListener mTermsClickListener;

    @Bindable
    protected OnClickListener mSignupListener;

    @Bindable
    protected SignupViewModel mViewModel;

    @Bindable
    protected OnClickListener mAlreadyAccountListener;

    /**
     * Stores each view reference handed in by a subclass. _localFieldCount tells the base class
     * how many observed slots to allocate.
     */
    protected FragmentSignupV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSignupLoginMail, ImageView btnSignupPasswordButton,
        ConstraintLayout clSignupCreateAccount, AppCompatEditText etSignupEmail,
        AppCompatEditText etSignupEmailConfirmed, AppCompatEditText etSignupPassword,
        AppCompatEditText etSignupTelephone, FrameLayout flSignupHeaderContainer,
        FrameLayout flSignupSocialLinks, FragmentSocialLoginsBinding layoutSocialLinks,
        LinearLayoutCompat llSignupPasswordButtonContainer, LinearLayoutCompat llSignupTelephoneContainer,
        LinearLayout llSignupTermsContainer, RelativeLayout rlSignupOrContainer,
        RelativeLayout rlSignupPasswordContainer, CountryCodePicker signupCountryPrefix,
        AppCompatTextView tvCreateAccount, AppCompatTextView tvSignup, AppCompatTextView tvSignupOr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignupLoginMail = btnSignupLoginMail;
        this.btnSignupPasswordButton = btnSignupPasswordButton;
        this.clSignupCreateAccount = clSignupCreateAccount;
        this.etSignupEmail = etSignupEmail;
        this.etSignupEmailConfirmed = etSignupEmailConfirmed;
        this.etSignupPassword = etSignupPassword;
        this.etSignupTelephone = etSignupTelephone;
        this.flSignupHeaderContainer = flSignupHeaderContainer;
        this.flSignupSocialLinks = flSignupSocialLinks;
        this.layoutSocialLinks = layoutSocialLinks;
        this.llSignupPasswordButtonContainer = llSignupPasswordButtonContainer;
        this.llSignupTelephoneContainer = llSignupTelephoneContainer;
        this.llSignupTermsContainer = llSignupTermsContainer;
        this.rlSignupOrContainer = rlSignupOrContainer;
        this.rlSignupPasswordContainer = rlSignupPasswordContainer;
        this.signupCountryPrefix = signupCountryPrefix;
        this.tvCreateAccount = tvCreateAccount;
        this.tvSignup = tvSignup;
        this.tvSignupOr = tvSignupOr;
    }

    /**
     * Each abstract setter is left to the subclass, which decides how storing the value leads to a
     * rebind. Until a setter runs, the matching getter returns null.
     */
    public abstract void setInfoClickListener(@Nullable OnClickListener infoClickListener);

    public OnClickListener getInfoClickListener() {
        return mInfoClickListener;
    }

    public abstract void setPasswordHideListener(@Nullable OnClickListener passwordHideListener);

    public OnClickListener getPasswordHideListener() {
        return mPasswordHideListener;
    }

    public abstract void setTermsClickListener(@Nullable OnClickListener termsClickListener);

    public OnClickListener getTermsClickListener() {
        return mTermsClickListener;
    }

    public abstract void setSignupListener(@Nullable OnClickListener signupListener);

    public OnClickListener getSignupListener() {
        return mSignupListener;
    }

    public abstract void setViewModel(@Nullable SignupViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    public SignupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAlreadyAccountListener(@Nullable OnClickListener alreadyAccountListener);

    public OnClickListener getAlreadyAccountListener() {
        return mAlreadyAccountListener;
    }

    /**
     * Inflates fragment_signup_v4 with the default component. root supplies layout params, and
     * attachToRoot decides whether the new view is also added to it.
     */
    @NonNull
    public static FragmentSignupV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component instead of the default. It is marked deprecated, so the
     * overloads without a component are the ones to call.
     */
    @NonNull
    @Deprecated
    public static FragmentSignupV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignupV4Binding>inflateInternal(inflater, R.layout.fragment_signup_v4, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentSignupV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false for attach, unlike the three-argument overload.
        return ViewDataBinding.<FragmentSignupV4Binding>inflateInternal(inflater, R.layout.fragment_signup_v4, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated view of fragment_signup_v4, using the default
     * component.
     */
    public static FragmentSignupV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout maps to this binding class.
        return (FragmentSignupV4Binding)bind(component, view, R.layout.fragment_signup_v4);
    }
}
