/*
 * Implements the add-artists binding: it maps nine view slots, wires two included layouts as child
 * bindings and applies the save-selection listener to the save button. Setters and child changes
 * set bits in mDirtyFlags under a lock, and executeBindings later reads and clears them.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class ActivityAddArtistsV4BindingImpl extends ActivityAddArtistsV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 3 are the views whose tags the constructor clears, 4 and 5 are the
        // roots of included layouts placed inside slots 1 and 2, and 6 to 8 come from the view ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_add_artists_header_v4"},
            new int[] {4},
            new int[] {R.layout.include_add_artists_header_v4});
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_add_artists_search_v4"},
            new int[] {5},
            new int[] {R.layout.toolbar_add_artists_search_v4});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_artist_list_container, 6);
        sViewsWithIds.put(R.id.tv_add_artists_amount, 7);
        sViewsWithIds.put(R.id.loading_animation, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final ToolbarAddArtistsSearchV4Binding mboundView2;

    public ActivityAddArtistsV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 holds the search toolbar include, kept only as private mboundView2, while slot 4
     * becomes the public toolbarAddArtists. A local field count of 1 means only toolbarAddArtists
     * is observed, as local field 0 in onFieldChange.
     */
    private ActivityAddArtistsV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.telrelia.telrelia.databinding.IncludeAddArtistsHeaderV4Binding) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSaveArtistsSelection.setTag(null);
        this.drawerLayout.setTag(null);
        this.flAddArtistsHeaderToolbar.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.telrelia.telrelia.databinding.ToolbarAddArtistsSearchV4Binding) bindings[5];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.toolbarAddArtists);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings applies the listener even
        // if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone already passes the 0x6 test in
                // executeBindings, so the button is still rebound.
                mDirtyFlags = 0x4L;
        }
        toolbarAddArtists.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAddArtists.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.saveSelectionListener == variableId) {
            setSaveSelectionListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveSelectionListener(@Nullable View.OnClickListener SaveSelectionListener) {
        this.mSaveSelectionListener = SaveSelectionListener;
        synchronized(this) {
            // ORs in bit 0x2 under the same lock that executeBindings uses, so a listener set
            // while bindings run is kept for the next pass rather than lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saveSelectionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAddArtists.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAddArtists((com.telrelia.telrelia.databinding.IncludeAddArtistsHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAddArtists(com.telrelia.telrelia.databinding.IncludeAddArtistsHeaderV4Binding ToolbarAddArtists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the header as changed. It is outside the 0x6 mask, so on its
                    // own it leaves the button untouched and only leads to the child bindings
                    // being executed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set after this point survive for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener saveSelectionListener = mSaveSelectionListener;

        // Example: after setSaveSelectionListener the flags are 0x2, and 0x2 & 0x6 is 2, so the
        // listener is applied; with only 0x1 set, 0x1 & 0x6 is 0 and the button is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSaveArtistsSelection.setOnClickListener(saveSelectionListener);
        }
        executeBindingsOn(toolbarAddArtists);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarAddArtists
        flag 1 (0x2L): saveSelectionListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
