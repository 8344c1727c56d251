/*
 * Binds the fragment_thank_you_v4 layout, which holds four include bindings, each inside its own
 * FrameLayout, plus a set of views found by id; it declares no variables of its own. One tree scan
 * fills a 16-slot array. The constructor unpacks it, registers the four includes as children and
 * forces a first full bind. After that, invalidation, pending checks, the lifecycle owner and each
 * bind pass are handed down to the four children. A change reported by a child only sets that
 * child's bit in the mask.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentThankYouV4BindingImpl extends FragmentThankYouV4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes names the container slot (1 to 4, the FrameLayouts) and the slot that
        // receives the include's binding (5 to 8). For example, include_download_tickets_v4 sits
        // in slot 3 and its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_go_back_to_header_v4"},
            new int[] {5},
            new int[] {com.telrelia.telrelia.R.layout.include_go_back_to_header_v4});
        sIncludes.setIncludes(2, 
            new String[] {"include_info_ticket_types_v4"},
            new int[] {6},
            new int[] {com.telrelia.telrelia.R.layout.include_info_ticket_types_v4});
        sIncludes.setIncludes(3, 
            new String[] {"include_download_tickets_v4"},
            new int[] {7},
            new int[] {com.telrelia.telrelia.R.layout.include_download_tickets_v4});
        sIncludes.setIncludes(4, 
            new String[] {"include_complete_your_experience_v4"},
            new int[] {8},
            new int[] {com.telrelia.telrelia.R.layout.include_complete_your_experience_v4});
        // Views looked up by id occupy slots 9 to 15; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelia.telrelia.R.id.rl_thank_you_dot_container, 9);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.iv_thank_you_dot_one, 10);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.iv_thank_you_decoration_one, 11);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.iv_thank_you_dot_two, 12);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.iv_thank_you_decoration_two, 13);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.iv_thank_you_dot_three, 14);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_title_complete_your_experience, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThankYouV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentThankYouV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include. Their ids 0 to 3 follow
        // onFieldChange, not the order of the arguments below.
        super(bindingComponent, root, 4
            , (com.telrelia.telrelia.databinding.IncludeCompleteYourExperienceV4Binding) bindings[8]
            , (com.telrelia.telrelia.databinding.IncludeDownloadTicketsV4Binding) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.telrelia.telrelia.databinding.IncludeInfoTicketTypesV4Binding) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // setContainedBinding makes each include a child of this binding. The four FrameLayouts
        // and the root have their tags cleared, and invalidateAll runs last so the first pass
        // covers every child.
        setContainedBinding(this.completeYourExperience);
        setContainedBinding(this.downloadTickets);
        this.flCompleteYourExperience.setTag(null);
        this.flDownloadTicketsContainer.setTag(null);
        this.flInfoThankYouContainer.setTag(null);
        this.flToolbarThankYouContainer.setTag(null);
        setContainedBinding(this.infoThankYou);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarThankYou);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it replaces any bits set by child changes, since
                // the next pass covers all children anyway.
                mDirtyFlags = 0x10L;
        }
        toolbarThankYou.invalidateAll();
        infoThankYou.invalidateAll();
        downloadTickets.invalidateAll();
        completeYourExperience.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each child in turn; the first child with
        // work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarThankYou.hasPendingBindings()) {
            return true;
        }
        if (infoThankYou.hasPendingBindings()) {
            return true;
        }
        if (downloadTickets.hasPendingBindings()) {
            return true;
        }
        if (completeYourExperience.hasPendingBindings()) {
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
        // Each include gets the same lifecycle owner as this binding, so any LiveData they observe
        // follows that owner.
        toolbarThankYou.setLifecycleOwner(lifecycleOwner);
        infoThankYou.setLifecycleOwner(lifecycleOwner);
        downloadTickets.setLifecycleOwner(lifecycleOwner);
        completeYourExperience.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one include: 0 is complete your experience, 1 info, 2
        // toolbar and 3 download. Only fieldId 0 from a child sets that child's bit (0x1, 0x2, 0x4
        // or 0x8); other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCompleteYourExperience((com.telrelia.telrelia.databinding.IncludeCompleteYourExperienceV4Binding) object, fieldId);
            case 1 :
                return onChangeInfoThankYou((com.telrelia.telrelia.databinding.IncludeInfoTicketTypesV4Binding) object, fieldId);
            case 2 :
                return onChangeToolbarThankYou((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
            case 3 :
                return onChangeDownloadTickets((com.telrelia.telrelia.databinding.IncludeDownloadTicketsV4Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change matters, so it schedules a rebind of this
     * binding.
     */
    private boolean onChangeCompleteYourExperience(com.telrelia.telrelia.databinding.IncludeCompleteYourExperienceV4Binding CompleteYourExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoThankYou(com.telrelia.telrelia.databinding.IncludeInfoTicketTypesV4Binding InfoThankYou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarThankYou(com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding ToolbarThankYou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadTickets(com.telrelia.telrelia.databinding.IncludeDownloadTicketsV4Binding DownloadTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, because no view here depends on its bits. Each
        // pass just runs the children's pending bindings in the order toolbar, info, download,
        // complete.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarThankYou);
        executeBindingsOn(infoThankYou);
        executeBindingsOn(downloadTickets);
        executeBindingsOn(completeYourExperience);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): completeYourExperience
        flag 1 (0x2L): infoThankYou
        flag 2 (0x4L): toolbarThankYou
        flag 3 (0x8L): downloadTickets
        flag 4 (0x10L): null
    flag mapping end*/
}
