/*
 * Gson form of the privacy settings, where "params" holds "profile_status". toModel mirrors
 * UserPrivacy.toApi, so a value round-trips unchanged.
 */
package com.telrelia.telrelia.features.profile_settings.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class UserPrivacyApi(
    @SerializedName("params")
    var parameters: ParametersApi? = null
) : BaseApi() {

    data class ParametersApi(
        @SerializedName("profile_status")
        var profileStatus: Boolean? = null
    ) : BaseApi() {
        override fun toModel(): UserPrivacy.Parameters {
            return UserPrivacy.Parameters(
                profileStatus
            )
        }
    }

    /**
     * A missing "params" key gives a UserPrivacy whose parameters are null.
     */
    override fun toModel() = UserPrivacy(parameters?.toModel())
}
