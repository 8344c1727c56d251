/*
 * Holds a media moment as a model, and toApi copies all five nullable fields, in the same order,
 * into a MediaMomentApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class MediaMoment (

    var created: String?  = null,
    var enabled: Boolean? = null,
    var id: Int?          = null,
    var image: String?    = null,
    var moment: Int?      = null

    ): BaseModel() {

    override fun toApi(): MediaMomentApi = MediaMomentApi(created, enabled, id, image, moment)

}
