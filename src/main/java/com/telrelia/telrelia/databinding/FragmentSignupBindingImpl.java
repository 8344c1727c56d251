/*
 * Implements the signup binding: it resolves the layout's views into a slot array, keeps a bitmask
 * of which inputs changed, and on each binding pass writes only the affected listeners, text and
 * checked states to the views. Each setter stores its value, sets one dirty bit, notifies
 * observers and requests a rebind; executeBindings later snapshots and clears the mask and applies
 * the work for each set bit. Four inverse listeners carry user edits back, so typing in either
 * edit text or toggling either checkbox calls the matching SignupViewModel setter, keeping email,
 * password and both consent flags two-way bound.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 8 to 12 of the 13-slot
        // bindings array; slots 0 to 7 hold the bound views, which the constructor reads by index,
        // so these numbers must agree with the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_signup_or_container, 8);
        sViewsWithIds.put(R.id.tv_signup_or, 9);
        sViewsWithIds.put(R.id.rl_signup_password_container, 10);
        sViewsWithIds.put(R.id.btn_signup_password_button, 11);
        sViewsWithIds.put(R.id.ll_signup_terms_container, 12);
    }
    /**
     * The root FrameLayout and the two checkboxes have no public field in the base class, so they
     * are held here; slot 5 is bound to informationAccept and infoClickListener, slot 6 to
     * termsAccept and termsClickListener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView5;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView6;

    /**
     * Resolves all 13 views once with mapBindings and passes the array to the private constructor,
     * which only casts and stores them.
     */
    public FragmentSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange can
        // return false; the casts feed the base-class constructor in its parameter order, so a
        // slot index here decides which field gets which view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags of the bound views once they have been located, so those views' tags no
        // longer hold values used during mapping.
        this.btnSignupLoginMail.setTag(null);
        this.etSignupEmail.setTag(null);
        this.etSignupPassword.setTag(null);
        this.llSignupFacebookContainer.setTag(null);
        this.llSignupPasswordButtonContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding so a later lookup from the root finds
        // this instance; invalidateAll then replaces the all-ones initial mask with 0x40 and
        // schedules the first pass, which installs the text and checked-change watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask: every mask tested in executeBindings includes 0x40, so
     * this single bit makes the next pass reapply all five listeners, the view-model values and
     * the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, checked under the same lock the setters use, so a value
     * set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids are the generated binding resource ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each known variable id to its typed setter; an unknown id leaves variableSet
        // false so the caller can tell nothing was bound, while a value of the wrong type for a
        // known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (147 == variableId) {
            setTermsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setPasswordHideListener((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setFacebookSignupListener((android.view.View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setSignupListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setViewModel((com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers with the same id setVariable uses, then request a rebind; null is accepted
     * and clears that listener from its view on the next pass.
     */
    public void setTermsClickListener(@Nullable android.view.View.OnClickListener TermsClickListener) {
        this.mTermsClickListener = TermsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setPasswordHideListener(@Nullable android.view.View.OnClickListener PasswordHideListener) {
        this.mPasswordHideListener = PasswordHideListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setInfoClickListener(@Nullable android.view.View.OnClickListener InfoClickListener) {
        this.mInfoClickListener = InfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setFacebookSignupListener(@Nullable android.view.View.OnClickListener FacebookSignupListener) {
        this.mFacebookSignupListener = FacebookSignupListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setSignupListener(@Nullable android.view.View.OnClickListener SignupListener) {
        this.mSignupListener = SignupListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is the only per-input bit that causes the view model to be read again; setting null
     * makes the next pass clear both edit texts and uncheck both boxes, because the locals then
     * stay null and false.
     */
    public void setViewModel(@Nullable com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so a setter called during this pass sets
        // fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener termsClickListener = mTermsClickListener;
        android.view.View.OnClickListener passwordHideListener = mPasswordHideListener;
        java.lang.String viewModelUserPassword = null;
        android.view.View.OnClickListener infoClickListener = mInfoClickListener;
        android.view.View.OnClickListener facebookSignupListener = mFacebookSignupListener;
        android.view.View.OnClickListener signupListener = mSignupListener;
        com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel viewModel = mViewModel;
        java.lang.String viewModelUserEmail = null;
        boolean viewModelTermsAccept = false;
        boolean viewModelInformationAccept = false;

        // Reads the view model only when it or the full-refresh bit changed. Example: after only
        // setSignupListener, dirtyFlags is 0x10, so 0x10 & 0x60 is 0 and these getters are
        // skipped, while 0x10 & 0x50 is nonzero and only the login button's listener is
        // reassigned.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userPassword
                    viewModelUserPassword = viewModel.getUserPassword();
                    // read viewModel.termsAccept
                    viewModelTermsAccept = viewModel.getTermsAccept();
                    // read viewModel.informationAccept
                    viewModelInformationAccept = viewModel.getInformationAccept();
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.btnSignupLoginMail.setOnClickListener(signupListener);
        }
        // Pushes the four view-model values to the views; with a null view model these are null
        // text and unchecked boxes.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupEmail, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupPassword, viewModelUserPassword);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelInformationAccept);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelTermsAccept);
        }
        // Watchers are attached only when bit 0x40 is set, which is only through invalidateAll, so
        // ordinary setter calls do not reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        // Each remaining block pairs one listener bit with the full-refresh bit, for example 0x48
        // is facebookSignupListener (0x8) plus 0x40 and 0x41 is termsClickListener (0x1) plus
        // 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            this.llSignupFacebookContainer.setOnClickListener(facebookSignupListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.llSignupPasswordButtonContainer.setOnClickListener(passwordHideListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView5.setOnClickListener(infoClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView6.setOnClickListener(termsClickListener);
        }
    }
    /**
     * Runs on each change of the email text: reads the current string from the edit text and
     * writes it into the view model; if no view model is set the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etSignupEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail
            //         is viewModel.setUserEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignupBindingImpl.this.etSignupEmail);
            // localize variables for thread safety
            // viewModel
            com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel viewModel = FragmentSignupBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setUserEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the password field, writing its text through setUserPassword; a null view
     * model drops the edit.
     */
    private androidx.databinding.InverseBindingListener etSignupPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPassword
            //         is viewModel.setUserPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignupBindingImpl.this.etSignupPassword);
            // localize variables for thread safety
            // viewModel
            com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel viewModel = FragmentSignupBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setUserPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when checkbox slot 5 changes state and copies isChecked into setInformationAccept;
     * nothing is written while the view model is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.informationAccept
            //         is viewModel.setInformationAccept((boolean) callbackArg_0)
            boolean callbackArg_0 = FragmentSignupBindingImpl.this.mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setInformationAccept(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when checkbox slot 6 changes state and copies isChecked into setTermsAccept; nothing is
     * written while the view model is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccept
            //         is viewModel.setTermsAccept((boolean) callbackArg_0)
            boolean callbackArg_0 = FragmentSignupBindingImpl.this.mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setTermsAccept(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsClickListener
        flag 1 (0x2L): passwordHideListener
        flag 2 (0x4L): infoClickListener
        flag 3 (0x8L): facebookSignupListener
        flag 4 (0x10L): signupListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
