/*
 * Connects the edit-profile screen's layout to click listeners and drives an included header
 * binding alongside it. The static tables tell mapBindings where each view sits in a 14-slot
 * array. The constructor casts those slots into the parent's typed fields and then invalidates
 * everything. Each listener setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears those bits under a lock, re-sets only the listeners whose
 * bit (or the catch-all 0x40 bit) is set, and then runs the header's own bindings.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telrelia.telrelia.R;

// IMPLEMENTACION DE LOS RECURSOS DEL LAYOUT
public class FragmentEditProfileV4BindingImpl extends FragmentEditProfileV4Binding  {

    /**
     * Declares one include: inside the view at slot 1, the header layout is bound into slot 5. The
     * 14 is the total slot count and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"include_edit_profile_header_v4"}
            , new int[] {5}
            , new int[] {R.layout.include_edit_profile_header_v4});
        // Views located by id go to fixed slots 6 to 13; slots 0 to 4 have no entry here, and the
        // constructor clears the tags on those views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit_profile_data_container, 6);
        sViewsWithIds.put(R.id.et_edit_profile_firstname, 7);
        sViewsWithIds.put(R.id.et_edit_profile_lastname, 8);
        sViewsWithIds.put(R.id.et_edit_profile_location, 9);
        sViewsWithIds.put(R.id.ll_edit_profile_telephone_container, 10);
        sViewsWithIds.put(R.id.edit_profile_country_prefix, 11);
        sViewsWithIds.put(R.id.et_edit_profile_telephone, 12);
        sViewsWithIds.put(R.id.et_edit_profile_genres, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditProfileV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 14-slot array; the private constructor
        // then unpacks it, because super needs the typed views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the header, which onFieldChange
        // handles as id 0. Views are cast by array position, so this argument order must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.telrelia.telrelia.databinding.IncludeEditProfileHeaderV4Binding) bindings[5]
            );
        this.btnEditProfileProfileNext.setTag(null);
        this.etEditProfileAge.setTag(null);
        this.flToolbarEditProfileContainer.setTag(null);
        this.ivEditProfileAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding; this must happen before invalidateAll, which
        // calls into toolbarEditProfile.
        setContainedBinding(this.toolbarEditProfile);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first
        // executeBindings applies every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so all three listeners are
                // re-set, even when they are null.
                mDirtyFlags = 0x40L;
        }
        toolbarEditProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, so a true result can come from either binding.
        if (toolbarEditProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; each id matches the one its setter passes to
        // notifyPropertyChanged. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException on the cast.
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
        this.mEditProfileImageListener = EditProfileImageListener;
        synchronized(this) {
            // Bit 0x2 selects the avatar view in executeBindings. requestRebind only schedules
            // that pass, so the listener isn't attached yet when this method returns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setEditProfileAgeClickListener(@Nullable android.view.View.OnClickListener EditProfileAgeClickListener) {
        this.mEditProfileAgeClickListener = EditProfileAgeClickListener;
        synchronized(this) {
            // Bit 0x4 selects the age field's listener in the next executeBindings pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setEditProfileNextListener(@Nullable android.view.View.OnClickListener EditProfileNextListener) {
        this.mEditProfileNextListener = EditProfileNextListener;
        synchronized(this) {
            // Bit 0x8 selects the next button's listener in the next executeBindings pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setEditProfileLocationListener(@Nullable android.view.View.OnClickListener EditProfileLocationListener) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mEditProfileLocationListener = EditProfileLocationListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes on the same lifecycle as this
        // binding.
        toolbarEditProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header counted by the 1 in the constructor; any other id
                // returns false.
                return onChangeToolbarEditProfile((com.telrelia.telrelia.databinding.IncludeEditProfileHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarEditProfile(com.telrelia.telrelia.databinding.IncludeEditProfileHeaderV4Binding ToolbarEditProfile, int fieldId) {
        // Only field id 0 from the header sets bit 0x1 and returns true, which signals that a
        // rebind is needed.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener editProfileImageListener = mEditProfileImageListener;
        android.view.View.OnClickListener editProfileAgeClickListener = mEditProfileAgeClickListener;
        android.view.View.OnClickListener editProfileNextListener = mEditProfileNextListener;
        // Example: after only setEditProfileAgeClickListener, dirtyFlags is 0x4. 0x48 & 0x4 is 0,
        // so the next button is skipped; 0x44 & 0x4 is 0x4, so the age field is set; 0x42 & 0x4 is
        // 0, so the avatar is skipped.
        if ((dirtyFlags & 0x48L) != 0) {
            this.btnEditProfileProfileNext.setOnClickListener(editProfileNextListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.etEditProfileAge.setOnClickListener(editProfileAgeClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivEditProfileAvatar.setOnClickListener(editProfileImageListener);
        }
        // The header's bindings run last on every pass, whether or not any of this binding's bits
        // were set.
        executeBindingsOn(toolbarEditProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarEditProfile
        flag 1 (0x2L): editProfileImageListener
        flag 2 (0x4L): editProfileAgeClickListener
        flag 3 (0x8L): editProfileNextListener
        flag 6 (0x40L): null
    flag mapping end*/
}
