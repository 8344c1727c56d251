/*
 * Model side of a moment report; toApi copies user and id into ReportMomentApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class ReportMoment(
    var user: Int? = null,
    var id: Int? = null
) : BaseModel() {
    override fun toApi(): ReportMomentApi = ReportMomentApi(
        user = user,
        id = id
    )
}
