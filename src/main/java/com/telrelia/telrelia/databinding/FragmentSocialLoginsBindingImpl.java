/*
 * Connects four click listeners to four image views of a social-login layout, and a caller can
 * swap any of them at any time. Each setter stores its listener, raises one bit in mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings then takes a copy of the bits,
 * clears them and reapplies only the listeners whose bit, or the full-refresh bit 0x10, is set.
 * setVariable sends generic variable ids to the same setters, and the constructor ends with
 * invalidateAll, so the first pass applies all four listeners, null ones included.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSocialLoginsBindingImpl extends FragmentSocialLoginsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentSocialLoginsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the container and the four image views. Neither included layouts
        // nor id-only views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSocialLoginsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. The slot order differs from the argument order: Facebook comes
        // from slot 3, Google from 2, Spotify from 1, YouTube from 4 and the container from 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Each mapped view's tag is set to null, so none of them keeps a tag from the layout.
        this.ivSignupFacebookContainer.setTag(null);
        this.ivSignupGoogleContainer.setTag(null);
        this.ivSignupSpotifyContainer.setTag(null);
        this.ivSignupYoutubeContainer.setTag(null);
        this.llSocialLinks.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single refresh bit, which
        // forces a complete first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no listener; it is the refresh bit that every mask in
                // executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // Ids are compared with the fixed values that each setter also passes to
        // notifyPropertyChanged; an object of the wrong type throws ClassCastException at the
        // cast.
        if (68 == variableId) {
            setGoogleLoginListener((android.view.View.OnClickListener) variable);
        }
        else if (141 == variableId) {
            setSpotifyLoginListener((android.view.View.OnClickListener) variable);
        }
        else if (174 == variableId) {
            setYoutubeLoginListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setFacebookLoginListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves every listener as it was and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null listener is allowed and clears the Google view's click handler on the next pass; bit
     * 0x1 limits that pass to this view.
     */
    public void setGoogleLoginListener(@Nullable android.view.View.OnClickListener GoogleLoginListener) {
        this.mGoogleLoginListener = GoogleLoginListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setSpotifyLoginListener(@Nullable android.view.View.OnClickListener SpotifyLoginListener) {
        this.mSpotifyLoginListener = SpotifyLoginListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setYoutubeLoginListener(@Nullable android.view.View.OnClickListener YoutubeLoginListener) {
        this.mYoutubeLoginListener = YoutubeLoginListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setFacebookLoginListener(@Nullable android.view.View.OnClickListener FacebookLoginListener) {
        this.mFacebookLoginListener = FacebookLoginListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter called during this pass
            // raises a new bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener googleLoginListener = mGoogleLoginListener;
        android.view.View.OnClickListener spotifyLoginListener = mSpotifyLoginListener;
        android.view.View.OnClickListener youtubeLoginListener = mYoutubeLoginListener;
        android.view.View.OnClickListener facebookLoginListener = mFacebookLoginListener;

        // Each mask pairs one listener bit with 0x10. After setGoogleLoginListener alone,
        // dirtyFlags is 0x1, so only 0x11 matches; Facebook (0x18 & 0x1 = 0), Spotify and YouTube
        // stay as they are. After invalidateAll, 0x10 matches all four masks.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivSignupFacebookContainer.setOnClickListener(facebookLoginListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivSignupGoogleContainer.setOnClickListener(googleLoginListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivSignupSpotifyContainer.setOnClickListener(spotifyLoginListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivSignupYoutubeContainer.setOnClickListener(youtubeLoginListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): googleLoginListener
        flag 1 (0x2L): spotifyLoginListener
        flag 2 (0x4L): youtubeLoginListener
        flag 3 (0x8L): facebookLoginListener
        flag 4 (0x10L): null
    flag mapping end*/
}
