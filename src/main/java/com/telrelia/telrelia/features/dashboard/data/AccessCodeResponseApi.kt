/*
 * Gson wire form of an access code result under snake_case JSON keys, and toModel copies each
 * field back into AccessCodeResponse as is.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AccessCodeResponseApi(
    @SerializedName("code") var code: String? = null,
    @SerializedName("event_id") var eventId: String? = null,
    @SerializedName("max_num_tickets") var maxNumTickets: Int? = null
): BaseApi() {
    /**
     * A key missing from the JSON leaves its field null, since every field is nullable and
     * defaults to null.
     */
    override fun toModel(): AccessCodeResponse
            = AccessCodeResponse(code, eventId, maxNumTickets)
}
