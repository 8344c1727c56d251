/*
 * Binds the profile signup screen to a SignupProfileViewModel and four click listeners. Each
 * setter stores a value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. First and family
 * name are two-way: the view model's values are written into the two edit texts, and text watchers
 * carry user edits back through the two inverse listeners. The setters and executeBindings share
 * mDirtyFlags and read and write it only under the object's lock.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel;

public class FragmentSignupProfileV4BindingImpl extends FragmentSignupProfileV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, keyed to their slot in the
        // bindings array. Slots 0 to 6 are not listed here; they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_profile_selector_dot_container, 7);
        sViewsWithIds.put(R.id.iv_profile_selector_dot_one, 8);
        sViewsWithIds.put(R.id.iv_profile_selector_decoration_one, 9);
        sViewsWithIds.put(R.id.iv_profile_selector_dot_two, 10);
        sViewsWithIds.put(R.id.iv_profile_selector_decoration_two, 11);
        sViewsWithIds.put(R.id.iv_profile_selector_dot_three, 12);
        sViewsWithIds.put(R.id.iv_profile_selector_decoration_three, 13);
        sViewsWithIds.put(R.id.iv_profile_selector_dot_four, 14);
        sViewsWithIds.put(R.id.tv_signup_profile, 15);
        sViewsWithIds.put(R.id.ll_signup_data_container, 16);
        sViewsWithIds.put(R.id.et_signup_location, 17);
        sViewsWithIds.put(R.id.rg_signup_gender_container, 18);
        sViewsWithIds.put(R.id.rb_signup_male, 19);
        sViewsWithIds.put(R.id.rb_signup_female, 20);
        sViewsWithIds.put(R.id.rb_signup_other, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSignupFirstnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited first name back to viewModel.firstName
            String textString = TextViewBindingAdapter.getTextString(etSignupFirstname);
            // Reads mViewModel once into a local so the null check and the write use the same
            // instance. With no view model the edit is dropped.
            SignupProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(textString);
            }
        }
    };
    private InverseBindingListener etSignupLastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited last name back to viewModel.familyName
            String textString = TextViewBindingAdapter.getTextString(etSignupLastname);
            // Follows the same pattern as the first-name listener: a null view model drops the
            // edit.
            SignupProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFamilyName(textString);
            }
        }
    };

    public FragmentSignupProfileV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-slot array, indices 0 to 21, which the private
        // constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSignupProfileV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The casts must follow the parent
        // constructor's parameter order, since a wrong index either throws ClassCastException or
        // wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags of the bound views after mapping, then marks the root with this binding.
        this.btnSignupProfileNext.setTag(null);
        this.etSignupAge.setTag(null);
        this.etSignupFirstname.setTag(null);
        this.etSignupLastname.setTag(null);
        this.flSignupProfileHeader.setTag(null);
        this.ivSignupAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full bind. Field initializers run before this point, so this call
        // overwrites the all-ones starting value of mDirtyFlags with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask executeBindings tests (0x30, 0x24, 0x22, 0x28 and
                // 0x20). This one bit is therefore enough to make the next pass update every view
                // and attach the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters. A value of the wrong type throws
        // ClassCastException from the cast, and an unknown id returns false without changing
        // anything.
        if (135 == variableId) {
            setSignupProfileLocationListener((android.view.View.OnClickListener) variable);
        }
        else if (133 == variableId) {
            setSignupProfileAgeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setSignupProfileNextListener((android.view.View.OnClickListener) variable);
        }
        else if (134 == variableId) {
            setSignupProfileImageListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setViewModel((com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no bit is set, no rebind is requested, and executeBindings never
     * reads this field.
     */
    public void setSignupProfileLocationListener(@Nullable android.view.View.OnClickListener SignupProfileLocationListener) {
        this.mSignupProfileLocationListener = SignupProfileLocationListener;
    }
    public void setSignupProfileAgeClickListener(@Nullable android.view.View.OnClickListener SignupProfileAgeClickListener) {
        // For example, starting from flags 0 this sets 0x2, so the next executeBindings matches
        // only mask 0x22 and re-sets the age field's click listener.
        this.mSignupProfileAgeClickListener = SignupProfileAgeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setSignupProfileNextListener(@Nullable android.view.View.OnClickListener SignupProfileNextListener) {
        this.mSignupProfileNextListener = SignupProfileNextListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setSignupProfileImageListener(@Nullable android.view.View.OnClickListener SignupProfileImageListener) {
        this.mSignupProfileImageListener = SignupProfileImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which matches mask 0x30. The next pass rewrites both name fields but leaves
     * in place the text watchers attached by the first full bind.
     */
    public void setViewModel(@Nullable com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass rather than having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals first, so each view in this pass sees one consistent value
        // even if a setter replaces a field meanwhile.
        android.view.View.OnClickListener signupProfileAgeClickListener = mSignupProfileAgeClickListener;
        android.view.View.OnClickListener signupProfileNextListener = mSignupProfileNextListener;
        android.view.View.OnClickListener signupProfileImageListener = mSignupProfileImageListener;
        com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel viewModel = mViewModel;
        String viewModelFirstName = null;
        String viewModelFamilyName = null;

        // Both names stay null when the view model is null, so setting a null view model writes
        // null text into both name fields.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                viewModelFirstName = viewModel.getFirstName();
                viewModelFamilyName = viewModel.getFamilyName();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnSignupProfileNext.setOnClickListener(signupProfileNextListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.etSignupAge.setOnClickListener(signupProfileAgeClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. When the
            // view model already holds what the user typed, this avoids rewriting the field.
            TextViewBindingAdapter.setText(this.etSignupFirstname, viewModelFirstName);
            TextViewBindingAdapter.setText(this.etSignupLastname, viewModelFamilyName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidation. Each watcher calls its inverse listener on every
            // text change, and that listener feeds the edit into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupLastnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivSignupAvatar.setOnClickListener(signupProfileImageListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupProfileLocationListener
        flag 1 (0x2L): signupProfileAgeClickListener
        flag 2 (0x4L): signupProfileNextListener
        flag 3 (0x8L): signupProfileImageListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
