/*
 * Builds the profile screen binding by mapping the inflated view tree into a nine-slot array and
 * passing chosen slots to the parent's fields. The layout holds four included layouts, each with
 * its own binding, and this class forwards invalidation, pending-bind checks and the lifecycle
 * owner to each of them. It declares no variables of its own, so its dirty flags only record that
 * a pass is due. executeBindings reads no flags and simply runs each include's pending bindings in
 * a fixed order: toolbar, header, companion, sections.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentProfileV4BindingImpl extends FragmentProfileV4Binding  {

    /**
     * Registers the included layouts under their parent slots: the LinearLayout at slot 1 holds
     * the secondary header (slot 4) and the companion section (slot 6), the FrameLayout at slot 2
     * holds the info header (slot 5), and the FrameLayout at slot 3 holds the sections (slot 7).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_secondary_header_v4", "include_perfect_companion_v4"},
            new int[] {4, 6},
            new int[] {R.layout.include_secondary_header_v4, R.layout.include_perfect_companion_v4});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_profile_info_v4"},
            new int[] {5},
            new int[] {R.layout.fragment_profile_info_v4});
        sIncludes.setIncludes(3, 
            new String[] {"fragment_profile_sections_v4"},
            new int[] {7},
            new int[] {R.layout.fragment_profile_sections_v4});
        // Only the app bar is mapped by view id, and it goes to slot 8; together with slots 0 to 7
        // this fills all nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bl_profile_container, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks root and fills a nine-slot array from the two tables above. The private
     * constructor then reads each slot by position, so the slot numbers here and there must match.
     */
    public FragmentProfileV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, which matches cases 0 to 3 in onFieldChange. The casts follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.telrelia.telrelia.databinding.FragmentProfileInfoV4Binding) bindings[5]
            , (com.telrelia.telrelia.databinding.IncludePerfectCompanionV4Binding) bindings[6]
            , (com.telrelia.telrelia.databinding.FragmentProfileSectionsV4Binding) bindings[7]
            , (com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4Binding) bindings[4]
            );
        // Tags on the mapped views are cleared once each view is held in a field.
        this.flProfileInfo.setTag(null);
        this.flProfileSections.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each include's binding as contained in this one, so a rebind request from an
        // include runs through this binding's pass instead of being scheduled on its own.
        setContainedBinding(this.toolbarProfile);
        setContainedBinding(this.headerProfile);
        setContainedBinding(this.layoutPerfectCompanion);
        setContainedBinding(this.profileSections);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and dirties every include, so the first
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarProfile.invalidateAll();
        headerProfile.invalidateAll();
        layoutPerfectCompanion.invalidateAll();
        profileSections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarProfile.hasPendingBindings()) {
            return true;
        }
        if (headerProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutPerfectCompanion.hasPendingBindings()) {
            return true;
        }
        if (profileSections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarProfile.setLifecycleOwner(lifecycleOwner);
        headerProfile.setLifecycleOwner(lifecycleOwner);
        layoutPerfectCompanion.setLifecycleOwner(lifecycleOwner);
        profileSections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarProfile((com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4Binding) object, fieldId);
            case 1 :
                return onChangeHeaderProfile((com.telrelia.telrelia.databinding.FragmentProfileInfoV4Binding) object, fieldId);
            case 2 :
                return onChangeLayoutPerfectCompanion((com.telrelia.telrelia.databinding.IncludePerfectCompanionV4Binding) object, fieldId);
            case 3 :
                return onChangeProfileSections((com.telrelia.telrelia.databinding.FragmentProfileSectionsV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarProfile(com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4Binding ToolbarProfile, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // property returns false and leaves the flags alone; the three handlers below follow the
        // same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderProfile(com.telrelia.telrelia.databinding.FragmentProfileInfoV4Binding HeaderProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPerfectCompanion(com.telrelia.telrelia.databinding.IncludePerfectCompanionV4Binding LayoutPerfectCompanion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSections(com.telrelia.telrelia.databinding.FragmentProfileSectionsV4Binding ProfileSections, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The snapshot is never tested, because no expression in this layout depends on it. Each
        // include runs its own pending bindings, and an include with nothing pending does nothing.
        executeBindingsOn(toolbarProfile);
        executeBindingsOn(headerProfile);
        executeBindingsOn(layoutPerfectCompanion);
        executeBindingsOn(profileSections);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarProfile
        flag 1 (0x2L): headerProfile
        flag 2 (0x4L): layoutPerfectCompanion
        flag 3 (0x8L): profileSections
        flag 4 (0x10L): null
    flag mapping end*/
}
