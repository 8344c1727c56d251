/*
 * Carries an authentication response parsed from JSON by Gson, with each property bound to the key
 * named in its SerializedName, and turns it into an AuthReceived model.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AuthReceivedApi(
        @SerializedName("user_id")
        var userId: String? = null,

        @SerializedName("token")
        var token: String? = null,

        @SerializedName("user_status")
        var userStatus: UserStatusOnBoardingApi? = null,

        @SerializedName("detail")
        var detail: String? = null,

        @SerializedName("access_token")
        var accessToken: String? = null,

        @SerializedName("refresh_token")
        var refreshToken: String? = null,

        @SerializedName("expiry_token")
        var expiryToken: String? = null
) : BaseApi() {
        /**
         * Null strings become empty strings here, except detail, which stays null; userStatus
         * stays null when absent and otherwise goes through its own toModel.
         */
        override fun toModel() = AuthReceived(
                userId ?: "",
                token ?: "",
                userStatus?.toModel(),
                detail,
                accessToken ?: "",
                refreshToken ?: "",
                expiryToken ?: ""
        )
}
