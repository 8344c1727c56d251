/*
 * Model of three nullable login-provider flags; toApi returns them as InitialLoginApi in the same
 * order, so a null flag stays null.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class InitialLogin(
    var loginGoogle: Boolean? = null,
    var loginFacebook: Boolean? = null,
    var loginApple: Boolean? = null
) : BaseModel() {
    override fun toApi(): BaseApi {
        return InitialLoginApi(loginGoogle, loginFacebook, loginApple)
    }
}
