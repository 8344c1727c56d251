/*
 * Implements the v4 social-links binding. Seven listener setters each set a bit in mDirtyFlags,
 * notify observers and request a rebind; executeBindings then copies and clears the bits and
 * re-applies the matching listener to each of the seven icon views. The bandcamp, others and
 * soundcloud setters only store their listener, because this layout has no view for them, so they
 * never mark anything dirty or trigger a pass. setVariable routes a numeric variable id to its
 * setter, and every access to mDirtyFlags after construction holds the lock on this binding.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSocialLinksV4BindingImpl extends FragmentSocialLinksV4Binding {

    /**
     * Both tables are null: there are no included layouts and no views to look up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // One bit per bound listener (0x1 to 0x200); 0x400 requests a full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Eight slots are filled: slot 0 is the container and slots 1 to 7 are the icon views.
     */
    public FragmentSocialLinksV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSocialLinksV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, bindings[3] becomes
        // ivLinkFacebook, bindings[1] becomes ivLinkInstagram, and bindings[0] becomes
        // llSocialLinks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tags used to locate the views during mapping.
        this.ivLinkFacebook.setTag(null);
        this.ivLinkInstagram.setTag(null);
        this.ivLinkSpotify.setTag(null);
        this.ivLinkTiktok.setTag(null);
        this.ivLinkTwitter.setTag(null);
        this.ivLinkWeb.setTag(null);
        this.ivLinkYoutube.setTag(null);
        this.llSocialLinks.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x400, and every mask in executeBindings includes it. The first
        // pass therefore sets all seven listeners, null until assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-listener bits, because 0x400
                // already covers them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 151 routes to the TikTok setter; the other ids match those their setters pass to
        // notifyPropertyChanged. An unknown id returns false, and a value that is not an
        // OnClickListener fails the cast.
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
        else if (151 == variableId) {
            setTiktokListener((android.view.View.OnClickListener) variable);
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

    public void setWebListener(@Nullable android.view.View.OnClickListener WebListener) {
        this.mWebListener = WebListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Only stores the listener: it sets no bit, sends no notification and requests no rebind.
     * executeBindings never reads this field, so the value is reachable only through
     * getBandcampListener.
     */
    public void setBandcampListener(@Nullable android.view.View.OnClickListener BandcampListener) {
        this.mBandcampListener = BandcampListener;
    }
    public void setYoutubeListener(@Nullable android.view.View.OnClickListener YoutubeListener) {
        this.mYoutubeListener = YoutubeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Behaves like setBandcampListener: the value is stored and nothing is scheduled.
     */
    public void setOthersListener(@Nullable android.view.View.OnClickListener OthersListener) {
        this.mOthersListener = OthersListener;
    }
    public void setInstagramListener(@Nullable android.view.View.OnClickListener InstagramListener) {
        this.mInstagramListener = InstagramListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * TikTok uses bit 0x20 and id 151; executeBindings tests it with mask 0x420.
     */
    public void setTiktokListener(@Nullable android.view.View.OnClickListener TiktokListener) {
        this.mTiktokListener = TiktokListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setSpotifyListener(@Nullable android.view.View.OnClickListener SpotifyListener) {
        this.mSpotifyListener = SpotifyListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * Behaves like setBandcampListener; no view depends on this field.
     */
    public void setSoundcloudListener(@Nullable android.view.View.OnClickListener SoundcloudListener) {
        this.mSoundcloudListener = SoundcloudListener;
    }
    /**
     * Facebook's bit here is 0x100, which executeBindings tests with mask 0x500.
     */
    public void setFacebookListener(@Nullable android.view.View.OnClickListener FacebookListener) {
        this.mFacebookListener = FacebookListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setTwitterListener(@Nullable android.view.View.OnClickListener TwitterListener) {
        this.mTwitterListener = TwitterListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock lets a setter that runs later set a new bit and
        // request another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the seven listeners that have a view are read.
        android.view.View.OnClickListener webListener = mWebListener;
        android.view.View.OnClickListener youtubeListener = mYoutubeListener;
        android.view.View.OnClickListener instagramListener = mInstagramListener;
        android.view.View.OnClickListener tiktokListener = mTiktokListener;
        android.view.View.OnClickListener spotifyListener = mSpotifyListener;
        android.view.View.OnClickListener facebookListener = mFacebookListener;
        android.view.View.OnClickListener twitterListener = mTwitterListener;

        // For example, after a single setFacebookListener call, dirtyFlags is 0x100: 0x100 & 0x500
        // is nonzero, so the Facebook view updates, while 0x100 & 0x410 is 0, so the Instagram
        // view is skipped.
        if ((dirtyFlags & 0x500L) != 0) {
            this.ivLinkFacebook.setOnClickListener(facebookListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.ivLinkInstagram.setOnClickListener(instagramListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.ivLinkSpotify.setOnClickListener(spotifyListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.ivLinkTiktok.setOnClickListener(tiktokListener);
        }
        // Twitter's bit 0x200 plus the full-rebind bit 0x400 gives 0x600.
        if ((dirtyFlags & 0x600L) != 0) {
            this.ivLinkTwitter.setOnClickListener(twitterListener);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.ivLinkWeb.setOnClickListener(webListener);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.ivLinkYoutube.setOnClickListener(youtubeListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }
}
