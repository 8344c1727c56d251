/*
 * Gson form of a user report result; toModel passes ok through, so a missing key gives null, not
 * false.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class ReportUserResponseApi(
    @SerializedName("ok")
    var ok: Boolean? = null
) : BaseApi() {
    override fun toModel(): ReportUserResponse = ReportUserResponse(
        ok = ok
    )
}
