/*
 * App-side blue, green and red values whose toApi copies them, nulls included, into the
 * Gson-mapped ImageAverageColorApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class ImageAverageColor(
    val b: Int? = null,
    val g: Int? = null,
    val r: Int? = null,
) : BaseModel() {
    override fun toApi(): ImageAverageColorApi =
        ImageAverageColorApi(
            b,
            g,
            r,
        )
}
