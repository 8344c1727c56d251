/*
 * Gson-mapped blue, green and red values read from JSON keys b, g and r.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class ImageAverageColorApi(
    @SerializedName("b") val b: Int? = null,
    @SerializedName("g") val g: Int? = null,
    @SerializedName("r") val r: Int? = null,
) : BaseApi() {
    /**
     * Copies each channel, nulls included, into the app model.
     */
    override fun toModel(): ImageAverageColor =
        ImageAverageColor(
            b,
            g,
            r,
        )
}
