/*
 * Reads a seat hold token from the JSON keys hold_token and expires_at and turns it into the
 * SeatsHoldToken model, and ReserveSeatsTicketApi uses it for its nested hold_token object.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class SeatsHoldTokenApi(@SerializedName("hold_token") var holdToken: String? = null,
                          @SerializedName("expires_at") var expires: String? = null) : BaseApi(){
    override fun toModel(): SeatsHoldToken {
        return SeatsHoldToken(holdToken, expires)
    }
}
