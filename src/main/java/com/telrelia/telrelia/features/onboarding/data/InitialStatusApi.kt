/*
 * Maps the JSON body of the initial-status response onto a Gson-annotated data class and turns it
 * into an InitialStatus model through toModel. Each property takes its wire key from its
 * SerializedName annotation.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Every property is nullable. Only userId is given a non-null fallback when mapped.
 */
data class InitialStatusApi(
    @SerializedName("user_id")
    var userId: String? = "",

    @SerializedName("min_version")
    var minVersion: String? = null,

    @SerializedName("static_url")
    var staticUrl: String? = null,

    @SerializedName("facebook_app_id")
    var facebookAppId: String? = null,

    @SerializedName("csrftoken")
    var csrftoken: String? = null,

    @SerializedName("media_url")
    var mediaUrl: String? = null,

    @SerializedName("min_version_android")
    var minVersionAndroid: Int? = null,

    @SerializedName("min_version_ios")
    var minVersionIos: Int? = null,

    @SerializedName("pop_up")
    var isPopUp: Boolean? = false,

    @SerializedName("search")
    var isSearch: Boolean? = false,

    @SerializedName("login_google")
    var loginGoogle: Boolean? = false,

    @SerializedName("login_facebook")
    var loginFacebook: Boolean? = false,

    @SerializedName("login_apple")
    var loginApple: Boolean? = false,

    @SerializedName("google_pay")
    var googlePay: Boolean? = false,

    @SerializedName("apple_pay")
    var applePay: Boolean? = false
) : BaseApi() {

    override fun toModel(): InitialStatus {
        // Arguments are positional, so their order must match the InitialStatus constructor. A
        // null userId becomes an empty string, while the other fields pass through unchanged,
        // nulls included.
        return InitialStatus(
            userId ?: "", minVersion, staticUrl, facebookAppId,
            csrftoken, mediaUrl, minVersionAndroid, minVersionIos,
            isPopUp, isSearch, loginGoogle, loginFacebook, loginApple, googlePay, applePay
        )
    }
}
