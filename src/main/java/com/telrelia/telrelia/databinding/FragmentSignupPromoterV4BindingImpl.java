/*
 * Binds the promoter signup screen to a SignupViewModel and five click listeners, and keeps four
 * text fields and two checkboxes in step with the model in both directions. Each setter stores a
 * variable, sets its dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the lock and pushes only the parts whose bits are set. Edits made by the user
 * flow back through the inverse listeners, which call the model's setters. The included
 * social-logins binding is owned here, and invalidation, pending-work checks, lifecycle owner and
 * execution are all forwarded to it.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentSignupPromoterV4BindingImpl extends FragmentSignupPromoterV4Binding  {

    /**
     * Room for 22 bound views. The view at index 10 includes fragment_social_logins, whose binding
     * lands at index 11 of the array mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(10, 
            new String[] {"fragment_social_logins"},
            new int[] {11},
            new int[] {com.telrelia.telrelia.R.layout.fragment_social_logins});
        // Views with an id but no expression are found by id and given indices 12 to 21, so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelia.telrelia.R.id.cl_signup_promoter_body, 12);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_signup_promoter, 13);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_signup_promoter_sell_your_tickets, 14);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.rl_signup_promoter_password_container, 15);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.btn_signup_promoter_password_button, 16);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.ll_signup_promoter_telephone_container, 17);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.signup_promoter_country_prefix, 18);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.ll_signup_promoter_terms_container, 19);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_signup_promoter_or_container, 20);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_signup_promoter_or, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The checkbox at index 7 carries the information-accept flag and the one at index 8 carries
     * the terms-accept flag. Each is reached only through bound expressions, so each is kept in
     * this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSignupPromoterEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes: it reads the current text and hands it to
        // setUserEmail. mViewModelPromoter is first copied into a local, so a concurrent
        // setViewModelPromoter cannot null it between the check and the call. With no view model,
        // the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModelPromoter.userEmail
            //         is viewModelPromoter.setUserEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupPromoterEmail);
            // localize variables for thread safety
            // viewModelPromoter != null
            boolean viewModelPromoterJavaLangObjectNull = false;
            // viewModelPromoter
            com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel viewModelPromoter = mViewModelPromoter;



            viewModelPromoterJavaLangObjectNull = (viewModelPromoter) != (null);
            if (viewModelPromoterJavaLangObjectNull) {




                viewModelPromoter.setUserEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the confirmation field, feeding setUserEmailConfirmed.
     */
    private androidx.databinding.InverseBindingListener etSignupPromoterEmailConfirmedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelPromoter.userEmailConfirmed
            //         is viewModelPromoter.setUserEmailConfirmed((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupPromoterEmailConfirmed);
            // localize variables for thread safety
            // viewModelPromoter != null
            boolean viewModelPromoterJavaLangObjectNull = false;
            // viewModelPromoter
            com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel viewModelPromoter = mViewModelPromoter;



            viewModelPromoterJavaLangObjectNull = (viewModelPromoter) != (null);
            if (viewModelPromoterJavaLangObjectNull) {




                viewModelPromoter.setUserEmailConfirmed(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the password field, feeding setUserPassword.
     */
    private androidx.databinding.InverseBindingListener etSignupPromoterPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelPromoter.userPassword
            //         is viewModelPromoter.setUserPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupPromoterPassword);
            // localize variables for thread safety
            // viewModelPromoter != null
            boolean viewModelPromoterJavaLangObjectNull = false;
            // viewModelPromoter
            com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel viewModelPromoter = mViewModelPromoter;



            viewModelPromoterJavaLangObjectNull = (viewModelPromoter) != (null);
            if (viewModelPromoterJavaLangObjectNull) {




                viewModelPromoter.setUserPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the telephone field, feeding setUserPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener etSignupTelephoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelPromoter.userPhoneNumber
            //         is viewModelPromoter.setUserPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupTelephone);
            // localize variables for thread safety
            // viewModelPromoter != null
            boolean viewModelPromoterJavaLangObjectNull = false;
            // viewModelPromoter
            com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel viewModelPromoter = mViewModelPromoter;



            viewModelPromoterJavaLangObjectNull = (viewModelPromoter) != (null);
            if (viewModelPromoterJavaLangObjectNull) {




                viewModelPromoter.setUserPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The checkbox at index 7 pushes its isChecked state to setInformationAccept whenever its
     * checked state changes.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelPromoter.informationAccept
            //         is viewModelPromoter.setInformationAccept((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModelPromoter != null
            boolean viewModelPromoterJavaLangObjectNull = false;
            // viewModelPromoter
            com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel viewModelPromoter = mViewModelPromoter;



            viewModelPromoterJavaLangObjectNull = (viewModelPromoter) != (null);
            if (viewModelPromoterJavaLangObjectNull) {




                viewModelPromoter.setInformationAccept(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * The checkbox at index 8 pushes its isChecked state to setTermsAccept the same way.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelPromoter.termsAccept
            //         is viewModelPromoter.setTermsAccept((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModelPromoter != null
            boolean viewModelPromoterJavaLangObjectNull = false;
            // viewModelPromoter
            com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel viewModelPromoter = mViewModelPromoter;



            viewModelPromoterJavaLangObjectNull = (viewModelPromoter) != (null);
            if (viewModelPromoterJavaLangObjectNull) {




                viewModelPromoter.setTermsAccept(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Maps the inflated view tree into 22 slots, finding tagged views by tag and the rest through
     * sViewsWithIds and sIncludes, then hands the array to the private constructor.
     */
    public FragmentSignupPromoterV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count; the single observed slot is the included social-logins
     * binding handled in onFieldChange. Every cast assumes the layout puts that view type at the
     * index shown, so a layout change that moves a view fails here with a ClassCastException.
     */
    private FragmentSignupPromoterV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.telrelia.telrelia.databinding.FragmentSocialLoginsBinding) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags the layout used to locate the bound views.
        this.btnSignupPromoterLoginMail.setTag(null);
        this.etSignupPromoterEmail.setTag(null);
        this.etSignupPromoterEmailConfirmed.setTag(null);
        this.etSignupPromoterPassword.setTag(null);
        this.etSignupTelephone.setTag(null);
        this.flSignupPromoterHeaderContainer.setTag(null);
        // Marks this binding as the include's container, so a rebind requested by the include is
        // scheduled through this binding.
        setContainedBinding(this.layoutSocialLinks);
        this.llSignupPromoterPasswordButtonContainer.setTag(null);
        this.llSignupPromoterSocialLinks.setTag(null);
        // The root and both checkboxes come from indices 0, 7 and 8, which the superclass
        // constructor does not take.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // 在支持变量观察员之后进行初始评估。
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with 0x80 rather than ORing it in. Every block in executeBindings
     * tests this full-rebind bit, so the next pass rewrites every value and installs the watchers.
     * The include is invalidated too, and then a rebind is scheduled. The constructor's call here
     * overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutSocialLinks.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the include still has its own
     * pending bindings. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable by id: 137 close listener, 138 signup listener, 74 info listener, 149
     * terms listener, 165 view model, 101 password hide listener. Any other id returns false and
     * changes nothing. A matching id paired with an object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setSignupPromoterCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setSignupPromoterListener((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setInfoPromoterClickListener((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setTermsPromoterClickListener((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setViewModelPromoter((com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel) variable);
        }
        else if (101 == variableId) {
            setPasswordPromoterHideListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit under the lock, notifies with the same
     * id setVariable uses, and requests a rebind. The views change only when executeBindings runs
     * later. Here, bit 0x2 makes the next pass reattach the header container's click listener.
     */
    public void setSignupPromoterCloseListener(@Nullable android.view.View.OnClickListener SignupPromoterCloseListener) {
        this.mSignupPromoterCloseListener = SignupPromoterCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass reattach the listener on the mail login button.
     */
    public void setSignupPromoterListener(@Nullable android.view.View.OnClickListener SignupPromoterListener) {
        this.mSignupPromoterListener = SignupPromoterListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reattaches the click listener on checkbox 7, which also keeps its two-way checked
     * binding.
     */
    public void setInfoPromoterClickListener(@Nullable android.view.View.OnClickListener InfoPromoterClickListener) {
        this.mInfoPromoterClickListener = InfoPromoterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x10 does the same for checkbox 8.
     */
    public void setTermsPromoterClickListener(@Nullable android.view.View.OnClickListener TermsPromoterClickListener) {
        this.mTermsPromoterClickListener = TermsPromoterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass reread all six model values and write them to the fields and
     * checkboxes. The model's own properties are not observed here, so a change made inside the
     * model reaches the views only on a pass with 0x20 or 0x80 set.
     */
    public void setViewModelPromoter(@Nullable com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel ViewModelPromoter) {
        this.mViewModelPromoter = ViewModelPromoter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reattaches the listener on the password button container.
     */
    public void setPasswordPromoterHideListener(@Nullable android.view.View.OnClickListener PasswordPromoterHideListener) {
        this.mPasswordPromoterHideListener = PasswordPromoterHideListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSocialLinks.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0, the included binding, is the only observed field. Any other slot returns false and
     * marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSocialLinks((com.telrelia.telrelia.databinding.FragmentSocialLoginsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Other field ids from the include are ignored.
     */
    private boolean onChangeLayoutSocialLinks(FragmentSocialLoginsBinding LayoutSocialLinks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 include changed, 0x2 close listener, 0x4 signup listener, 0x8 info listener,
     * 0x10 terms listener, 0x20 view model, 0x40 password listener, 0x80 full rebind. Each block below runs
     * if its own bit or 0x80 is set.
     */
    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass therefore sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromoterUserEmail = null;
        java.lang.String viewModelPromoterUserEmailConfirmed = null;
        java.lang.String viewModelPromoterUserPhoneNumber = null;
        boolean viewModelPromoterInformationAccept = false;
        boolean viewModelPromoterTermsAccept = false;
        java.lang.String viewModelPromoterUserPassword = null;
        // Listeners and model are copied to locals so each block uses one consistent value, even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener signupPromoterCloseListener = mSignupPromoterCloseListener;
        android.view.View.OnClickListener signupPromoterListener = mSignupPromoterListener;
        android.view.View.OnClickListener infoPromoterClickListener = mInfoPromoterClickListener;
        android.view.View.OnClickListener termsPromoterClickListener = mTermsPromoterClickListener;
        com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel viewModelPromoter = mViewModelPromoter;
        android.view.View.OnClickListener passwordPromoterHideListener = mPasswordPromoterHideListener;
        long dirtyFlagsAndProductFlags = 0l;

        // 0xa0 is the view-model bit 0x20 plus the full-rebind bit 0x80; with neither set, no
        // getter is called. Example: after only setSignupPromoterListener the flags are 0x4, and
        // 0x4 & 0xa0 is 0, so only the mail button is touched.
        dirtyFlagsAndProductFlags = dirtyFlags & 0xa0l;
        if (dirtyFlagsAndProductFlags != 0) {


            // A null model leaves the four texts null and both flags false, so the fields are
            // emptied and the checkboxes unchecked.
            if (viewModelPromoter != null) {
                // 阅读 viewModelPromoter.userEmail
                viewModelPromoterUserEmail = viewModelPromoter.getUserEmail();
                viewModelPromoterUserEmailConfirmed = viewModelPromoter.getUserEmailConfirmed();
                viewModelPromoterUserPhoneNumber = viewModelPromoter.getUserPhoneNumber();
                // 阅读 viewModelPromoter.informationAccept
                viewModelPromoterInformationAccept = viewModelPromoter.getInformationAccept();
                // 阅读 viewModelPromoter.termsAccept
                viewModelPromoterTermsAccept = viewModelPromoter.getTermsAccept();
                // 阅读 viewModelPromoter.userPassword
                viewModelPromoterUserPassword = viewModelPromoter.getUserPassword();
            }
        }
        // 0x84: the signup listener changed, or a full rebind is due.
        if ((dirtyFlags & 0x84l) != 0) {

            this.btnSignupPromoterLoginMail.setOnClickListener(signupPromoterListener);
        }
        // 0x82: the close listener changed, or a full rebind is due.
        if ((dirtyFlags & 0x82l) != 0) {

            this.flSignupPromoterHeaderContainer.setOnClickListener(signupPromoterCloseListener);
        }
        // The four text fields get user email, its confirmation, password and phone number, and the
        // checkboxes get the two accept flags. Only the values read above are used, so no getter
        // runs here.
        if ((dirtyFlags & 0xa0l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupPromoterEmail, viewModelPromoterUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupPromoterEmailConfirmed, viewModelPromoterUserEmailConfirmed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupPromoterPassword, viewModelPromoterUserPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupTelephone, viewModelPromoterUserPhoneNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelPromoterInformationAccept);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelPromoterTermsAccept);
        }
        // Only the full-rebind bit installs the watchers on the four fields and the checked-change
        // listeners on both checkboxes, each wired to its inverse listener. On the first pass the
        // values above are written before these are installed, so the model's own values are not
        // echoed back into its setters.
        if ((dirtyFlags & 0x80l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupPromoterEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupPromoterEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupPromoterEmailConfirmed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupPromoterEmailConfirmedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupPromoterPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupPromoterPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupTelephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupTelephoneandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        // 0xc0: the password hide listener changed, or a full rebind is due.
        if ((dirtyFlags & 0xc0l) != 0) {

            this.llSignupPromoterPasswordButtonContainer.setOnClickListener(passwordPromoterHideListener);
        }
        // 0x88 and 0x90 attach the info and terms click listeners to checkboxes 7 and 8. A click
        // there toggles the box, so it reaches both the click listener and, through the
        // checked-change listener, the model setter.
        if ((dirtyFlags & 0x88l) != 0) {

            this.mboundView7.setOnClickListener(infoPromoterClickListener);
        }
        if ((dirtyFlags & 0x90l) != 0) {

            this.mboundView8.setOnClickListener(termsPromoterClickListener);
        }
        // The include's pending bindings run at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(layoutSocialLinks);
    }
}
