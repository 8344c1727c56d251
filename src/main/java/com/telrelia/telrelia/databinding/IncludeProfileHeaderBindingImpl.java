/*
 * Implements the profile header binding by wiring eight listeners onto seven views: five buttons,
 * the avatar (click and long-click) and the tags arrow. Each setter writes its field, sets its own
 * bit in mDirtyFlags under the object lock, reports its id to notifyPropertyChanged and requests a
 * rebind. executeBindings then reads and clears the bits and re-applies only the listeners whose
 * bit, or the invalidate-all bit 0x100, is set. The views without bound listeners are located by
 * id through sViewsWithIds; the rest come from their slots in the bindings array.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeProfileHeaderBindingImpl extends IncludeProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile_header, 8);
        sViewsWithIds.put(R.id.tv_profile_name, 9);
        sViewsWithIds.put(R.id.ll_profile_locations_container, 10);
        sViewsWithIds.put(R.id.tv_profile_locations, 11);
        sViewsWithIds.put(R.id.ll_profile_tags_container, 12);
        sViewsWithIds.put(R.id.chg_profile_tags, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots, numbered 0 to 13, one per referenced view. The count must exceed the
        // highest slot used in sViewsWithIds and in the casts below, or indexing fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example,
        // bindings[7] becomes btnProfileAccept and bindings[9] becomes tvProfileName. Because five
        // arguments are AppCompatButtons, a wrong slot here still compiles but wires a listener to
        // the wrong button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags are cleared on the root and the seven listener views, slots 0 to 7. The id-mapped
        // views in slots 8 to 13 are left untouched.
        this.btnProfileAccept.setTag(null);
        this.btnProfileAdd.setTag(null);
        this.btnProfileChat.setTag(null);
        this.btnProfileEdit.setTag(null);
        this.btnProfilePending.setTag(null);
        this.ivProfileAvatar.setTag(null);
        this.ivProfileTagsArrow.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit 0x100, which every mask in executeBindings includes, so
        // the first pass applies all eight listeners, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Each accepted id is the same one its setter reports to notifyPropertyChanged, for
        // example 50 for the expand-collapse listener. An unknown id leaves everything unchanged
        // and returns false.
        if (50 == variableId) {
            setExpandCollapseListener((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setOpenUserImageListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAcceptFollowerListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            // Id 48 is the one variable cast to View.OnLongClickListener. Passing a click listener
            // here, or a wrong type for any other id, throws ClassCastException.
            setEditUserImageListener((android.view.View.OnLongClickListener) variable);
        }
        else if (45 == variableId) {
            setEditProfileListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setOpenChatListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setCancelFollowRequestListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAddFriendListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    /**
     * Each setter owns one bit, from 0x1 here up to 0x80 for setAddFriendListener. OR-ing keeps
     * the bits set by earlier setters until executeBindings clears them, so several setters called
     * before one rebind are applied together.
     */
    public void setExpandCollapseListener(@Nullable View.OnClickListener ExpandCollapseListener) {
        this.mExpandCollapseListener = ExpandCollapseListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setOpenUserImageListener(@Nullable View.OnClickListener OpenUserImageListener) {
        this.mOpenUserImageListener = OpenUserImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setAcceptFollowerListener(@Nullable View.OnClickListener AcceptFollowerListener) {
        this.mAcceptFollowerListener = AcceptFollowerListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEditUserImageListener(@Nullable View.OnLongClickListener EditUserImageListener) {
        this.mEditUserImageListener = EditUserImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setEditProfileListener(@Nullable View.OnClickListener EditProfileListener) {
        this.mEditProfileListener = EditProfileListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setOpenChatListener(@Nullable View.OnClickListener OpenChatListener) {
        this.mOpenChatListener = OpenChatListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setCancelFollowRequestListener(@Nullable View.OnClickListener CancelFollowRequestListener) {
        this.mCancelFollowRequestListener = CancelFollowRequestListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAddFriendListener(@Nullable View.OnClickListener AddFriendListener) {
        this.mAddFriendListener = AddFriendListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A setter that runs after this point
        // therefore sets its bit again and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener ExpandCollapseListener = mExpandCollapseListener;
        android.view.View.OnClickListener OpenUserImageListener = mOpenUserImageListener;
        android.view.View.OnClickListener AcceptFollowerListener = mAcceptFollowerListener;
        android.view.View.OnLongClickListener EditUserImageListener = mEditUserImageListener;
        android.view.View.OnClickListener EditProfileListener = mEditProfileListener;
        android.view.View.OnClickListener OpenChatListener = mOpenChatListener;
        android.view.View.OnClickListener CancelFollowRequestListener = mCancelFollowRequestListener;
        android.view.View.OnClickListener AddFriendListener = mAddFriendListener;

        // Each mask is one listener bit plus 0x100. After setAddFriendListener alone the flags are
        // 0x80: 0x80 AND 0x180 is non-zero, so btnProfileAdd updates, while 0x80 AND 0x104 is
        // zero, so btnProfileAccept is skipped.
        if ((dirtyFlags & 0x104L) != 0) {

            this.btnProfileAccept.setOnClickListener(AcceptFollowerListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnProfileAdd.setOnClickListener(AddFriendListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.btnProfileChat.setOnClickListener(OpenChatListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.btnProfileEdit.setOnClickListener(EditProfileListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.btnProfilePending.setOnClickListener(CancelFollowRequestListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // A null listener here removes the avatar's click handler, since
            // View.setOnClickListener accepts null.
            this.ivProfileAvatar.setOnClickListener(OpenUserImageListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The avatar takes a second listener from a separate bit, 0x8, so changing the
            // long-click listener leaves its click listener as it was.
            this.ivProfileAvatar.setOnLongClickListener(EditUserImageListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.ivProfileTagsArrow.setOnClickListener(ExpandCollapseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExpandCollapseListener
        flag 1 (0x2L): OpenUserImageListener
        flag 2 (0x4L): AcceptFollowerListener
        flag 3 (0x8L): EditUserImageListener
        flag 4 (0x10L): EditProfileListener
        flag 5 (0x20L): OpenChatListener
        flag 6 (0x40L): CancelFollowRequestListener
        flag 7 (0x80L): AddFriendListener
        flag 8 (0x100L): null
    flag mapping end*/
}
