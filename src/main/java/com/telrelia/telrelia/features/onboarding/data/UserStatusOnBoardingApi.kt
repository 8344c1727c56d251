/*
 * Describes the JSON form of a user's onboarding status. Gson binds each property to the key in
 * its SerializedName annotation. toModel converts the result into UserStatusOnBoarding, the
 * reverse of that model's toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class UserStatusOnBoardingApi(
    @SerializedName("notifications_count")
    var notificationsCount: Int? = null,
    @SerializedName("email")
    var email: Boolean? = null,
    @SerializedName("name")
    var name: Boolean? = null,
    @SerializedName("profile")
    var profile: Boolean? = null,
    @SerializedName("genres")
    var genres: Boolean? = null,
    @SerializedName("artists")
    var artists: Boolean? = null,
    @SerializedName("spotify")
    var spotify: Boolean? = null,
    @SerializedName("facebook")
    var facebook: Boolean? = null,
) : BaseApi() {

    /**
     * An absent notifications_count leaves this field null, so it falls back to 0 here. The
     * Boolean flags pass through as read, so a missing key stays null rather than taking the
     * model's false default.
     */
    override fun toModel(): UserStatusOnBoarding {
        return UserStatusOnBoarding(
            notificationsCount = notificationsCount ?: 0,
            email = email,
            name = name,
            profile = profile,
            genres = genres,
            artists = artists,
            spotify = spotify,
            facebook = facebook,
        )
    }
}
