/*
 * Concrete binding that attaches the login and register listeners to the sign-in and sign-up
 * buttons. Each setter stores its listener, raises its own dirty bit (login 0x1, register 0x2),
 * notifies the property and requests a rebind. executeBindings copies and clears mDirtyFlags under
 * the lock and updates only the buttons whose bit, or the full-invalidate bit 0x4, is set. The
 * constructor's invalidateAll makes the first pass set both buttons.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeExperienceLiveMusicBindingImpl extends IncludeExperienceLiveMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_onboarding_live_music, 3);
        // The two text views are found by id only; slots 0 to 2 hold the footer root and the two
        // buttons.
        sViewsWithIds.put(R.id.tv_onboarding_more_4_million, 4);
    }

    public IncludeExperienceLiveMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: footer root, sign-up button, sign-in button and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeExperienceLiveMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnOnboardingSignIn.setTag(null);
        this.btnOnboardingSignUp.setTag(null);
        // onboardingFooter is the root itself, so its lookup tag is cleared here as well.
        this.onboardingFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, which both masks in executeBindings include, so one invalidation
                // resets both buttons.
                mDirtyFlags = 0x4L;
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
        // 80 and 116 are the ids these setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (80 == variableId) {
            setLoginListener((android.view.View.OnClickListener) variable);
        }
        else if (116 == variableId) {
            setRegisterListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginListener(@Nullable android.view.View.OnClickListener LoginListener) {
        this.mLoginListener = LoginListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setRegisterListener(@Nullable android.view.View.OnClickListener RegisterListener) {
        this.mRegisterListener = RegisterListener;
        synchronized(this) {
            // Uses its own bit, 0x2, so only the sign-up button is reset on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits raised by setters during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener loginListener = mLoginListener;
        android.view.View.OnClickListener registerListener = mRegisterListener;

        // Example: after setRegisterListener alone, flags are 0x2. Since 0x2 & 0x5 is 0, sign-in
        // is skipped; since 0x2 & 0x6 is 0x2, sign-up gets the new listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnOnboardingSignIn.setOnClickListener(loginListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnOnboardingSignUp.setOnClickListener(registerListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginListener
        flag 1 (0x2L): registerListener
        flag 2 (0x4L): null
    flag mapping end*/
}
