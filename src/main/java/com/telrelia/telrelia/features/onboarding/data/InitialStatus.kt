/*
 * Holds startup configuration values and feature flags for onboarding and maps them one-to-one
 * into an InitialStatusApi through toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

/**
 * Each Boolean flag defaults to false rather than null, while the other nullable fields default to
 * null.
 */
data class InitialStatus(
    var userId: String = "",
    var minVersion: String? = null,
    var staticUrl: String? = null,
    var facebookAppId: String? = null,
    var csrftoken: String? = null,
    var mediaUrl: String? = null,
    var minVersionAndroid: Int? = null,
    var minVersionIos: Int? = null,
    var isPopUp: Boolean? = false,
    var isSearch: Boolean? = false,
    var loginGoogle: Boolean? = false,
    var loginFacebook: Boolean? = false,
    var loginApple: Boolean? = false,
    var googlePay: Boolean? = false,
    var applePay: Boolean? = false
) : BaseModel() {

    /**
     * Arguments are passed by position, so their order must match InitialStatusApi's constructor.
     * Swapping two same-typed fields, such as staticUrl and mediaUrl, would still compile but
     * assign the wrong values.
     */
    override fun toApi(): InitialStatusApi {
        return InitialStatusApi(
            userId, minVersion, staticUrl, facebookAppId, csrftoken, mediaUrl, minVersionAndroid,
            minVersionIos, isPopUp, isSearch, loginGoogle, loginFacebook, loginApple, googlePay, applePay
        )
    }
}
