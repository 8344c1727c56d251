/*
 * Binds the access-code screen. The root, the next button and the included toolbar are located by
 * tag, and four id-bearing views by id, into a seven-slot array. The only expression is the
 * button's click listener. setNextListener raises flag 0x2, invalidateAll raises 0x4, and toolbar
 * changes raise 0x1 through onFieldChange. executeBindings takes and clears the flags under the
 * lock, reapplies the listener when 0x2 or 0x4 is set, and always lets the toolbar binding run its
 * own pass.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentAccessCodeBindingImpl extends FragmentAccessCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 contains one include, the toolbar_title_back layout, whose binding is
        // placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views come after the tagged and included slots and take indices 3 to 6.
        sViewsWithIds.put(R.id.tv_access_code_title, 3);
        sViewsWithIds.put(R.id.tv_access_code_venue, 4);
        sViewsWithIds.put(R.id.tv_access_code_date, 5);
        sViewsWithIds.put(R.id.et_access_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public FragmentAccessCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the button, the toolbar binding and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccessCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange receives as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button has no public field. It is kept privately because executeBindings sets its
        // click listener.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding so its changes reach onFieldChange and it is rebound
        // together with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate flag is set. It falls inside executeBindings' 0x6 mask, so
                // the listener is reapplied on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately or its views would
        // stay stale.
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
        // A pending toolbar rebind also counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            // Flag 0x2 alone selects the listener branch in executeBindings, because 0x2 & 0x6 =
            // 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that nextListener changed, then schedules the rebind
        // that applies it to the button.
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the included toolbar the same lifecycle owner, so any lifecycle-aware data it
        // binds follows this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarTitleBackBinding Toolbar, int fieldId) {
        // Only a whole-binding change marks the toolbar dirty. Returning true asks the library for
        // a rebind.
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
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass raises fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener nextListener = mNextListener;

        // For example, a toolbar-only change leaves 0x1, and 0x1 & 0x6 = 0, so the button keeps
        // its listener while the toolbar still rebinds below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(nextListener);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): nextListener
        flag 2 (0x4L): null
    flag mapping end*/
}
