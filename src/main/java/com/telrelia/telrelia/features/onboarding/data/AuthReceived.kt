/*
 * Holds the authentication result as a domain model, and toApi converts it back to its API form.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class AuthReceived (
    var userId: String,
    var token: String,
    var userStatus: UserStatusOnBoarding? = null,
    var detail: String? = null,

    var accessToken: String ,
    var refreshToken: String,
    var expiryToken : String
    ) : BaseModel(){

    /**
     * Fields are passed by position. A null userStatus stays null through the safe call instead of
     * being converted.
     */
    override fun toApi(): AuthReceivedApi {
        return AuthReceivedApi(
            userId,
            token,
            userStatus?.toApi(),
            detail,
            accessToken,
            refreshToken,
            expiryToken
        )
    }

}
