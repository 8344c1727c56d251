/*
 * Connects the fragment_onboarding layout to three click listeners: close, login and create
 * account. Each setter stores its listener, sets its own dirty bit, notifies observers and asks
 * for a rebind. executeBindings then copies the flags and attaches a listener only to the view
 * whose bit, or the full-refresh bit 0x8, is set. No child bindings or observable fields exist, so
 * onFieldChange never reports a change. The bits in mDirtyFlags are only read and written under
 * the object's lock.
 */
package com.telrelia.telrelia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Views with ids but no binding expressions take slots 4 to 6; slots 0 to 3 hold the root,
        // the two buttons and the close container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_onboarding_close, 4);
        sViewsWithIds.put(R.id.iv_onboarding_logo, 5);
        sViewsWithIds.put(R.id.tv_onboarding_separator, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots, matching the highest index 6 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used, on each view that later receives a listener.
        this.btnOnboardingSignIn.setTag(null);
        this.btnOnboardingSignUp.setTag(null);
        this.llOnboardingCloseContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so every mask matches on the first executeBindings;
        // invalidateAll sets 0x8 for the same effect later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The numeric ids select a setter; an unknown id returns false and changes nothing.
        if (28 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setLoginListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setCreateAccountListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and is passed to setOnClickListener on the next bind.
     */
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 28, the same id setVariable maps to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setLoginListener(@Nullable android.view.View.OnClickListener LoginListener) {
        this.mLoginListener = LoginListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are read after the lock is released, so each view gets the latest values
        // even when more bits were set meanwhile.
        android.view.View.OnClickListener closeListener = mCloseListener;
        android.view.View.OnClickListener loginListener = mLoginListener;
        android.view.View.OnClickListener createAccountListener = mCreateAccountListener;
        // Mask 0xa is the login bit 0x2 plus full refresh 0x8: after only setLoginListener the
        // flags are 0x2, so 0x2 & 0xa = 0x2 rebinds sign-in, while 0x2 & 0xc = 0 leaves sign-up
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnOnboardingSignIn.setOnClickListener(loginListener);
        }
        // Mask 0xc is the create-account bit 0x4 plus full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnOnboardingSignUp.setOnClickListener(createAccountListener);
        }
        // Mask 0x9 is the close bit 0x1 plus full refresh 0x8; the close listener goes on the
        // container view.
        if ((dirtyFlags & 0x9L) != 0) {
            this.llOnboardingCloseContainer.setOnClickListener(closeListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): closeListener
        flag 1 (0x2L): loginListener
        flag 2 (0x4L): createAccountListener
        flag 3 (0x8L): null
    flag mapping end*/
}
