/*
 * Connects a signup form to a SignupViewModel and a set of click listeners, with two-way binding
 * for four text fields and two checkboxes. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and applies only the view updates whose mask matches. Changes the user makes travel back
 * through the InverseBindingListener fields into the view model's setters. An included
 * social-logins binding is registered as a child, shares the lifecycle owner and is rebound at the
 * end of every pass.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel;

public class FragmentSignupV4BindingImpl extends FragmentSignupV4Binding  {

    /**
     * Describes the one included layout: the view at binding index 10 hosts
     * fragment_social_logins, and its binding is stored at index 12. The capacity of 22 matches
     * the array size that the constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(10, 
            new String[] {"fragment_social_logins"},
            new int[] {12},
            new int[] {com.telrelia.telrelia.R.layout.fragment_social_logins});
        // Maps the layout ids of views that carry no binding expression to fixed slots 13 to 21 in
        // the binding array, so the constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelia.telrelia.R.id.cl_signup_create_account, 13);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_signup, 14);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.rl_signup_password_container, 15);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.btn_signup_password_button, 16);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.ll_signup_telephone_container, 17);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.signup_country_prefix, 18);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.ll_signup_terms_container, 19);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.rl_signup_or_container, 20);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_signup_or, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The two checkboxes at indexes 7 and 8 are kept in this class because they receive bindings
     * but are not passed to the parent constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView8;
    // two-way bindings: push edited values back into the view model
        private androidx.databinding.InverseBindingListener etSignupEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the field's current text as a String. If no view model is set, the edit is
                // dropped and not stored anywhere.
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupEmail);
                SignupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setUserEmail(callbackArg_0);
                }
            }
        };
        private androidx.databinding.InverseBindingListener etSignupEmailConfirmedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupEmailConfirmed);
                SignupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setUserEmailConfirmed(callbackArg_0);
                }
            }
        };
        private androidx.databinding.InverseBindingListener etSignupPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupPassword);
                SignupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setUserPassword(callbackArg_0);
                }
            }
        };
        private androidx.databinding.InverseBindingListener etSignupTelephoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupTelephone);
                SignupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setUserPhoneNumber(callbackArg_0);
                }
            }
        };
        private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Same route for a checkbox, but the value read is its boolean checked state,
                // pushed into the view model's information flag.
                boolean callbackArg_0 = mboundView7.isChecked();
                SignupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setInformationAccept(callbackArg_0);
                }
            }
        };
        private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                boolean callbackArg_0 = mboundView8.isChecked();
                SignupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setTermsAccept(callbackArg_0);
                }
            }
        };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x80 before
     * any pass runs, so the first pass sees only the initial-binding bit, which every mask
     * includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignupV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array, using sIncludes and
        // sViewsWithIds to place each view. The private constructor then reads the views out of
        // that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSignupV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case in
        // onFieldChange for the included binding. The array indexes used here must agree with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.telrelia.telrelia.databinding.FragmentSocialLoginsBinding) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Once each view has been captured, the tags that mapBindings used to find it are cleared.
        this.btnSignupLoginMail.setTag(null);
        this.etSignupEmail.setTag(null);
        this.etSignupEmailConfirmed.setTag(null);
        this.etSignupPassword.setTag(null);
        this.etSignupTelephone.setTag(null);
        this.flSignupHeaderContainer.setTag(null);
        this.flSignupSocialLinks.setTag(null);
        // Registers the included binding as a child, so its pending state and lifecycle follow
        // this binding.
        setContainedBinding(this.layoutSocialLinks);
        this.llSignupPasswordButtonContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCreateAccount.setTag(null);
        // Attaches the binding to the root, then schedules the first full pass. As a result, all
        // listeners and text watchers are installed without any setter being called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // initial-binding bit. Nothing is lost, because every mask in executeBindings also
                // tests that bit.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so both bindings refresh in the same pass.
        layoutSocialLinks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit of this binding is set, or if the included binding has
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSocialLinks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is matched to one setter. An unknown id returns false so the caller knows
        // nothing was set. A known id given an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (147 == variableId) {
            setTermsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setPasswordHideListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setAlreadyAccountListener((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setSignupListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setViewModel((SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsClickListener(@Nullable android.view.View.OnClickListener TermsClickListener) {
        // Every setter follows the same order: store the field, set its own dirty bit under the
        // lock, notify observers with the id also used in setVariable, then request a rebind.
        // Example: setSignupListener sets 0x20, and the 0xa0 test in executeBindings then
        // reattaches only the button's listener.
        this.mTermsClickListener = TermsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setPasswordHideListener(@Nullable android.view.View.OnClickListener PasswordHideListener) {
        this.mPasswordHideListener = PasswordHideListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setAlreadyAccountListener(@Nullable android.view.View.OnClickListener AlreadyAccountListener) {
        this.mAlreadyAccountListener = AlreadyAccountListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setInfoClickListener(@Nullable android.view.View.OnClickListener InfoClickListener) {
        this.mInfoClickListener = InfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSignupListener(@Nullable android.view.View.OnClickListener SignupListener) {
        this.mSignupListener = SignupListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SignupViewModel ViewModel) {
        // Setting the view model, even to null, sets 0x40, which rereads all six values. With
        // null, the text fields get null text and both checkboxes are unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included binding, so both bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSocialLinks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSocialLinks((com.telrelia.telrelia.databinding.FragmentSocialLoginsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSocialLinks(com.telrelia.telrelia.databinding.FragmentSocialLoginsBinding LayoutSocialLinks, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true, which tells the base class to
        // schedule a rebind. The included binding itself is rebound at the end of every
        // executeBindings pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener termsClickListener = mTermsClickListener;
        android.view.View.OnClickListener passwordHideListener = mPasswordHideListener;
        android.view.View.OnClickListener alreadyAccountListener = mAlreadyAccountListener;
        android.view.View.OnClickListener infoClickListener = mInfoClickListener;
        android.view.View.OnClickListener signupListener = mSignupListener;
        SignupViewModel viewModel = mViewModel;
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelUserPhoneNumber = null;
        java.lang.String viewModelUserPassword = null;
        boolean viewModelTermsAccept = false;
        java.lang.String viewModelUserEmailConfirmed = null;
        boolean viewModelInformationAccept = false;

        // Each mask joins a value's own bit with 0x80 so the first pass applies everything; here
        // 0xc0 is the view model bit 0x40 plus the initial bit 0x80. The view model's getters are
        // read only here. Changes made inside the view model reach the views only after
        // setViewModel or invalidateAll sets one of these bits.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelUserEmail = viewModel.getUserEmail();
                    viewModelUserPhoneNumber = viewModel.getUserPhoneNumber();
                    viewModelUserPassword = viewModel.getUserPassword();
                    viewModelTermsAccept = viewModel.getTermsAccept();
                    viewModelUserEmailConfirmed = viewModel.getUserEmailConfirmed();
                    viewModelInformationAccept = viewModel.getInformationAccept();
                }
        }
        // 0xa0 is the signupListener bit 0x20 plus the initial bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.btnSignupLoginMail.setOnClickListener(signupListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The adapter skips text equal to the field's current content. This keeps a value that
            // came from the user's own typing from being written back over the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupEmail, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupEmailConfirmed, viewModelUserEmailConfirmed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupPassword, viewModelUserPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupTelephone, viewModelUserPhoneNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelInformationAccept);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelTermsAccept);
        }
        // Text watchers and checked listeners depend only on the initial bit. They are attached
        // once and stay wired to the inverse listeners for the life of the binding.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupEmailConfirmed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupEmailConfirmedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupTelephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupTelephoneandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.llSignupPasswordButtonContainer.setOnClickListener(passwordHideListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The info checkbox gets both a checked-state binding and this click listener; 0x90
            // pairs the infoClickListener bit 0x10 with the initial bit.
            this.mboundView7.setOnClickListener(infoClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView8.setOnClickListener(termsClickListener);
        }
        // 0x88 pairs the alreadyAccountListener bit 0x8 with the initial bit.
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvCreateAccount.setOnClickListener(alreadyAccountListener);
        }
        // The included binding's own pending updates run in every pass, whichever bits were set
        // here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutSocialLinks);
    }
    /* flag mapping
        flag 0 (0x1L): layoutSocialLinks
        flag 1 (0x2L): termsClickListener
        flag 2 (0x4L): passwordHideListener
        flag 3 (0x8L): alreadyAccountListener
        flag 4 (0x10L): infoClickListener
        flag 5 (0x20L): signupListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
