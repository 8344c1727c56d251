/*
 * Holds one media item as Gson reads it from JSON, with every field nullable so missing keys stay
 * null. toModel turns it into the app's Media model, which the list wrapper in MediaElementsApi
 * relies on for each entry.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.onboarding.data.ThumbnailsApi

data class MediaApi(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("video_url")
    var videoUrl: String? = null,

    @SerializedName("is_program_image")
    var program: Boolean? = null,

    @SerializedName("thumbnails")
    var thumbnails: ThumbnailsApi? = null

): BaseApi() {

    /**
     * The raw Int type goes through Media.MediaType.fromValue. Thumbnails are converted only when
     * present, so a null thumbnails stays null.
     */
    override fun toModel(): Media
        = Media(id, name, imageUrl, description, Media.MediaType.fromValue(type), videoUrl, program, thumbnails?.toModel())
}
