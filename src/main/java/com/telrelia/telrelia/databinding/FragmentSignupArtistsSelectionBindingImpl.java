/*
 * Connects a signup artist-selection layout to two click listeners and an included toolbar
 * binding. Each listener setter stores its value, sets a bit in mDirtyFlags, notifies observers
 * and requests a rebind. executeBindings then takes and clears those bits under a lock. It applies
 * only the listeners whose own bit or the full-invalidate bit 0x8 is set, then runs the toolbar's
 * pending bindings. Toolbar changes come back through onFieldChange, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the toolbar.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class FragmentSignupArtistsSelectionBindingImpl extends FragmentSignupArtistsSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 0, the root, includes the toolbar_search layout, whose
        // binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_search"},
            new int[] {3},
            new int[] {R.layout.toolbar_search});
        // Views with ids go in slots 4 through 10; slots 0 to 2 have no entry here and are located
        // by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_artist_list_container, 4);
        sViewsWithIds.put(R.id.sv_artist_carrousel, 5);
        sViewsWithIds.put(R.id.rl_artists_container, 6);
        sViewsWithIds.put(R.id.rl_signup_sync_spotify, 7);
        sViewsWithIds.put(R.id.tv_signup_spotify_sync, 8);
        sViewsWithIds.put(R.id.cl_top_artists, 9);
        sViewsWithIds.put(R.id.ll_top_artists_by_gender_container, 10);
    }

    public FragmentSignupArtistsSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignupArtistsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.telrelia.telrelia.databinding.ToolbarSearchBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags left on the tag-located views once they have been mapped.
        this.btnSignupGenresNext.setTag(null);
        this.btnSignupSyncArtistsButtonSpotify.setTag(null);
        this.rlAllTopArtistsContainer.setTag(null);
        // Registering the toolbar as a contained binding routes its change notifications back to
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both listeners, even null
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because both listener masks, 0xa and
                // 0xc, include bit 0x8.
                mDirtyFlags = 0x8L;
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
        // Still reports pending work when only the included toolbar has bindings queued.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two listener ids, which match those passed to
        // notifyPropertyChanged, returns false. A value that is not an OnClickListener fails the
        // cast with ClassCastException, while null is accepted.
        if (130 == variableId) {
            setSignupArtistsNextListener((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setSpotifySignupListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupArtistsNextListener(@Nullable android.view.View.OnClickListener SignupArtistsNextListener) {
        this.mSignupArtistsNextListener = SignupArtistsNextListener;
        synchronized(this) {
            // Bit 0x2 drives the next button; the button itself is updated later by
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setSpotifySignupListener(@Nullable android.view.View.OnClickListener SpotifySignupListener) {
        this.mSpotifySignupListener = SpotifySignupListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarSearchBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1. That bit is in neither listener mask, so its
        // only effect here is making hasPendingBindings true until the next pass.
        if (fieldId == 0) {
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
        // Reading and clearing under the same lock as the setters means a setter that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener signupArtistsNextListener = mSignupArtistsNextListener;
        android.view.View.OnClickListener spotifySignupListener = mSpotifySignupListener;

        // 0xa is 0x2 plus the invalidate bit 0x8. After only setSignupArtistsNextListener, flags
        // are 0x2: 0x2 & 0xa applies this listener, while 0x2 & 0xc is 0, so the Spotify button is
        // left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnSignupGenresNext.setOnClickListener(signupArtistsNextListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSignupSyncArtistsButtonSpotify.setOnClickListener(spotifySignupListener);
        }
        // Runs the toolbar's pending bindings after this binding's own listeners are applied.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): signupArtistsNextListener
        flag 2 (0x4L): spotifySignupListener
        flag 3 (0x8L): null
    flag mapping end*/
}
