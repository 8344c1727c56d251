/*
 * Wires three click listeners to the back, options and user icons of the chat options toolbar,
 * using one dirty bit per listener plus a fourth bit that forces every binding. A setter stores
 * its listener, sets its bit under the object lock, notifies observers with the property id and
 * requests a rebind. executeBindings then takes and clears the mask and calls setOnClickListener
 * only on icons whose own bit, or the force bit, is set. The title view has no binding expression,
 * so it is found by id and gets no listener here.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class ToolbarBackChatOptionsBindingImpl extends ToolbarBackChatOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is found by its view id rather than by a binding tag, and goes into slot 4 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ToolbarBackChatOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root FrameLayout, 1 back, 2 user icon, 3 options, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBackChatOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so options comes from slot 3 and
        // the user icon from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only views found by binding tag have their tags cleared; the title, found by id, is left
        // as it is.
        this.ivToolbarBack.setTag(null);
        this.ivToolbarOptions.setTag(null);
        this.ivToolbarUser.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the force bit 0x8 so the first pass applies all three listeners, null ones
        // included.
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
        // The ids match those each setter passes to notifyPropertyChanged; any other id returns
        // false and leaves the listeners unchanged.
        if (13 == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (158 == variableId) {
            setUserIconListener((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setOptionsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUserIconListener(@Nullable android.view.View.OnClickListener UserIconListener) {
        this.mUserIconListener = UserIconListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setOptionsListener(@Nullable android.view.View.OnClickListener OptionsListener) {
        this.mOptionsListener = OptionsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock keeps a listener set during this pass from being
        // lost, because its bit lands in the fresh mask and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backListener = mBackListener;
        android.view.View.OnClickListener userIconListener = mUserIconListener;
        android.view.View.OnClickListener optionsListener = mOptionsListener;
        // 0x9 is the back bit plus the force bit. For example, after setOptionsListener alone the
        // mask is 0x4, so only the 0xc test passes and the back and user icons keep their current
        // listeners.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivToolbarBack.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivToolbarOptions.setOnClickListener(optionsListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivToolbarUser.setOnClickListener(userIconListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backListener
        flag 1 (0x2L): userIconListener
        flag 2 (0x4L): optionsListener
        flag 3 (0x8L): null
    flag mapping end*/
}
