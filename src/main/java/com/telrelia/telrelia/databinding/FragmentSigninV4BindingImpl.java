/*
 * Implements the sign-in binding by recording changed variables as bits in mDirtyFlags and
 * applying only those changes on the next executeBindings pass. Each setter stores its value, sets
 * one bit and schedules a rebind. executeBindings snapshots and clears the mask under the object
 * lock, then tests one mask per view that combines that variable's bit with the 0x100 full-refresh
 * bit. Email and password are two-way: view model values are written into the EditTexts, and text
 * watchers push edits back through setUserEmail and setUserPassword.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentSigninV4BindingImpl extends FragmentSigninV4Binding  {

    /**
     * No included layouts; the sparse array gives five view ids fixed slots 11 to 15 of the
     * 16-entry bindings array so mapBindings can place them by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_signin, 11);
        sViewsWithIds.put(R.id.rl_signin_password_container, 12);
        sViewsWithIds.put(R.id.btn_signin_password_button, 13);
        sViewsWithIds.put(R.id.tv_signin_or_container, 14);
        sViewsWithIds.put(R.id.tv_signin_or, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private InverseBindingListener etSigninEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change on the email field: reads the current text and hands it to
        // the view model, doing nothing when no view model has been set yet.
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail
            //         is viewModel.setUserEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSigninEmail);
            // localize variables for thread safety
            // viewModel
            com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUserEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same as the email listener but for the password field and setUserPassword; it is registered
     * only in the 0x100 branch of executeBindings, which runs after invalidateAll.
     */
    private InverseBindingListener etSigninPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPassword
            //         is viewModel.setUserPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSigninPassword);
            // localize variables for thread safety
            // viewModel
            com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUserPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 16-slot array, which the private constructor
     * unpacks into the typed fields.
     */
    public FragmentSigninV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the NestedScrollView root; the slot order here must match the positions
     * mapBindings assigns, or the casts fail or the wrong views get bound.
     */
    private FragmentSigninV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the tags mapBindings used to locate these views; the views in slots 11 to 15 were
        // placed by id instead, so their tags are left alone.
        this.btnSigninLoginMail.setTag(null);
        this.etSigninEmail.setTag(null);
        this.etSigninPassword.setTag(null);
        this.flSigninFacebookContainer.setTag(null);
        this.flSigninGoogleContainer.setTag(null);
        this.flSigninHeaderContainer.setTag(null);
        this.llSigninPasswordButtonContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateAccount.setTag(null);
        this.tvCreatePromoterAccount.setTag(null);
        this.tvSigninForgotPassword.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all listeners, the text values and the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this single bit forces every branch, e.g. 0x100 & 0x108 is nonzero, so the
                // login button listener is rebound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id changes nothing and returns false.
        if (100 == variableId) {
            setPasswordHideListener((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setForgotPasswordListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setCreateAccountListener((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setLogininListener((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setCreatePromoterAccountListener((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setFacebookSigninListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setViewModel((com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel) variable);
        }
        else if (69 == variableId) {
            setGoogleSignInListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * property observers with the id that setVariable uses for it, then schedule executeBindings.
     * Setting the same listener again still marks the bit and rebinds.
     */
    public void setPasswordHideListener(@Nullable android.view.View.OnClickListener PasswordHideListener) {
        this.mPasswordHideListener = PasswordHideListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setForgotPasswordListener(@Nullable android.view.View.OnClickListener ForgotPasswordListener) {
        this.mForgotPasswordListener = ForgotPasswordListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setCreateAccountListener(@Nullable android.view.View.OnClickListener CreateAccountListener) {
        this.mCreateAccountListener = CreateAccountListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setLogininListener(@Nullable android.view.View.OnClickListener LogininListener) {
        this.mLogininListener = LogininListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setCreatePromoterAccountListener(@Nullable android.view.View.OnClickListener CreatePromoterAccountListener) {
        this.mCreatePromoterAccountListener = CreatePromoterAccountListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setFacebookSigninListener(@Nullable android.view.View.OnClickListener FacebookSigninListener) {
        this.mFacebookSigninListener = FacebookSigninListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Setting the view model (bit 0x40) is what copies userEmail and userPassword into the
     * EditTexts. A later change to those values reaches the fields only when setViewModel or
     * invalidateAll runs again.
     */
    public void setViewModel(@Nullable com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setGoogleSignInListener(@Nullable android.view.View.OnClickListener GoogleSignInListener) {
        this.mGoogleSignInListener = GoogleSignInListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.view.View.OnClickListener passwordHideListener = mPasswordHideListener;
        android.view.View.OnClickListener forgotPasswordListener = mForgotPasswordListener;
        android.view.View.OnClickListener createAccountListener = mCreateAccountListener;
        android.view.View.OnClickListener logininListener = mLogininListener;
        android.view.View.OnClickListener createPromoterAccountListener = mCreatePromoterAccountListener;
        android.view.View.OnClickListener facebookSigninListener = mFacebookSigninListener;
        com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel viewModel = mViewModel;
        android.view.View.OnClickListener googleSignInListener = mGoogleSignInListener;
        // viewModel.userEmail
        java.lang.String viewModelUserEmail = null;
        // viewModel.userPassword
        java.lang.String viewModelUserPassword = null;

        // 0x140 is the viewModel bit plus the full-refresh bit. With a null view model both
        // strings stay null, and the EditTexts below receive null text.
        if ((dirtyFlags & 0x140L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                    // read viewModel.userPassword
                    viewModelUserPassword = viewModel.getUserPassword();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.btnSigninLoginMail.setOnClickListener(logininListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSigninEmail, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSigninPassword, viewModelUserPassword);
        }
        // Text watchers are attached only on a full refresh (0x100 alone), because the inverse
        // listeners never change; this step is what makes user edits flow back to the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSigninEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSigninEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSigninPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSigninPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.flSigninFacebookContainer.setOnClickListener(facebookSigninListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.flSigninGoogleContainer.setOnClickListener(googleSignInListener);
        }
        // Mask pattern: each listener bit is ORed with 0x100. For example, setPasswordHideListener
        // sets 0x1, and 0x1 & 0x101 is nonzero, so the password toggle container gets the new
        // listener while the other views are skipped.
        if ((dirtyFlags & 0x101L) != 0) {

            this.llSigninPasswordButtonContainer.setOnClickListener(passwordHideListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.tvCreateAccount.setOnClickListener(createAccountListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.tvCreatePromoterAccount.setOnClickListener(createPromoterAccountListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.tvSigninForgotPassword.setOnClickListener(forgotPasswordListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordHideListener
        flag 1 (0x2L): forgotPasswordListener
        flag 2 (0x4L): createAccountListener
        flag 3 (0x8L): logininListener
        flag 4 (0x10L): createPromoterAccountListener
        flag 5 (0x20L): facebookSigninListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): googleSignInListener
        flag 8 (0x100L): null
    flag mapping end*/
}
