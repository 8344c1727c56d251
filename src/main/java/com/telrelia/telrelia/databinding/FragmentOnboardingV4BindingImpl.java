/*
 * A concrete binding for the v4 onboarding screen that attaches three click listeners: close to
 * the close image, create-account to the sign-up button and login to the sign-in button. Each
 * setter stores its listener, sets its own dirty bit (0x1, 0x2 or 0x4), calls
 * notifyPropertyChanged and requests a rebind. executeBindings takes the flags and re-attaches
 * only those listeners whose bit, or the full-invalidate bit 0x8, is set. setVariable routes BR
 * ids to the three setters, so code that only knows an id can still set them.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentOnboardingV4BindingImpl extends FragmentOnboardingV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 13 are mapped by id. Slots 1 to 3 hold the three views that receive
        // listeners; mapBindings finds them by their binding tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.cl_onboarding_body, 4);
        sViewsWithIds.put(R.id.iv_onboarding_logo, 5);
        sViewsWithIds.put(R.id.tv_onboarding_slogan, 6);
        sViewsWithIds.put(R.id.tv_onboarding_platform, 7);
        sViewsWithIds.put(R.id.tv_onboarding_more4_million, 8);
        sViewsWithIds.put(R.id.tv_onboarding_concerts, 9);
        sViewsWithIds.put(R.id.tv_onboarding_live_music, 10);
        sViewsWithIds.put(R.id.tv_onboarding_country, 11);
        sViewsWithIds.put(R.id.rv_onboarding_events, 12);
        sViewsWithIds.put(R.id.onboarding_footer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOnboardingV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the root in slot 0 plus thirteen other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the three listeners are plain variables and not
        // observables.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ivOnboardingClose.setTag(null);
        this.btnOnboardingSignUp.setTag(null);
        this.btnOnboardingSignIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only 0x8 is set here, but it lies in all three masks in executeBindings, so the first
        // pass attaches every listener, including null ones.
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
        // The ids are checked in turn, and the first match wins.
        if (BR.closeListener == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.createAccountListener == variableId) {
            setCreateAccountListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loginListener == variableId) {
            setLoginListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            // This ORs the bit in rather than overwriting, so other listeners already waiting for
            // a rebind keep their bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeListener);
        // Requests a rebind, after which executeBindings runs and actually sets the listener on
        // the view.
        super.requestRebind();
    }
    @Override
    public void setCreateAccountListener(@Nullable android.view.View.OnClickListener CreateAccountListener) {
        this.mCreateAccountListener = CreateAccountListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.createAccountListener);
        super.requestRebind();
    }
    @Override
    public void setLoginListener(@Nullable android.view.View.OnClickListener LoginListener) {
        this.mLoginListener = LoginListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginListener);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeListener = mCloseListener;
        android.view.View.OnClickListener createAccountListener = mCreateAccountListener;
        android.view.View.OnClickListener loginListener = mLoginListener;

        // The mask 0x9 is 0x1 (close) plus 0x8 (invalidate all). For example, after only
        // setLoginListener, dirtyFlags is 0x4: 0x4&0x9 and 0x4&0xa are both 0, and only 0x4&0xc is
        // non-zero, so only the sign-in button is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivOnboardingClose.setOnClickListener(closeListener);
        }
        // The mask 0xa is 0x2 (create account) plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnOnboardingSignUp.setOnClickListener(createAccountListener);
        }
        // The mask 0xc is 0x4 (login) plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnOnboardingSignIn.setOnClickListener(loginListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeListener
        flag 1 (0x2L): createAccountListener
        flag 2 (0x4L): loginListener
        flag 3 (0x8L): null
    flag mapping end*/
}
