/*
 * Holds an email and an old and new password, mapped by Gson to snake_case JSON keys.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so callers set only what a request needs.
 */
data class AccountBodyToApi(
    @SerializedName("email")
    var email : String? = null,
    @SerializedName("old_password")
    var oldPassword : String? = null,
    @SerializedName("new_password")
    var newPassword : String? = null
) : Serializable
