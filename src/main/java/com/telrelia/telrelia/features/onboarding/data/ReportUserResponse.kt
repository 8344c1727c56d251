/*
 * Model side of a user report result, holding only the nullable ok flag.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class ReportUserResponse(
    var ok: Boolean? = null
) : BaseModel() {
    override fun toApi(): ReportUserResponseApi = ReportUserResponseApi(
        ok = ok
    )
}
