/*
 * Holds which onboarding steps a user has completed, plus a notification count, in the app-side
 * model. toApi copies it into the Gson-mapped UserStatusOnBoardingApi, and that class's toModel
 * maps it back.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class UserStatusOnBoarding(
    var notificationsCount: Int = 0,
    var email: Boolean? = false,
    var name: Boolean? = false,
    var profile: Boolean? = false,
    var genres: Boolean? = false,
    var artists: Boolean? = false,
    var spotify: Boolean? = false,
    var facebook: Boolean? = false,
) : BaseModel() {

    /**
     * Copies every field unchanged: a null flag stays null, and notificationsCount is always
     * non-null on this side.
     */
    override fun toApi(): UserStatusOnBoardingApi {
        return UserStatusOnBoardingApi(
            notificationsCount = notificationsCount,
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
