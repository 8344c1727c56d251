/*
 * Carries a user's flags and counts in model form; toApi copies them into UserStatusApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class UserStatus(
    val artists: Boolean? = null,

    val chatsUnreadCount: Int? = null,

    val email: Boolean? = null,

    val facebook: Boolean? = null,

    val facebookFriends: Boolean? = null,

    val genres: Boolean? = null,

    val name: Boolean? = null,

    val notificationsAccepted: Boolean? = null,

    val notificationsCount: Int? = null,

    val profile: Boolean? = null,

    val spotify: Boolean? = null,

    ) :
    BaseModel() {
    /**
     * Arguments go by position, so this order must match UserStatusApi's constructor; swapping two
     * Booleans such as email and facebook would still compile.
     */
    override fun toApi() = UserStatusApi(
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
