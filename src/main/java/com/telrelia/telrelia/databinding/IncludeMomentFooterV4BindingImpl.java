/*
 * Binds the moment footer layout and attaches three click listeners, on the comment, like and send
 * icons, through a four-bit dirty mask. The constructor maps the views into a nine-slot array,
 * clears the tags on the bound views and invalidates everything. Each setter stores its listener,
 * sets one bit, notifies observers and schedules a rebind. executeBindings takes and clears the
 * mask under the lock, then updates only the icons whose own bit, or the invalidate bit 0x8, is
 * set.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeMomentFooterV4BindingImpl extends IncludeMomentFooterV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 come from view ids. Slots 0 to 3 (the root and the three icons that get
        // listeners) are found without this map, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363943, 4);
        sViewsWithIds.put(R.id.rl_comment_moment_container, 5);
        sViewsWithIds.put(R.id.et_edit_comment_moment, 6);
        sViewsWithIds.put(2131363836, 7);
        sViewsWithIds.put(2131363838, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMomentFooterV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8, the highest one read being slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeMomentFooterV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivIconCommentMoment.setTag(null);
        this.ivIconLikeMoment.setTag(null);
        this.ivSendMoment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three tests in executeBindings (0xa, 0xc, 0x9), so the first pass
                // sets every icon's listener.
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
        // The ids are distinct, so the order of the checks does not matter. Unknown ids return
        // false, and a non-listener value throws ClassCastException at the cast.
        if (124 == variableId) {
            setSendListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setCommentListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setLikeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendListener(@Nullable android.view.View.OnClickListener SendListener) {
        this.mSendListener = SendListener;
        synchronized(this) {
            // Worked example: after setSendListener alone the mask is 0x1. Only the 0x9 test
            // passes, so only ivSendMoment is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setCommentListener(@Nullable android.view.View.OnClickListener CommentListener) {
        this.mCommentListener = CommentListener;
        synchronized(this) {
            // Setting 0x2 selects the comment icon through the 0xa test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setLikeListener(@Nullable android.view.View.OnClickListener LikeListener) {
        this.mLikeListener = LikeListener;
        synchronized(this) {
            // Setting 0x4 selects the like icon through the 0xc test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together under the lock keeps any bit set by a later setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener sendListener = mSendListener;
        android.view.View.OnClickListener commentListener = mCommentListener;
        android.view.View.OnClickListener likeListener = mLikeListener;

        // 0xa is the comment bit 0x2 plus 0x8. 0xc pairs the like bit 0x4 with 0x8, and 0x9 pairs
        // the send bit 0x1 with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivIconCommentMoment.setOnClickListener(commentListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivIconLikeMoment.setOnClickListener(likeListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivSendMoment.setOnClickListener(sendListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendListener
        flag 1 (0x2L): commentListener
        flag 2 (0x4L): likeListener
        flag 3 (0x8L): null
    flag mapping end*/
}
