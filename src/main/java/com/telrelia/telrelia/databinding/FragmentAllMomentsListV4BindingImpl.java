/*
 * Applies the moments list screen's two click listeners and keeps its included header binding in
 * step, tracking pending work in mDirtyFlags. The constructor maps the tree into nine slots,
 * clears tags on the four views it locates by tag, registers the header and calls invalidateAll so
 * the first pass sets both listeners. setUploadListener and setSelectLayoutListener each OR their
 * own bit, notify their property id and request a rebind, while header changes arrive through
 * onFieldChange. executeBindings snapshots the mask, applies the listeners its bits select and
 * rebinds the header. The lock guards the mask that setters and the binding pass share.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentAllMomentsListV4BindingImpl extends FragmentAllMomentsListV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings; setIncludes(1, ...) records that the
        // include_main_header_v4 include sits inside the header container in slot 1 and that its
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_main_header_v4"},
            new int[] {4},
            new int[] {R.layout.include_main_header_v4});
        sViewsWithIds = new SparseIntArray();
        // These four views take no binding, so they are found by id into slots 5 to 8.
        sViewsWithIds.put(R.id.swipe_ly, 5);
        sViewsWithIds.put(R.id.rv_moments_list, 6);
        sViewsWithIds.put(R.id.ll_profile_moments_empty, 7);
        sViewsWithIds.put(R.id.nav_view, 8);
    }

    public FragmentAllMomentsListV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllMomentsListV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 drawer root, 1 header container, 2 layout selector, 3 add button, 4 header
        // binding, 5 refresh container, 6 list, 7 empty view, 8 navigation view; the arguments
        // follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding) bindings[4]
            );
        // Tags are cleared on slots 0 to 3, the views located by tag; the root here is
        // drawerLayout itself.
        this.btnProfileAddMoment.setTag(null);
        this.drawerLayout.setTag(null);
        this.flToolbarMomentsContainer.setTag(null);
        this.ivSelectLayout.setTag(null);
        // Registers the header so its changes come back through onFieldChange with local field 0.
        setContainedBinding(this.toolbarMoments);
        setRootTag(root);
        // Last step, so the first executeBindings sees 0x8 and sets both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits present; 0x8 alone satisfies both listener tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbarMoments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMoments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 156 routes to setUploadListener and 122 to setSelectLayoutListener, matching the ids
        // those setters notify with; other ids change nothing and return false.
        if (156 == variableId) {
            setUploadListener((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setSelectLayoutListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadListener(@Nullable android.view.View.OnClickListener UploadListener) {
        this.mUploadListener = UploadListener;
        synchronized(this) {
            // Bit 0x2 selects only the add button in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setSelectLayoutListener(@Nullable android.view.View.OnClickListener SelectLayoutListener) {
        this.mSelectLayoutListener = SelectLayoutListener;
        synchronized(this) {
            // Bit 0x4 selects only the layout selector in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMoments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMoments((com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMoments(com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding ToolbarMoments, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x1 marks a pending rebind but no listener test reads it; the header is
                    // rebound on every pass regardless.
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
            // Snapshot and clear under the lock, so bits a setter sets during the pass remain for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener uploadListener = mUploadListener;
        android.view.View.OnClickListener selectLayoutListener = mSelectLayoutListener;
        // 0xa is the upload bit 0x2 plus invalidateAll 0x8; after setSelectLayoutListener alone
        // the mask is 0x4 and 0x4 & 0xa = 0, so the add button is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnProfileAddMoment.setOnClickListener(uploadListener);
        }
        // 0xc is the select bit 0x4 plus 0x8; for the same mask 0x4 this test passes and only the
        // layout selector is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivSelectLayout.setOnClickListener(selectLayoutListener);
        }
        // Unconditional, so the included header applies its own pending changes on every pass.
        executeBindingsOn(toolbarMoments);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMoments
        flag 1 (0x2L): uploadListener
        flag 2 (0x4L): selectLayoutListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
