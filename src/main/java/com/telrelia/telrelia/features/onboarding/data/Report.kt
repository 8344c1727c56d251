/*
 * A report on an object, defaulting to message REPORT and type user, copied field for field into
 * ReportApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class Report (
    var message: String? = "REPORT",
    var objectId: String? = null,
    var type: String? = "user"
) : BaseModel() {

    override fun toApi(): ReportApi {
        return ReportApi(
            message, objectId, type
        )
    }
}
