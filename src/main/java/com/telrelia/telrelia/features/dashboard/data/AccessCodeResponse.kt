/*
 * Holds an access code lookup result in app form, and toApi copies its three fields unchanged into
 * AccessCodeResponseApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class AccessCodeResponse(
    var code: String? = null,
    var eventId: String? = null,
    var maxNumTickets: Int? = null
): BaseModel() {
    override fun toApi(): AccessCodeResponseApi
            = AccessCodeResponseApi(code, eventId, maxNumTickets)
}
