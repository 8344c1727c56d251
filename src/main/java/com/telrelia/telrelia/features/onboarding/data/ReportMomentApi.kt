/*
 * Wire form of ReportMoment; toModel copies both fields back unchanged.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * The id property is sent and read under the JSON key moment, not id.
 */
data class ReportMomentApi(

    @SerializedName("user")
    var user: Int? = null,
    @SerializedName("moment")
    var id: Int? = null

) : BaseApi() {
    override fun toModel(): ReportMoment = ReportMoment(
        user = user,
        id = id
    )
}
