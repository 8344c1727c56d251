/*
 * Gson maps login_google, login_facebook and login_apple onto three nullable Booleans; toModel
 * turns them back into InitialLogin.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class InitialLoginApi(
    @SerializedName("login_google")
    var loginGoogle: Boolean? = null,
    @SerializedName("login_facebook")
    var loginFacebook: Boolean? = null,
    @SerializedName("login_apple")
    var loginApple: Boolean? = null
) : BaseApi() {
    /**
     * Arguments are positional, so InitialLogin's constructor must keep the order google,
     * facebook, apple.
     */
    override fun toModel(): BaseModel {
        return InitialLogin(loginGoogle, loginFacebook, loginApple)
    }
}
