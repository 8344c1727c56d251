/*
 * Connects the signup finish layout's views to its parent binding and binds one variable, a click
 * listener, to the finish button. setReadyListener stores the listener, sets bit 0x1 and requests
 * a rebind. The next executeBindings applies the stored listener to the button when bit 0x1 or the
 * catch-all bit 0x2 is set. All other views are only located, in a seventeen-slot array: the root
 * at slot 0, the button at slot 1 and fifteen views by id.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentSignupFinishV4BindingImpl extends FragmentSignupFinishV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; each id maps one view to a fixed slot, from slot 2 to
        // slot 16.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_signup_finish_header_container, 2);
        sViewsWithIds.put(R.id.iv_signup_finish, 3);
        sViewsWithIds.put(R.id.tv_signup_finish, 4);
        sViewsWithIds.put(R.id.tv_signup_finish_slogan, 5);
        sViewsWithIds.put(R.id.rl_signup_finish_iphone_container, 6);
        sViewsWithIds.put(R.id.iv_signup_finish_iphone1, 7);
        sViewsWithIds.put(R.id.iv_signup_finish_iphone2, 8);
        sViewsWithIds.put(R.id.rl_finish_selector_dot_container, 9);
        sViewsWithIds.put(R.id.iv_artists_selector_dot_one, 10);
        sViewsWithIds.put(R.id.iv_artists_selector_dot_two, 11);
        sViewsWithIds.put(R.id.iv_artists_selector_dot_three, 12);
        sViewsWithIds.put(R.id.iv_artists_selector_dot_four, 13);
        sViewsWithIds.put(R.id.iv_artists_selector_decoration_one, 14);
        sViewsWithIds.put(R.id.iv_artists_selector_decoration_two, 15);
        sViewsWithIds.put(R.id.iv_artists_selector_decoration_three, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignupFinishV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the button, and the 15 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignupFinishV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order rather than numeric order;
        // for example, the decoration views go in as 14, 16, 15.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The button and root tags are cleared once each view is held in a field.
        this.btnSignupFinish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass, with flags 0x2, applies whatever mReadyListener holds at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.readyListener == variableId) {
            setReadyListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadyListener(@Nullable android.view.View.OnClickListener ReadyListener) {
        this.mReadyListener = ReadyListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.readyListener);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener readyListener = mReadyListener;

        // Example: after setReadyListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // button gets the listener. With flags 0, the button is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSignupFinish.setOnClickListener(readyListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readyListener
        flag 1 (0x2L): null
    flag mapping end*/
}
