/*
 * Connects the general info layout's share image and interest button to two click listeners. The
 * constructor fills a six-slot view array, hands four views to the parent, keeps the root and an
 * image, and then marks all bindings dirty. Each setter stores its listener, sets one bit and
 * requests a rebind. executeBindings snapshots and clears the bits, then reattaches each listener
 * whose own bit or the full-refresh bit 0x4 was set.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class IncludeInfoV4BindingImpl extends IncludeInfoV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout nests no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 are not listed: those views are found through tags by mapBindings, and
        // their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tv_title_info, 3);
        sViewsWithIds.put(R.id.tv_subtitle_info, 4);
        sViewsWithIds.put(R.id.tv_followers_info, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public IncludeInfoV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeInfoV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: button 1, followers 5, subtitle 4, title
        // 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnInfoDetailInterested.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Replaces the all-ones initializer value with the full-refresh bit, so both listeners are
        // applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false so the caller knows the variable is not handled here. A value
        // of the wrong type throws ClassCastException.
        if (BR.shareListener == variableId) {
            setShareListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.followingListener == variableId) {
            setFollowingListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareListener(@Nullable android.view.View.OnClickListener ShareListener) {
        // Written before the flag is set, so the rebind requested below reads the new listener.
        this.mShareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareListener);
        super.requestRebind();
    }
    @Override
    public void setFollowingListener(@Nullable android.view.View.OnClickListener FollowingListener) {
        // Same ordering as the share setter, but it uses bit 0x2, which only the button check
        // tests.
        this.mFollowingListener = FollowingListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.followingListener);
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
            // A setter that runs after this snapshot sets a new bit and schedules another pass, so
            // its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener shareListener = mShareListener;
        android.view.View.OnClickListener followingListener = mFollowingListener;

        // The masks route each bit: flags 0x2 after setFollowingListener give 0x2 & 0x5 = 0, so
        // the image is skipped, and 0x2 & 0x6 = 2, so the button is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(shareListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnInfoDetailInterested.setOnClickListener(followingListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareListener
        flag 1 (0x2L): followingListener
        flag 2 (0x4L): null
    flag mapping end*/
}
