/*
 * Model holding two nullable ids, registration_id and device_id, which toApi copies field for
 * field into FirebaseTokenBodyApi.
 */
package com.telrelia.telrelia.util.firebase

import com.telrelia.telrelia.api.BaseModel

data class FirebaseTokenBody (
    var registration_id: String? = null,
    var device_id: String? = null
): BaseModel()  {

    override fun toApi(): FirebaseTokenBodyApi = FirebaseTokenBodyApi(
        registration_id = registration_id,
        device_id = device_id
    )
}
