/*
 * Connects the profile artists list layout to its two buttons and three id-only views, and puts
 * the add-artists and Spotify sign-up listeners on the buttons. Each setter sets its own dirty bit
 * and requests a rebind. executeBindings snapshots and clears the bits, then updates only the
 * buttons whose bit or the full-invalidation bit is set. There are no includes or observed fields,
 * so nothing else changes the flags.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentProfileArtistsListV4BindingImpl extends FragmentProfileArtistsListV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 3 to 5. Slots 1 and 2 are the buttons and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_profile_artists_list, 3);
        sViewsWithIds.put(R.id.ll_profile_artists_empty, 4);
        sViewsWithIds.put(R.id.profile_buttons_container, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileArtistsListV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileArtistsListV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnProfileArtistsAddArtists.setTag(null);
        this.btnProfileArtistsSyncSpotify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. Bits 0x1 and 0x2 belong to the add-artists and
                // Spotify listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the add-artists listener and 142 the Spotify listener. Any other id returns
        // false, and a value of another type fails at the cast.
        if (2 == variableId) {
            setAddArtistsListener((android.view.View.OnClickListener) variable);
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
    public void setAddArtistsListener(@Nullable android.view.View.OnClickListener AddArtistsListener) {
        this.mAddArtistsListener = AddArtistsListener;
        synchronized(this) {
            // executeBindings checks this bit through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSpotifySignupListener(@Nullable android.view.View.OnClickListener SpotifySignupListener) {
        this.mSpotifySignupListener = SpotifySignupListener;
        synchronized(this) {
            // executeBindings checks this bit through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means bits set after this point go to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener addArtistsListener = mAddArtistsListener;
        android.view.View.OnClickListener spotifySignupListener = mSpotifySignupListener;

        // 0x5 covers add-artists (0x1) and full invalidation (0x4). After only
        // setSpotifySignupListener the flags are 0x2. Then 0x2 & 0x5 = 0 skips this button, while
        // 0x2 & 0x6 = 0x2 updates the Spotify button.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnProfileArtistsAddArtists.setOnClickListener(addArtistsListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnProfileArtistsSyncSpotify.setOnClickListener(spotifySignupListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
