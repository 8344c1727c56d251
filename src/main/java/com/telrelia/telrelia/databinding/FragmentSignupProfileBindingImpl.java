/*
 * Concrete binding for fragment_signup_profile: it locates every view of the inflated tree in one
 * pass, then applies four click listeners to their views lazily. Each listener setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, and sets only the listeners whose own bit, or the
 * rebind-everything bit 0x20, is present. setVariable routes a numeric variable id to the matching
 * setter. The view model is stored, but executeBindings never reads it.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentSignupProfileBindingImpl extends FragmentSignupProfileBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. mapBindings fills slots 5 to 16
        // from these ids, and slots 0 to 4 hold the root and the four views whose listeners
        // executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_signup_avatar_container, 5);
        sViewsWithIds.put(R.id.ll_signup_data_container, 6);
        sViewsWithIds.put(R.id.et_signup_firstname, 7);
        sViewsWithIds.put(R.id.et_signup_lastname, 8);
        sViewsWithIds.put(R.id.et_signup_location, 9);
        sViewsWithIds.put(R.id.ll_signup_phone, 10);
        sViewsWithIds.put(R.id.signup_country_picker, 11);
        sViewsWithIds.put(R.id.et_signup_phone, 12);
        sViewsWithIds.put(R.id.ll_signup_gender_container, 13);
        sViewsWithIds.put(R.id.tv_signup_gender_male, 14);
        sViewsWithIds.put(R.id.sw_signup_profile_gender, 15);
        sViewsWithIds.put(R.id.tv_signup_gender_female, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSignupProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one slot for each index 0 to 16 read by the
        // constructor below. Adding a view means updating both this count and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignupProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is tracked; this matches onFieldChange
        // always returning false. Each cast picks a slot, for example bindings[4] for the next
        // button and bindings[2] for the age field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (android.widget.Switch) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // These are the slots not listed in sViewsWithIds, and their tags are cleared here.
        // setRootTag then records this binding on the root view, which is how bind finds it again.
        this.btnSignupProfileNext.setTag(null);
        this.etSignupAge.setTag(null);
        this.ivSignupAvatar.setTag(null);
        this.ivSignupLocationIcon.setTag(null);
        // The root ScrollView in slot 0 is kept privately and has no public field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialization ran after super returned and set mDirtyFlags to all ones.
        // invalidateAll narrows that to 0x20, so the first executeBindings applies all four
        // listeners, which are still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this single bit forces each
                // listener to be reapplied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, because bits are cleared only when executeBindings
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 133 to 136 and 164 are the ones the setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller that this layout has no such variable. A value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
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

    @Override
    public void setSignupProfileLocationListener(@Nullable android.view.View.OnClickListener SignupProfileLocationListener) {
        this.mSignupProfileLocationListener = SignupProfileLocationListener;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings clearing the flags cannot lose
            // it. The notification and the rebind request run outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setSignupProfileAgeClickListener(@Nullable android.view.View.OnClickListener SignupProfileAgeClickListener) {
        this.mSignupProfileAgeClickListener = SignupProfileAgeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setSignupProfileNextListener(@Nullable android.view.View.OnClickListener SignupProfileNextListener) {
        this.mSignupProfileNextListener = SignupProfileNextListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setSignupProfileImageListener(@Nullable android.view.View.OnClickListener SignupProfileImageListener) {
        this.mSignupProfileImageListener = SignupProfileImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel ViewModel) {
        // Only the field is assigned: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A setter that runs during the rest
        // of this method sets a fresh bit and requests another pass, so its change is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // signupProfileLocationListener
        android.view.View.OnClickListener signupProfileLocationListener = mSignupProfileLocationListener;
        // signupProfileAgeClickListener
        android.view.View.OnClickListener signupProfileAgeClickListener = mSignupProfileAgeClickListener;
        // signupProfileNextListener
        android.view.View.OnClickListener signupProfileNextListener = mSignupProfileNextListener;
        // signupProfileImageListener
        android.view.View.OnClickListener signupProfileImageListener = mSignupProfileImageListener;

        // Example: after only setSignupProfileNextListener the snapshot is 0x4. 0x4 & 0x24 is
        // nonzero, so the button gets its listener. 0x4 & 0x22, 0x4 & 0x28 and 0x4 & 0x21 are all
        // zero, so the other three views are left untouched.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnSignupProfileNext.setOnClickListener(signupProfileNextListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.etSignupAge.setOnClickListener(signupProfileAgeClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivSignupAvatar.setOnClickListener(signupProfileImageListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The location listener goes on the icon view, not on the autocomplete field
            // etSignupLocation.
            this.ivSignupLocationIcon.setOnClickListener(signupProfileLocationListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: signupProfileLocationListener
        0x2L: signupProfileAgeClickListener
        0x4L: signupProfileNextListener
        0x8L: signupProfileImageListener
        0x20L: rebind everything
    flag mapping end*/
}
