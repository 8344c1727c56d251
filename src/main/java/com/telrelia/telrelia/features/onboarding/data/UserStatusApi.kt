/*
 * Maps a user's status JSON onto nullable fields through Gson names, then copies them into a
 * UserStatus; UserStatus.toApi reverses the copy, field for field.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Each field defaults to null, so a key absent from the JSON stays null rather than false or zero.
 */
data class UserStatusApi(
    @SerializedName("artists")
    val artists: Boolean? = null,

    @SerializedName("chats_unread_count")
    val chatsUnreadCount: Int? = null,

    @SerializedName("email")
    val email: Boolean? = null,

    @SerializedName("facebook")
    val facebook: Boolean? = null,

    @SerializedName("facebook_friends")
    val facebookFriends: Boolean? = null,

    @SerializedName("genres")
    val genres: Boolean? = null,

    @SerializedName("name")
    val name: Boolean? = null,

    @SerializedName("notifications_accepted")
    val notificationsAccepted: Boolean? = null,

    @SerializedName("notifications_count")
    val notificationsCount: Int? = null,

    @SerializedName("profile")
    val profile: Boolean? = null,

    @SerializedName("spotify")
    val spotify: Boolean? = null,

    ) :
    BaseApi() {
    /**
     * Positional arguments must follow UserStatus's constructor order, since several neighbouring
     * Booleans would be silently swapped.
     */
    override fun toModel() = UserStatus(
        artists,
        chatsUnreadCount,
        email,
        facebook,
        facebookFriends,
        genres,
        name,
        notificationsAccepted,
        notificationsCount,
        profile,
        spotify
    )
}
