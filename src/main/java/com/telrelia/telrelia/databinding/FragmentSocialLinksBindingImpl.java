/*
 * Binds nine optional click listeners onto the icon views of the social-links layout, whose root
 * is a LinearLayoutCompat. Each setter stores its listener in the inherited field, sets its own
 * bit in mDirtyFlags, notifies property observers and asks for a rebind. executeBindings later
 * takes and clears the bits, then re-applies only the listeners whose own bit, or the full-rebind
 * bit, was set. After construction, mDirtyFlags is the only state that setters and executeBindings
 * share, and every read and write of it holds the lock on this binding.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSocialLinksBindingImpl extends FragmentSocialLinksBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no views to
     * find by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // One bit per listener (0x1 to 0x100); 0x200 requests a full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of ten slots; slot 0 is the
     * LinearLayoutCompat container and slots 1 to 9 are the icon views.
     */
    public FragmentSocialLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order the superclass constructor declares its view parameters.
        // The 0 passed as the local field count means no observable fields are tracked, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tag each view carried once mapping has located it, so the tag slot is free
        // for later use.
        this.ivLinkBandcamp.setTag(null);
        this.ivLinkFacebook.setTag(null);
        this.ivLinkInstagram.setTag(null);
        this.ivLinkOthers.setTag(null);
        this.ivLinkSoundcloud.setTag(null);
        this.ivLinkSpotify.setTag(null);
        this.ivLinkTwitter.setTag(null);
        this.ivLinkWeb.setTag(null);
        this.ivLinkYoutube.setTag(null);
        this.llSocialLinks.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // pass. Every mask in executeBindings includes 0x200, so that pass sets all nine
        // listeners, which are null until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops any pending per-listener bits; the
                // full-rebind bit already covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the chosen setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A value that is not an OnClickListener fails the cast
        // with ClassCastException, while null passes and clears that listener.
        boolean variableSet = true;
        if (169 == variableId) {
            setWebListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setBandcampListener((android.view.View.OnClickListener) variable);
        }
        else if (173 == variableId) {
            setYoutubeListener((android.view.View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setOthersListener((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setInstagramListener((android.view.View.OnClickListener) variable);
        }
        else if (140 == variableId) {
            setSpotifyListener((android.view.View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setSoundcloudListener((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setFacebookListener((android.view.View.OnClickListener) variable);
        }
        else if (154 == variableId) {
            setTwitterListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set under the lock, so a pass that sees the bit also
     * sees the new listener. Every setter below follows the same order, with its own bit and id.
     */
    public void setWebListener(@Nullable android.view.View.OnClickListener WebListener) {
        this.mWebListener = WebListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers about id 169, then schedules a pass that ends in
        // executeBindings.
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setBandcampListener(@Nullable android.view.View.OnClickListener BandcampListener) {
        this.mBandcampListener = BandcampListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setYoutubeListener(@Nullable android.view.View.OnClickListener YoutubeListener) {
        this.mYoutubeListener = YoutubeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setOthersListener(@Nullable android.view.View.OnClickListener OthersListener) {
        this.mOthersListener = OthersListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setInstagramListener(@Nullable android.view.View.OnClickListener InstagramListener) {
        this.mInstagramListener = InstagramListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setSpotifyListener(@Nullable android.view.View.OnClickListener SpotifyListener) {
        this.mSpotifyListener = SpotifyListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setSoundcloudListener(@Nullable android.view.View.OnClickListener SoundcloudListener) {
        this.mSoundcloudListener = SoundcloudListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public void setFacebookListener(@Nullable android.view.View.OnClickListener FacebookListener) {
        this.mFacebookListener = FacebookListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setTwitterListener(@Nullable android.view.View.OnClickListener TwitterListener) {
        this.mTwitterListener = TwitterListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs after this point sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener fields are read after the flags are taken, so each view gets the newest
        // value stored before its bit was set.
        android.view.View.OnClickListener webListener = mWebListener;
        android.view.View.OnClickListener bandcampListener = mBandcampListener;
        android.view.View.OnClickListener youtubeListener = mYoutubeListener;
        android.view.View.OnClickListener othersListener = mOthersListener;
        android.view.View.OnClickListener instagramListener = mInstagramListener;
        android.view.View.OnClickListener spotifyListener = mSpotifyListener;
        android.view.View.OnClickListener soundcloudListener = mSoundcloudListener;
        android.view.View.OnClickListener facebookListener = mFacebookListener;
        android.view.View.OnClickListener twitterListener = mTwitterListener;

        // Each test combines one view's own bit with 0x200. For example, if only
        // setFacebookListener ran since the last pass, dirtyFlags is 0x80: 0x80 & 0x280 is
        // nonzero, so the Facebook view is updated, while 0x80 & 0x202 is 0, so the Bandcamp view
        // is left alone.
        if ((dirtyFlags & 0x202L) != 0) {
            this.ivLinkBandcamp.setOnClickListener(bandcampListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.ivLinkFacebook.setOnClickListener(facebookListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.ivLinkInstagram.setOnClickListener(instagramListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.ivLinkOthers.setOnClickListener(othersListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.ivLinkSoundcloud.setOnClickListener(soundcloudListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.ivLinkSpotify.setOnClickListener(spotifyListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Twitter's bit 0x100 combined with the full-rebind bit gives 0x300.
            this.ivLinkTwitter.setOnClickListener(twitterListener);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.ivLinkWeb.setOnClickListener(webListener);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.ivLinkYoutube.setOnClickListener(youtubeListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can affect a view, and false
        // reports that nothing needs rebinding.
        return false;
    }
}
