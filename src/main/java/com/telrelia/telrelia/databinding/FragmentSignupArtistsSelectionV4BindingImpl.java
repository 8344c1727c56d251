/*
 * Implements the v4 artist-selection binding by mapping 25 view slots, keeping the root
 * ConstraintLayout and an included search toolbar binding privately, and applying two click
 * listeners to their buttons. Listener setters set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes and clears the bits under a lock, applies each listener whose bit or the
 * invalidate bit 0x4 is set, then runs the toolbar's pending bindings. No local fields are
 * registered, so onFieldChange never reports a change.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class FragmentSignupArtistsSelectionV4BindingImpl extends FragmentSignupArtistsSelectionV4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the header toolbar FrameLayout, includes toolbar_signup_search_v4, whose binding
        // is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_signup_search_v4"},
            new int[] {5},
            new int[] {R.layout.toolbar_signup_search_v4});
        // Slots 6 to 24 are found by view id; slots 0 to 4 have no entry and are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_artist_carrousel, 6);
        sViewsWithIds.put(R.id.cl_all_top_artists_container, 7);
        sViewsWithIds.put(R.id.rl_artists_selector_dot_container, 8);
        sViewsWithIds.put(R.id.iv_artists_selector_dot_one, 9);
        sViewsWithIds.put(R.id.iv_artists_selector_decoration_one, 10);
        sViewsWithIds.put(R.id.iv_artists_selector_dot_two, 11);
        sViewsWithIds.put(R.id.iv_artists_selector_decoration_two, 12);
        sViewsWithIds.put(R.id.iv_artists_selector_dot_three, 13);
        sViewsWithIds.put(R.id.iv_artists_selector_decoration_three, 14);
        sViewsWithIds.put(R.id.iv_artists_selector_dot_four, 15);
        sViewsWithIds.put(R.id.tv_signup_artists, 16);
        sViewsWithIds.put(R.id.rl_signup_sync_spotify, 17);
        sViewsWithIds.put(R.id.ll_signup_sync_container, 18);
        sViewsWithIds.put(R.id.btn_signup_sync_artists_button_facebook, 19);
        sViewsWithIds.put(R.id.tv_signup_spotify_sync, 20);
        sViewsWithIds.put(R.id.rv_artist_list_container, 21);
        sViewsWithIds.put(R.id.rl_artists_container, 22);
        sViewsWithIds.put(R.id.cl_top_artists, 23);
        sViewsWithIds.put(R.id.ll_top_artists_by_gender_container, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included toolbar binding is kept here rather than in the superclass, so callers cannot
     * reach it through the base type.
     */
    @Nullable
    private final com.telrelia.telrelia.databinding.ToolbarSignupSearchV4Binding mboundView2;

    public FragmentSignupArtistsSelectionV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-element array by slot from the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSignupArtistsSelectionV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the toolbar is not observed as a field, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags on the five tag-located views once they are mapped.
        this.btnSignupArtistsNext.setTag(null);
        this.btnSignupSyncArtistsButtonSpotify.setTag(null);
        this.flSignupArtistsHeader.setTag(null);
        this.flSignupArtistsHeaderToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telrelia.telrelia.databinding.ToolbarSignupSearchV4Binding) bindings[5];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and is in both listener masks, so both buttons
                // get their listeners on the next pass; the toolbar is invalidated separately.
                mDirtyFlags = 0x4L;
        }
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
        // Reports pending work when only the included toolbar has bindings queued.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two listener ids return false, so the caller learns the variable does
        // not belong to this layout; null listeners are accepted.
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
            // Bit 0x1 drives the next button; the view is updated only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setSpotifySignupListener(@Nullable android.view.View.OnClickListener SpotifySignupListener) {
        this.mSpotifySignupListener = SpotifySignupListener;
        synchronized(this) {
            // Bit 0x2 drives the Spotify sync button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local field is observed, so nothing is ever reported as changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener signupArtistsNextListener = mSignupArtistsNextListener;
        android.view.View.OnClickListener spotifySignupListener = mSpotifySignupListener;

        // 0x5 is bit 0x1 or the invalidate bit 0x4. Right after construction the flags are 0x4, so
        // 0x4 & 0x5 and 0x4 & 0x6 are both nonzero and both listeners are applied, even null ones.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnSignupArtistsNext.setOnClickListener(signupArtistsNextListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSignupSyncArtistsButtonSpotify.setOnClickListener(spotifySignupListener);
        }
        // The toolbar's own bindings run after this binding's listeners.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupArtistsNextListener
        flag 1 (0x2L): spotifySignupListener
        flag 2 (0x4L): null
    flag mapping end*/
}
