/*
 * Binds the profile screen's root layout, which holds no variables of its own and is built from
 * four included layouts: a toolbar, a header, a tickets part and a sections part. The static table
 * tells mapBindings where each include sits, and the constructor wires up the child bindings that
 * result. A long of dirty bits records which child reported a change. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are each forwarded to all four children, so the
 * parent counts as pending while any child is.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots fill the bindings array: 0 to 2 are the root and two plain containers, and 3
        // to 6 are the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The sections include sits directly inside the root view (slot 0) and lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_profile_sections"},
            new int[] {6},
            new int[] {R.layout.include_profile_sections});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_friends_settings"},
            new int[] {3},
            new int[] {R.layout.toolbar_title_friends_settings});
        // Slot 2 holds two includes, so the names, slots and layout ids are parallel arrays read
        // by position: the header goes to slot 4 and the tickets part to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"include_profile_header", "include_profile_tickets"},
            new int[] {4, 5},
            new int[] {R.layout.include_profile_header,
                R.layout.include_profile_tickets});
        // No view is looked up by id alone; every slot is reached through a binding tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor casts
        // slots of the array it returns; the count 7 has to match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching the ids
        // 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.telrelia.telrelia.databinding.IncludeProfileHeaderBinding) bindings[4]
            , (com.telrelia.telrelia.databinding.IncludeProfileSectionsBinding) bindings[6]
            , (com.telrelia.telrelia.databinding.IncludeProfileTicketsBinding) bindings[5]
            , (com.telrelia.telrelia.databinding.ToolbarTitleFriendsSettingsBinding) bindings[3]
            );
        // Marks the header as contained by this binding; the other three includes get the same
        // call below.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.sections);
        setContainedBinding(this.tickets);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single whole-binding bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no child; it marks the whole binding dirty
                // without claiming that any one include changed.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        tickets.invalidateAll();
        sections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because change callbacks and executeBindings write
        // them under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked in turn after the lock is released, and the first one with
        // pending work ends the check.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (tickets.hasPendingBindings()) {
            return true;
        }
        if (sections.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        tickets.setLifecycleOwner(lifecycleOwner);
        sections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which the includes were registered: 0 sections, 1
        // header, 2 toolbar, 3 tickets; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeSections((com.telrelia.telrelia.databinding.IncludeProfileSectionsBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.telrelia.telrelia.databinding.IncludeProfileHeaderBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarTitleFriendsSettingsBinding) object, fieldId);
            case 3 :
                return onChangeTickets((com.telrelia.telrelia.databinding.IncludeProfileTicketsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSections(com.telrelia.telrelia.databinding.IncludeProfileSectionsBinding Sections, int fieldId) {
        // Only a whole-object change counts; a specific property id returns false and sets no bit.
        // For example, with the flags at 0, an _all change from the header leaves them at 0x2, so
        // hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.telrelia.telrelia.databinding.IncludeProfileHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarTitleFriendsSettingsBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTickets(com.telrelia.telrelia.databinding.IncludeProfileTicketsBinding Tickets, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during the pass
            // sets its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each child applies its own pending bindings; this layout has no expressions of its own
        // to apply.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
        executeBindingsOn(tickets);
        executeBindingsOn(sections);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sections
        flag 1 (0x2L): header
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): tickets
        flag 4 (0x10L): null
    flag mapping end*/
}
