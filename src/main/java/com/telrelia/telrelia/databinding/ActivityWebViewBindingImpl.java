/*
 * Builds the activity_web_view binding and keeps the included header binding in step with it. The
 * public constructor has the library map four slots, inflating the header into slot 1 from the
 * include table, and the private constructor casts them into fields and registers the header as a
 * contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass on to the header, so a rebind of this binding also rebinds the header.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wang.avi.AVLoadingIndicatorView;
import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

/**
 * An implementation of ActivityWebViewBinding to support applying data binding during view inflation.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    /**
     * Data binding for activity_web_view. Slot 0 is the RelativeLayout root, which holds the
     * header include in slot 1; the WebView and the loading indicator are found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Include entry for the root at slot 0: the header layout's binding goes into slot 1,
        // which the constructor casts to IncludeGoBackToHeaderV4Binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_go_back_to_header_v4"},
            new int[] {1},
            new int[] {R.layout.include_go_back_to_header_v4});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wb_activity_web_view, 2);
        sViewsWithIds.put(R.id.loading_animation, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field slot, the one onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
            , (AVLoadingIndicatorView) bindings[3]
            , (IncludeGoBackToHeaderV4Binding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the header's container, so a rebind the header asks for is routed
        // through this binding.
        setContainedBinding(this.toolbarWebViewDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the whole binding; the header is invalidated too, so
                // both report pending work until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        toolbarWebViewDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report true, even when this binding's own
        // flags are 0.
        if (toolbarWebViewDetail.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWebViewDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWebViewDetail((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWebViewDetail(com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding ToolbarWebViewDetail, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other field id returns false and
        // leaves the flags untouched.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header is bound in the same pass, right after this binding's flags are cleared.
        executeBindingsOn(toolbarWebViewDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWebViewDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
