/*
 * Maps the inflated fragment_edit_profile view tree into the base class fields and attaches the
 * four click listeners to their views. A setter stores its listener, sets one bit in mDirtyFlags
 * while holding the instance lock, notifies observers and requests a rebind. executeBindings later
 * takes and clears those bits and calls setOnClickListener only on views whose own bit, or the
 * all-invalid bit 0x20, is set. The view model is only stored and nothing here reads it. No
 * observable fields are tracked, so changes arrive only through the setters or invalidateAll.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, slots 5 through 16. Slots 0 to 4 are absent;
     * they hold the root and the four views that receive listeners, which are located through
     * their tags, and the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit_profile_avatar_container, 5);
        sViewsWithIds.put(R.id.ll_signup_data_container, 6);
        sViewsWithIds.put(R.id.et_edit_profile_firstname, 7);
        sViewsWithIds.put(R.id.et_edit_profile_lastname, 8);
        sViewsWithIds.put(R.id.et_edit_profile_location, 9);
        sViewsWithIds.put(R.id.ll_edit_profile_phone, 10);
        sViewsWithIds.put(R.id.edit_profile_country_picker, 11);
        sViewsWithIds.put(R.id.et_edit_profile_phone, 12);
        sViewsWithIds.put(R.id.ll_edit_profile_gender_container, 13);
        sViewsWithIds.put(R.id.tv_edit_profile_gender_male, 14);
        sViewsWithIds.put(R.id.sw_edit_profile_gender, 15);
        sViewsWithIds.put(R.id.tv_edit_profile_gender_female, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The count of 17 sizes the bindings array to cover slots 0 through 16.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot, for example bindings[4] is the Next button and bindings[11]
     * the country picker; slot indices must agree with sViewsWithIds and the tagged views.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.btnEditProfileProfileNext.setTag(null);
        this.etEditProfileAge.setTag(null);
        this.ivEditProfileAvatar.setTag(null);
        this.ivEditProfileLocationIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups from the view find the same binding.
        setRootTag(root);
        // Forces the first executeBindings to apply every listener, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 appears in every mask in executeBindings and
                // so already covers any earlier bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not been applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for an id it does not know; a value of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setEditProfileImageListener((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setEditProfileAgeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setEditProfileNextListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setViewModel((com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel) variable);
        }
        else if (46 == variableId) {
            setEditProfileLocationListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfileImageListener(@Nullable android.view.View.OnClickListener EditProfileImageListener) {
        // Owns dirty bit 0x1 and notifies with id 44, the same id setVariable routes here.
        this.mEditProfileImageListener = EditProfileImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setEditProfileAgeClickListener(@Nullable android.view.View.OnClickListener EditProfileAgeClickListener) {
        // Owns dirty bit 0x2, checked in executeBindings together with 0x20.
        this.mEditProfileAgeClickListener = EditProfileAgeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setEditProfileNextListener(@Nullable android.view.View.OnClickListener EditProfileNextListener) {
        // Owns dirty bit 0x4.
        this.mEditProfileNextListener = EditProfileNextListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setEditProfileLocationListener(@Nullable android.view.View.OnClickListener EditProfileLocationListener) {
        // Owns dirty bit 0x10.
        this.mEditProfileLocationListener = EditProfileLocationListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change because the local field count is 0, so no observable fields are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener editProfileImageListener = mEditProfileImageListener;
        android.view.View.OnClickListener editProfileAgeClickListener = mEditProfileAgeClickListener;
        android.view.View.OnClickListener editProfileNextListener = mEditProfileNextListener;
        android.view.View.OnClickListener editProfileLocationListener = mEditProfileLocationListener;

        // 0x24 is the Next bit 0x4 plus 0x20. For example, after only
        // setEditProfileAgeClickListener the flags are 0x2, so only the 0x22 test passes and only
        // the age field is rebound.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnEditProfileProfileNext.setOnClickListener(editProfileNextListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.etEditProfileAge.setOnClickListener(editProfileAgeClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivEditProfileAvatar.setOnClickListener(editProfileImageListener);
        }
        // 0x30 is the location bit 0x10 plus 0x20; the listener goes on the location icon, not on
        // the location text field.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivEditProfileLocationIcon.setOnClickListener(editProfileLocationListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
