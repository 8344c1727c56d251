/*
 * Gson maps the JSON "image" key here; toModel passes the same string into ImageResponse.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class ImageResponseApi(

    @SerializedName("image")
    var image: String? = null

) : BaseApi() {
    override fun toModel(): ImageResponse = ImageResponse(image)
}
