/*
 * Binding base for the profile info layout, giving typed access to twenty views. Among them are
 * event, genre and location buttons with their labels, four user-detail action buttons, an avatar
 * image, a genres pie chart, and name and location text. It also holds eleven bindable listener
 * variables. Each has a concrete getter here and an abstract setter that a subclass must
 * implement, so how a new listener reaches the views is decided there. The static inflate and bind
 * overloads all resolve to the library with the profile info layout id.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.telrelia.telrelia.R;

public abstract class FragmentProfileInfoV4Binding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mAcceptFollowerListener;
    @Bindable
    protected View.OnClickListener mAddFriendListener;
    @Bindable
    protected View.OnClickListener mCancelFollowRequestListener;
    @Bindable
    protected View.OnClickListener mCitiesListener;
    @Bindable
    protected View.OnClickListener mEditProfileListener;
    /**
     * The only long-click listener; every other variable is a plain click listener.
     */
    @Bindable
    protected View.OnLongClickListener mEditUserImageListener;
    @Bindable
    protected View.OnClickListener mEventsListener;
    @Bindable
    protected View.OnClickListener mGenresListener;
    @Bindable
    protected View.OnClickListener mOpenChatListener;
    @Bindable
    protected View.OnClickListener mOpenUserImageListener;
    @Bindable
    protected View.OnClickListener mOpenUserMenuListener;
    /**
     * The views below are set once in the constructor and never replaced, unlike the listener
     * variables above.
     */
    @NonNull
    public final LinearLayout btnProfileEvent;
    @NonNull
    public final TextView btnProfileEventText;
    @NonNull
    public final TextView btnProfileEventTotal;
    @NonNull
    public final LinearLayout btnProfileGenre;
    @NonNull
    public final TextView btnProfileGenreText;
    @NonNull
    public final LinearLayout btnProfileLocation;
    @NonNull
    public final TextView btnProfileLocationText;
    @NonNull
    public final AppCompatButton btnProfileMenu;
    @NonNull
    public final AppCompatButton btnUserDetailAccept;
    @NonNull
    public final AppCompatButton btnUserDetailAdd;
    @NonNull
    public final AppCompatButton btnUserDetailChat;
    @NonNull
    public final AppCompatButton btnUserDetailPending;
    /**
     * A pie chart from the charting library, held like any other view in the layout.
     */
    @NonNull
    public final PieChart chPiechartGenres;
    @NonNull
    public final AppCompatImageView ivProfileAvatar;
    @NonNull
    public final LinearLayoutCompat llProfileButtonsContainer;
    @NonNull
    public final RelativeLayout llProfileDiagram;
    @NonNull
    public final LinearLayoutCompat llProfileLocationsContainer;
    @NonNull
    public final RelativeLayout rlUserDetailState;
    @NonNull
    public final AppCompatTextView tvProfileLocations;
    @NonNull
    public final AppCompatTextView tvProfileName;

    /**
     * Views arrive in field-name order. The listener fields are not set here, so every getter
     * returns null until its setter runs.
     */
    protected FragmentProfileInfoV4Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btnProfileEvent, TextView btnProfileEventText,
        TextView btnProfileEventTotal, LinearLayout btnProfileGenre, TextView btnProfileGenreText,
        LinearLayout btnProfileLocation, TextView btnProfileLocationText,
        AppCompatButton btnProfileMenu, AppCompatButton btnUserDetailAccept,
        AppCompatButton btnUserDetailAdd, AppCompatButton btnUserDetailChat,
        AppCompatButton btnUserDetailPending, PieChart chPiechartGenres,
        AppCompatImageView ivProfileAvatar, LinearLayoutCompat llProfileButtonsContainer,
        RelativeLayout llProfileDiagram, LinearLayoutCompat llProfileLocationsContainer,
        RelativeLayout rlUserDetailState, AppCompatTextView tvProfileLocations,
        AppCompatTextView tvProfileName) {
        // Passed on so the superclass can size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProfileEvent = btnProfileEvent;
        this.btnProfileEventText = btnProfileEventText;
        this.btnProfileEventTotal = btnProfileEventTotal;
        this.btnProfileGenre = btnProfileGenre;
        this.btnProfileGenreText = btnProfileGenreText;
        this.btnProfileLocation = btnProfileLocation;
        this.btnProfileLocationText = btnProfileLocationText;
        this.btnProfileMenu = btnProfileMenu;
        this.btnUserDetailAccept = btnUserDetailAccept;
        this.btnUserDetailAdd = btnUserDetailAdd;
        this.btnUserDetailChat = btnUserDetailChat;
        this.btnUserDetailPending = btnUserDetailPending;
        this.chPiechartGenres = chPiechartGenres;
        this.ivProfileAvatar = ivProfileAvatar;
        this.llProfileButtonsContainer = llProfileButtonsContainer;
        this.llProfileDiagram = llProfileDiagram;
        this.llProfileLocationsContainer = llProfileLocationsContainer;
        this.rlUserDetailState = rlUserDetailState;
        this.tvProfileLocations = tvProfileLocations;
        this.tvProfileName = tvProfileName;
    }

    @Nullable
    public View.OnClickListener getEditProfileListener() {
        // Returns null until a listener has been stored through setEditProfileListener.
        return mEditProfileListener;
    }

    /**
     * Abstract, so each concrete binding decides how a new listener is stored and when the views
     * pick it up.
     */
    public abstract void setEditProfileListener(@Nullable View.OnClickListener editProfileListener);

    @Nullable
    public View.OnClickListener getOpenUserImageListener() {
        return mOpenUserImageListener;
    }

    public abstract void setOpenUserImageListener(@Nullable View.OnClickListener openUserImageListener);

    @Nullable
    public View.OnClickListener getOpenUserMenuListener() {
        return mOpenUserMenuListener;
    }

    public abstract void setOpenUserMenuListener(@Nullable View.OnClickListener openUserMenuListener);

    @Nullable
    public View.OnLongClickListener getEditUserImageListener() {
        return mEditUserImageListener;
    }

    /**
     * Takes a long-click listener, unlike the setters around it.
     */
    public abstract void setEditUserImageListener(@Nullable View.OnLongClickListener editUserImageListener);

    @Nullable
    public View.OnClickListener getGenresListener() {
        return mGenresListener;
    }

    public abstract void setGenresListener(@Nullable View.OnClickListener genresListener);

    @Nullable
    public View.OnClickListener getEventsListener() {
        return mEventsListener;
    }

    public abstract void setEventsListener(@Nullable View.OnClickListener eventsListener);

    @Nullable
    public View.OnClickListener getCitiesListener() {
        return mCitiesListener;
    }

    public abstract void setCitiesListener(@Nullable View.OnClickListener citiesListener);

    @Nullable
    public View.OnClickListener getOpenChatListener() {
        return mOpenChatListener;
    }

    public abstract void setOpenChatListener(@Nullable View.OnClickListener openChatListener);

    /**
     * The getters only read the protected field, so a value a subclass writes there directly shows
     * up here too.
     */
    @Nullable
    public View.OnClickListener getAcceptFollowerListener() {
        return mAcceptFollowerListener;
    }

    public abstract void setAcceptFollowerListener(@Nullable View.OnClickListener acceptFollowerListener);

    @Nullable
    public View.OnClickListener getCancelFollowRequestListener() {
        return mCancelFollowRequestListener;
    }

    public abstract void setCancelFollowRequestListener(@Nullable View.OnClickListener cancelFollowRequestListener);

    @Nullable
    public View.OnClickListener getAddFriendListener() {
        return mAddFriendListener;
    }

    public abstract void setAddFriendListener(@Nullable View.OnClickListener addFriendListener);

    @NonNull
    public static FragmentProfileInfoV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the inflated view joins root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileInfoV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileInfoV4Binding>inflateInternal(inflater, R.layout.fragment_profile_info_v4, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileInfoV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileInfoV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent, leaving the caller to place the root view.
        return ViewDataBinding.<FragmentProfileInfoV4Binding>inflateInternal(inflater, R.layout.fragment_profile_info_v4, null, false, component);
    }

    @NonNull
    public static FragmentProfileInfoV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileInfoV4Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of the profile info layout.
        return (FragmentProfileInfoV4Binding)bind(component, view, R.layout.fragment_profile_info_v4);
    }
}
