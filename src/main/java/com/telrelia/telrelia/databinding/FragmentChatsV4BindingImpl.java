/*
 * Binds the chats screen. The DrawerLayout root, a LinearLayout, the public, private and fourth
 * buttons and the included main header are reached by tag, and four views by id, all into a
 * ten-slot array. The three click listeners map to flags 0x2, 0x4 and 0x8, whole-header changes to
 * 0x1, and a full invalidation to 0x10. executeBindings takes and clears the flags under the lock.
 * It then sets each button's listener only when that button's flag or 0x10 is present, and
 * finishes by running the header's pending bindings.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentChatsV4BindingImpl extends FragmentChatsV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The LinearLayout in slot 1 contains the include_main_header_v4 layout, whose binding
        // fills slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"include_main_header_v4"},
            new int[] {5},
            new int[] {R.layout.include_main_header_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 6 to 9, after the tagged views and the include.
        sViewsWithIds.put(R.id.sw_chat_container, 6);
        sViewsWithIds.put(R.id.rv_chats_list, 7);
        sViewsWithIds.put(R.id.rl_chats_empty, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public FragmentChatsV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the LinearLayout, the three buttons, the header binding and the
        // four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChatsV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header binding, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding) bindings[5]
            );
        // Each tagged view has its mapping tag cleared once it is assigned.
        this.drawerLayout.setTag(null);
        this.btnChatPublic.setTag(null);
        this.btnChatPrivate.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The fourth button has no public field but is kept because the weswap listener is bound
        // to it.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the header so its change events reach onFieldChange and it rebinds with this
        // screen.
        setContainedBinding(this.toolbarChats);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which is included in all three listener masks, so a full
                // invalidation reapplies every listener.
                mDirtyFlags = 0x10L;
        }
        // The header has its own flags and needs its own invalidation.
        toolbarChats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work makes the screen report pending bindings too.
        if (toolbarChats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognized id is routed to its setter, so flags and notifications stay consistent
        // with a direct setter call.
        if (BR.weswapListener == variableId) {
            setWeswapListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.publicListener == variableId) {
            setPublicListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.privateListener == variableId) {
            setPrivateListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are rejected with false and leave all fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeswapListener(@Nullable android.view.View.OnClickListener WeswapListener) {
        this.mWeswapListener = WeswapListener;
        synchronized(this) {
            // 0x2 falls only in the 0x12 mask, so only the fourth button is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weswapListener);
        super.requestRebind();
    }
    @Override
    public void setPublicListener(@Nullable android.view.View.OnClickListener PublicListener) {
        this.mPublicListener = PublicListener;
        synchronized(this) {
            // 0x4 falls only in the 0x14 mask, so only the public button is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.publicListener);
        super.requestRebind();
    }
    @Override
    public void setPrivateListener(@Nullable android.view.View.OnClickListener PrivateListener) {
        this.mPrivateListener = PrivateListener;
        synchronized(this) {
            // 0x8 falls only in the 0x18 mask, so only the private button is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.privateListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header receives the same lifecycle owner as this screen.
        toolbarChats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, and other ids return false.
                return onChangeToolbarChats((com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarChats(com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding ToolbarChats, int fieldId) {
        // Only a whole-binding change marks the header dirty, and true requests a rebind.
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
            // Copying and zeroing the flags together under the lock keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener weswapListener = mWeswapListener;
        android.view.View.OnClickListener publicListener = mPublicListener;
        android.view.View.OnClickListener privateListener = mPrivateListener;

        // 0x12 combines the weswap flag 0x2 with the invalidate flag 0x10. For example,
        // setPublicListener alone leaves 0x4, and 0x4 & 0x12 = 0, so this button is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView4.setOnClickListener(weswapListener);
        }
        // 0x14 pairs the public flag with 0x10. After setPublicListener, 0x4 & 0x14 = 0x4, so
        // among the three listener branches only this one runs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnChatPublic.setOnClickListener(publicListener);
        }
        // 0x18 pairs the private flag 0x8 with 0x10. A full invalidation of 0x10 satisfies all
        // three masks.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnChatPrivate.setOnClickListener(privateListener);
        }
        // Runs even when no listener changed, so a header-only change (0x1) is still applied.
        executeBindingsOn(toolbarChats);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarChats
        flag 1 (0x2L): weswapListener
        flag 2 (0x4L): publicListener
        flag 3 (0x8L): privateListener
        flag 4 (0x10L): null
    flag mapping end*/
}
