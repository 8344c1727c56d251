/*
 * Model holding one image string; toApi copies it into ImageResponseApi unchanged.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class ImageResponse(
    var image: String? = null
) : BaseModel() {
    override fun toApi(): ImageResponseApi = ImageResponseApi(image)
}
