/*
 * Domain model for a genre that converts back to its Gson-annotated GenreApi form.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class Genre(
    val id: String?,
    val imageUrl: String?,
    val name: String?,
    val thumbnails: Thumbnails?,
    val isDefault: Boolean?
) : BaseModel() {
    /**
     * A null thumbnails stays null, and any other value is converted through its own toApi.
     */
    override fun toApi(): GenreApi =
        GenreApi(
            id = id,
            imageUrl = imageUrl,
            name = name,
            thumbnails = thumbnails?.toApi(),
            isDefault = isDefault
        )
}
