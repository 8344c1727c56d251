/*
 * Gson wire form of FirebaseTokenBody: SerializedName fixes the JSON keys, and toModel copies both
 * nullable ids back, so the two types convert unchanged.
 */
package com.telrelia.telrelia.util.firebase

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class FirebaseTokenBodyApi (
    @SerializedName("registration_id")
    var registration_id: String? = null,
    @SerializedName("device_id")
    var device_id: String? = null
): BaseApi() {
    override fun toModel(): FirebaseTokenBody = FirebaseTokenBody(
        registration_id = registration_id,
        device_id = device_id
    )

}
