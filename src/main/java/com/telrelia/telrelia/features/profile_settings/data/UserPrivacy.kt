/*
 * Domain model for a user's privacy settings, holding one optional profile-status flag. toApi
 * converts it into the serialized UserPrivacyApi shape.
 */
package com.telrelia.telrelia.features.profile_settings.data

import com.telrelia.telrelia.api.BaseModel

data class UserPrivacy(
    var parameters: Parameters? = null
) : BaseModel() {

    data class Parameters(
        var profileStatus: Boolean? = null
    ) : BaseModel() {
        override fun toApi(): UserPrivacyApi.ParametersApi {
            return UserPrivacyApi.ParametersApi(
                profileStatus
            )
        }
    }

    /**
     * A null parameters object stays null in the API form.
     */
    override fun toApi() = UserPrivacyApi(parameters?.toApi())
}
