/*
 * Binds the my-account profile settings layout: it maps the inflated views into slots, stores nine
 * click listeners passed in by variable id, and pushes six of them onto buttons and views. Setters
 * that trigger a rebind record a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and reapplies only the listeners whose bits
 * are set. The included header binding is observed as local field 0, and it is invalidated,
 * checked, given the lifecycle owner and executed together with this binding.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentProfileSettingsMyAccountV4BindingImpl extends FragmentProfileSettingsMyAccountV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover the whole layout. Slot 1 hosts the included header layout, and the
        // header's binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"include_profile_settings_header_v4"},
            new int[] {8},
            new int[] {R.layout.include_profile_settings_header_v4});
        // Views found by id fill slots 9 through 29. The remaining slots, 0 to 7, are located by
        // their tags while mapBindings walks the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile_settings_my_account_info, 9);
        sViewsWithIds.put(R.id.tv_profile_settings_my_account_title, 10);
        sViewsWithIds.put(R.id.et_profile_settings_current_email, 11);
        sViewsWithIds.put(R.id.et_edit_profile_settings_new_email, 12);
        sViewsWithIds.put(R.id.ll_profile_settings_current_password_container, 13);
        sViewsWithIds.put(R.id.et_edit_profile_settings_current_password, 14);
        sViewsWithIds.put(R.id.tv_profile_settings_languages, 15);
        sViewsWithIds.put(R.id.et_edit_profile_languages, 16);
        sViewsWithIds.put(R.id.tv_profile_settings_privacy_title, 17);
        sViewsWithIds.put(R.id.swOnOff1, 18);
        sViewsWithIds.put(R.id.swOnOff2, 19);
        sViewsWithIds.put(R.id.swOnOff3, 20);
        sViewsWithIds.put(R.id.swOnOff4, 21);
        sViewsWithIds.put(R.id.swOnOff5, 22);
        sViewsWithIds.put(R.id.swOnOff6, 23);
        sViewsWithIds.put(R.id.swOnOff11, 24);
        sViewsWithIds.put(R.id.swOnOff7, 25);
        sViewsWithIds.put(R.id.swOnOff8, 26);
        sViewsWithIds.put(R.id.tv_profile_manage_account_title, 27);
        sViewsWithIds.put(R.id.tv_profile_settings_, 28);
        sViewsWithIds.put(R.id.texto_encima, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces it with 0x400
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentProfileSettingsMyAccountV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 30-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsMyAccountV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for observing the included header
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (com.telrelia.telrelia.databinding.IncludeProfileSettingsHeaderV4Binding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // The tags used to locate these views during mapping are cleared, so they do not stay on
        // the live views.
        this.btnProfileSettingsPrivate.setTag(null);
        this.btnProfileSettingsPublic.setTag(null);
        this.btnProfileSettingsSaveChanges.setTag(null);
        this.flToolbarProfileSettingsContainer.setTag(null);
        this.ivProfileSettingsShowCurrentPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the header as a child, so this binding can drive it and observe it.
        setContainedBinding(this.toolbarProfileSettings);
        this.tvCreateAccountTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every listener, including any
        // that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask in executeBindings includes it, so all
                // six listeners are reapplied.
                mDirtyFlags = 0x400L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        toolbarProfileSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the header still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarProfileSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id to the matching setter. The variable is cast without a
        // check, so a value of another type throws ClassCastException. An unknown id leaves the
        // state untouched and returns false.
        if (148 == variableId) {
            setTermsConditionsListener((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setLogoutListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setDeleteAccountListener((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setPasswordHideListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setChangePasswordListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setChangeMailListener((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setPrivacyPolicyListener((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setPublicListener((android.view.View.OnClickListener) variable);
        }
        else if (108 == variableId) {
            setPrivateListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsConditionsListener(@Nullable android.view.View.OnClickListener TermsConditionsListener) {
        // Stores the listener only. Unlike the delete, password, mail, public and private setters,
        // it sets no dirty bit and requests no rebind, and executeBindings reads no field for it.
        // The logout and privacy policy setters behave the same way.
        this.mTermsConditionsListener = TermsConditionsListener;
    }
    @Override
    public void setLogoutListener(@Nullable android.view.View.OnClickListener LogoutListener) {
        this.mLogoutListener = LogoutListener;
    }
    @Override
    public void setDeleteAccountListener(@Nullable android.view.View.OnClickListener DeleteAccountListener) {
        // The field is assigned before the bit is marked, so the next executeBindings reads the
        // new value. Bit 0x8 selects the listener applied to mboundView7.
        this.mDeleteAccountListener = DeleteAccountListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers by variable id, then schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPasswordHideListener(@Nullable android.view.View.OnClickListener PasswordHideListener) {
        this.mPasswordHideListener = PasswordHideListener;
        synchronized(this) {
            // Bit 0x10 drives the show-current-password icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setChangePasswordListener(@Nullable android.view.View.OnClickListener ChangePasswordListener) {
        this.mChangePasswordListener = ChangePasswordListener;
        synchronized(this) {
            // Bit 0x20 drives tvCreateAccountTitle.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setChangeMailListener(@Nullable android.view.View.OnClickListener ChangeMailListener) {
        this.mChangeMailListener = ChangeMailListener;
        synchronized(this) {
            // Bit 0x40 drives the save-changes button.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPrivacyPolicyListener(@Nullable android.view.View.OnClickListener PrivacyPolicyListener) {
        this.mPrivacyPolicyListener = PrivacyPolicyListener;
    }
    @Override
    public void setPublicListener(@Nullable android.view.View.OnClickListener PublicListener) {
        this.mPublicListener = PublicListener;
        synchronized(this) {
            // Bit 0x100 drives the public button.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setPrivateListener(@Nullable android.view.View.OnClickListener PrivateListener) {
        this.mPrivateListener = PrivateListener;
        synchronized(this) {
            // Bit 0x200 drives the private button.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header, so the header's observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarProfileSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the header binding, is the only observed field. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarProfileSettings((com.telrelia.telrelia.databinding.IncludeProfileSettingsHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarProfileSettings(com.telrelia.telrelia.databinding.IncludeProfileSettingsHeaderV4Binding ToolbarProfileSettings, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so a rebind follows. No mask in
        // executeBindings tests 0x1, so this bit only keeps hasPendingBindings true until the next
        // pass clears it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this pass therefore sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each listener is read into a local once, so every view receives a single consistent
        // value.
        android.view.View.OnClickListener deleteAccountListener = mDeleteAccountListener;
        android.view.View.OnClickListener passwordHideListener = mPasswordHideListener;
        android.view.View.OnClickListener changePasswordListener = mChangePasswordListener;
        android.view.View.OnClickListener changeMailListener = mChangeMailListener;
        android.view.View.OnClickListener publicListener = mPublicListener;
        android.view.View.OnClickListener privateListener = mPrivateListener;

        // Each mask pairs one setter bit with 0x400. For example, after only setPrivateListener
        // runs, dirtyFlags is 0x200. Then 0x200 & 0x600 is 0x200, so the private button is
        // updated, while 0x200 & 0x500 is 0, so the public button is left alone.
        if ((dirtyFlags & 0x600L) != 0) {
            this.btnProfileSettingsPrivate.setOnClickListener(privateListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.btnProfileSettingsPublic.setOnClickListener(publicListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.btnProfileSettingsSaveChanges.setOnClickListener(changeMailListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.ivProfileSettingsShowCurrentPassword.setOnClickListener(passwordHideListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView7.setOnClickListener(deleteAccountListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.tvCreateAccountTitle.setOnClickListener(changePasswordListener);
        }
        // Runs the header's pending bindings after this layout's own listeners are set.
        executeBindingsOn(toolbarProfileSettings);
    }
}
