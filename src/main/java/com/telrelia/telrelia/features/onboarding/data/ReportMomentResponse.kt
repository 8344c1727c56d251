/*
 * Model side of a moment report result. toApi copies all six fields one-to-one into
 * ReportMomentResponseApi, so a new field needs both classes and both mappers updated.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class ReportMomentResponse(
    var id: Int? = null,
    var moment: Int? = null,
    var reason: String? = null,
    var reportType: Int? = null,
    var resolutionState: Int? = null,
    var user: Int? = null
) : BaseModel() {
    override fun toApi(): ReportMomentResponseApi = ReportMomentResponseApi(
        id = id,
        moment = moment,
        reason = reason,
        reportType = reportType,
        resolutionState = resolutionState,
        user = user
    )
}
