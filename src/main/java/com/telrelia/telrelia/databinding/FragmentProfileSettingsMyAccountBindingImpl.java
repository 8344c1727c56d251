/*
 * Attaches the six click listeners of the my-account layout to their views and keeps the included
 * toolbar binding in step. Each setter stores a listener, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object's lock. It attaches
 * only the listeners whose own bit, or the full-invalidate bit 0x80, is set, and then runs the
 * toolbar's pending bindings. The static tables tell the mapping step where the toolbar is
 * included and which id-only views to collect, which fills the 11-slot array the constructor
 * unpacks.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentProfileSettingsMyAccountBindingImpl extends FragmentProfileSettingsMyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots for the collected views; the toolbar_title_back layout is included inside
        // the view in slot 1, and its binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_back"},
            new int[] {8},
            new int[] {com.telrelia.telrelia.R.layout.toolbar_title_back});
        // Views found only by id go to slots 9 and 10, which the constructor passes on as the
        // email field and the languages spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_profile_settings_account_user_email, 9);
        sViewsWithIds.put(R.id.spn_profile_settings_account_languages, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentProfileSettingsMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once using the two static tables and returns the array that the
        // private constructor reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, where the toolbar is field 0 as handled in
        // onFieldChange; slots 2, 3, 7, 9, 10, 8 and 6 fill the superclass fields in its parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag that the mapping step read on each bound view, leaving the tag free for
        // other use.
        this.btnProfileSettingsAccountChangeMail.setTag(null);
        this.btnProfileSettingsAccountChangePass.setTag(null);
        this.btnProfileSettingsAccountExit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        this.tvProfileSettingsAccountDeleteAccount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass attaches all six listeners,
        // including ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them; 0x80 is part of every mask
                // that executeBindings checks, so it forces all six listeners to be reapplied, and
                // the toolbar is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // flushes the toolbar too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unlisted id returns false and changes
        // nothing, and a value that is not an OnClickListener fails with ClassCastException at the
        // cast.
        if (148 == variableId) {
            setTermsConditionsListener((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setLogoutListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setDeleteAccountListener((android.view.View.OnClickListener) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsConditionsListener(@Nullable android.view.View.OnClickListener TermsConditionsListener) {
        this.mTermsConditionsListener = TermsConditionsListener;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several setters before one pass merge; for
            // example, setLogoutListener and setDeleteAccountListener give 0x4 | 0x8 = 0xC.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this property, then requestRebind schedules executeBindings
        // instead of attaching the listener straight away.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setLogoutListener(@Nullable android.view.View.OnClickListener LogoutListener) {
        this.mLogoutListener = LogoutListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setDeleteAccountListener(@Nullable android.view.View.OnClickListener DeleteAccountListener) {
        this.mDeleteAccountListener = DeleteAccountListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setChangePasswordListener(@Nullable android.view.View.OnClickListener ChangePasswordListener) {
        this.mChangePasswordListener = ChangePasswordListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setChangeMailListener(@Nullable android.view.View.OnClickListener ChangeMailListener) {
        this.mChangeMailListener = ChangeMailListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPrivacyPolicyListener(@Nullable android.view.View.OnClickListener PrivacyPolicyListener) {
        this.mPrivacyPolicyListener = PrivacyPolicyListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding so both bindings use one
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarTitleBackBinding Toolbar, int fieldId) {
        // Only toolbar field 0 sets bit 0x1 and returns true; other toolbar field changes return
        // false.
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
        // Copies and zeroes the flags in one locked step, so bits set by a setter during this pass
        // stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags were cleared, so a listener set between these steps is
        // applied now and is also flagged again for the next pass.
        android.view.View.OnClickListener TermsConditionsListener = mTermsConditionsListener;
        android.view.View.OnClickListener LogoutListener = mLogoutListener;
        android.view.View.OnClickListener DeleteAccountListener = mDeleteAccountListener;
        android.view.View.OnClickListener ChangePasswordListener = mChangePasswordListener;
        android.view.View.OnClickListener ChangeMailListener = mChangeMailListener;
        android.view.View.OnClickListener PrivacyPolicyListener = mPrivacyPolicyListener;
        // 0xa0 is 0x80 | 0x20, so the change-mail button is updated after a full invalidate or
        // after setChangeMailListener; with only 0x4 from setLogoutListener, 0x4 & 0xa0 = 0 and
        // this button is skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.btnProfileSettingsAccountChangeMail.setOnClickListener(ChangeMailListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.btnProfileSettingsAccountChangePass.setOnClickListener(ChangePasswordListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.btnProfileSettingsAccountExit.setOnClickListener(LogoutListener);
        }
        // The text views in slots 4 and 5 take the privacy-policy listener under mask 0xc0 and the
        // terms listener under mask 0x82.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView4.setOnClickListener(PrivacyPolicyListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView5.setOnClickListener(TermsConditionsListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvProfileSettingsAccountDeleteAccount.setOnClickListener(DeleteAccountListener);
        }
        // Flushes the toolbar's own pending bindings after this binding's listeners on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): TermsConditionsListener
        flag 2 (0x4L): LogoutListener
        flag 3 (0x8L): DeleteAccountListener
        flag 4 (0x10L): ChangePasswordListener
        flag 5 (0x20L): ChangeMailListener
        flag 6 (0x40L): PrivacyPolicyListener
        flag 7 (0x80L): null
    flag mapping end*/
}
