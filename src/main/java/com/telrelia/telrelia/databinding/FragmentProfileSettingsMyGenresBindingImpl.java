/*
 * Binds the genre settings layout, whose root LinearLayout holds a button, a RecyclerView and an
 * included back toolbar with its own nested binding. The only variable is a click listener.
 * setChangeGenresListener stores it, raises a dirty bit and schedules a pass, and executeBindings
 * then attaches it to the button and runs the toolbar's pending bindings. Changes from the toolbar
 * binding arrive in onFieldChange as local field 0 and raise their own bit. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the toolbar so both bindings stay in step.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentProfileSettingsMyGenresBindingImpl extends FragmentProfileSettingsMyGenresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The entry says the root in slot 0 contains toolbar_title_back at slot
        // 2, so mapBindings inflates that include's binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // The button in slot 1 is not listed by id. It carries a bound listener, and the
        // constructor clears its tag once mapping is done.
        sViewsWithIds.put(R.id.rv_profile_settings_genres_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileSettingsMyGenresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsMyGenresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which is the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[2]
            );
        this.btnProfileSettingsGenresNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes reach onFieldChange with
        // that id.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. The toolbar keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.changeGenresListener == variableId) {
            setChangeGenresListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeGenresListener(@Nullable android.view.View.OnClickListener ChangeGenresListener) {
        this.mChangeGenresListener = ChangeGenresListener;
        synchronized(this) {
            // Bit 0x2 records that the listener changed.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the pass that applies the new listener is scheduled.
        notifyPropertyChanged(BR.changeGenresListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware data it binds follows this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id falls through and reports no change.
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarTitleBackBinding Toolbar, int fieldId) {
        // Only a whole-binding change raises bit 0x1. Any specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener changeGenresListener = mChangeGenresListener;

        // 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4. After construction the flags
        // are 0x4, and 0x4 & 0x6 = 0x4, so the listener (still null) is set. After only a toolbar
        // change the flags are 0x1, and 0x1 & 0x6 = 0, so the button is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnProfileSettingsGenresNext.setOnClickListener(changeGenresListener);
        }
        // The toolbar's own pending bindings run in the same pass, after this layout's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): changeGenresListener
        flag 2 (0x4L): null
    flag mapping end*/
}
