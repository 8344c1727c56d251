/*
 * Model for a seat hold token and its expiry text, converted to SeatsHoldTokenApi with both values
 * unchanged.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class SeatsHoldToken(var holdToken: String? = null, var expires: String? = null) : BaseModel(){
    override fun toApi(): SeatsHoldTokenApi {
        return SeatsHoldTokenApi(holdToken, expires)
    }
}
