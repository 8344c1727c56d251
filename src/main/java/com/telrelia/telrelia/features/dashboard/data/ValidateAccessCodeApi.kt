/*
 * Wire form of an access code under the JSON key code; toModel maps it back to ValidateAccessCode,
 * keeping null as null.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class ValidateAccessCodeApi(
        @SerializedName("code") var code: String? = null
): BaseApi() {
    override fun toModel(): ValidateAccessCode {
        return ValidateAccessCode(
                code = code
        )
    }
}
