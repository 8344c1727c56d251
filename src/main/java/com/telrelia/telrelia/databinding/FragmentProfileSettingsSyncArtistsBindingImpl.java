/*
 * Binds the artist sync settings layout: a LinearLayout root with two buttons, a Spotify
 * RelativeLayout, an artists container and an included back toolbar whose binding is nested here.
 * Two listener variables each have a setter that stores the listener, raises its own dirty bit,
 * notifies observers and schedules a pass. executeBindings then attaches only the listeners whose
 * bits (or the full-rebind bit) are set, and finally runs the toolbar's bindings. Toolbar changes
 * reach this binding through onFieldChange as local field 0.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentProfileSettingsSyncArtistsBindingImpl extends FragmentProfileSettingsSyncArtistsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The root in slot 0 includes toolbar_title_back in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_settings_sync_spotify, 4);
        // Only the Spotify row and the container are found by id. The two buttons in slots 1 and 2
        // carry bound listeners and are located otherwise, and their tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.ll_profile_settings_artists_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public FragmentProfileSettingsSyncArtistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsSyncArtistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar. The arguments follow the superclass's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[3]
            );
        this.btnProfileSettingsArtistsNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        // The button in slot 1 has no field in the superclass. It is kept here because it receives
        // the Spotify listener.
        this.mboundView1.setTag(null);
        // Makes the toolbar local field 0, so its changes call onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The toolbar holds its own flags, so it is
                // invalidated separately.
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
        // Work pending in the toolbar also keeps this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two listener ids go to their setters. Any other id returns false so the caller knows
        // it was not taken.
        if (BR.signupArtistsNextListener == variableId) {
            setSignupArtistsNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.spotifyListener == variableId) {
            setSpotifyListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x2 marks the next-button listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signupArtistsNextListener);
        super.requestRebind();
    }
    @Override
    public void setSpotifyListener(@Nullable android.view.View.OnClickListener SpotifyListener) {
        this.mSpotifyListener = SpotifyListener;
        synchronized(this) {
            // Bit 0x4 marks the Spotify listener as changed.
            mDirtyFlags |= 0x4L;
        }
        // Observers hear of the change first, and then the pass that applies it is scheduled.
        notifyPropertyChanged(BR.spotifyListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner for any lifecycle-aware data it binds.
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
            // Swapping the flags under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener signupArtistsNextListener = mSignupArtistsNextListener;
        android.view.View.OnClickListener spotifyListener = mSpotifyListener;

        // 0xa is the next-listener bit 0x2 plus the full-rebind bit 0x8. If only
        // setSpotifyListener ran, the flags are 0x4, and 0x4 & 0xa = 0, so this button is not
        // touched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnProfileSettingsArtistsNext.setOnClickListener(signupArtistsNextListener);
        }
        // 0xc is the Spotify bit 0x4 plus 0x8. With flags 0x4, 0x4 & 0xc = 0x4, so the listener
        // goes to the button in slot 1 rather than to the RelativeLayout held in
        // rlSettingsSyncSpotify.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(spotifyListener);
        }
        // The toolbar's pending bindings run last in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): signupArtistsNextListener
        flag 2 (0x4L): spotifyListener
        flag 3 (0x8L): null
    flag mapping end*/
}
