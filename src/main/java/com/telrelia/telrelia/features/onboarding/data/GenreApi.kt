/*
 * Gson-mapped genre record, keyed by snake_case JSON names, that converts into the Genre model
 * field by field.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class GenreApi(
    @SerializedName("id") val id: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("thumbnails") val thumbnails: ThumbnailsApi?,
    @SerializedName("is_default") val isDefault: Boolean?
) : BaseApi() {
    /**
     * Every field copies across unchanged except thumbnails, which is converted by
     * ThumbnailsApi.toModel and stays null when absent.
     */
    override fun toModel(): Genre =
        Genre(
            id = id,
            imageUrl = imageUrl,
            name = name,
            thumbnails = thumbnails?.toModel(),
            isDefault = isDefault
        )
}
