/*
 * Gson maps each JSON key named in SerializedName onto its nullable field, so a key absent from
 * the JSON leaves that field null.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class MediaMomentApi (

    @SerializedName("created" ) var created: String?  = null,
    @SerializedName("enabled" ) var enabled: Boolean? = null,
    @SerializedName("id"      ) var id: Int?          = null,
    @SerializedName("image"   ) var image: String?    = null,
    @SerializedName("moment"  ) var moment: Int?      = null

    ): BaseApi() {

    /**
     * Arguments are positional, so the MediaMoment constructor order must stay created, enabled,
     * id, image, moment.
     */
    override fun toModel(): MediaMoment = MediaMoment(created, enabled, id, image, moment)

}
