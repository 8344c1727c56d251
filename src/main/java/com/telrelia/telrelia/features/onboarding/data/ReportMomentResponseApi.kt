/*
 * Gson-mapped moment report result; toModel copies every field unchanged into
 * ReportMomentResponse, the reverse of its toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * JSON keys match the property names exactly, including camelCase reportType and resolutionState;
 * a field absent from the JSON stays null.
 */
data class ReportMomentResponseApi(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("moment")
    var moment: Int? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("reportType")
    var reportType: Int? = null,
    @SerializedName("resolutionState")
    var resolutionState: Int? = null,
    @SerializedName("user")
    var user: Int? = null
) : BaseApi() {
    override fun toModel(): ReportMomentResponse = ReportMomentResponse(
        id = id,
        moment = moment,
        reason = reason,
        reportType = reportType,
        resolutionState = resolutionState,
        user = user
    )
}
