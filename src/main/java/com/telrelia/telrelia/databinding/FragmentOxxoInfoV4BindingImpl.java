/*
 * A concrete binding for the v4 info screen. Its root LinearLayout directly includes
 * include_go_back_to_header_v4 and holds three text views with ids. The header is the single
 * observed local field and is registered with setContainedBinding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the header, so it follows this binding.
 * In mDirtyFlags, bit 0x1 records a header change and 0x2 a full invalidate. executeBindings
 * clears both and only runs the header's bindings, since no text view here gets a bound value.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentOxxoInfoV4BindingImpl extends FragmentOxxoInfoV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is recorded under index 0, the root itself, so the header is a direct child
        // of the root, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_go_back_to_header_v4"},
            new int[] {1},
            new int[] {R.layout.include_go_back_to_header_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        // The text views take slots 2 to 4, after the header's slot.
        sViewsWithIds.put(R.id.tv_oxxo_info_reference, 2);
        sViewsWithIds.put(R.id.tv_oxxo_info_price, 3);
        sViewsWithIds.put(R.id.tv_oxxo_info_currency, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOxxoInfoV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: root 0, header binding 1, reference 2, price 3 and currency 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOxxoInfoV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header binding, which onFieldChange sees as localFieldId 0.
        // bindings[4] to bindings[2] are passed in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header as a child, so that its invalidations are reported back through
        // onFieldChange.
        setContainedBinding(this.toolbarOxxoInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full refresh here reaches its bindings too.
        toolbarOxxoInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work keeps this binding pending, even when this binding's own flags
        // are zero.
        if (toolbarOxxoInfo.hasPendingBindings()) {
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
        // Keeps the header on the same lifecycle owner as this binding.
        toolbarOxxoInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 is registered, so every other localFieldId returns false.
                return onChangeToolbarOxxoInfo((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOxxoInfo(com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding ToolbarOxxoInfo, int fieldId) {
        // Only a BR._all notice marks the header dirty; any other field id leaves the flags
        // unchanged.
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
            // The flags are swapped to zero under the lock, so changes that arrive during the pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs the header's pending bindings at once, as part of this pass. The copied dirtyFlags
        // have no view to drive here.
        executeBindingsOn(toolbarOxxoInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarOxxoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
