/*
 * Holds a count and a media list as Gson parses them, and mirrors them into MediaElements through
 * toModel.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class MediaElementsApi(
    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("media")
    var media: List<MediaApi>? = null

): BaseApi() {

    override fun toModel(): MediaElements {
        val mediaList: MutableList<Media> = mutableListOf()
        // A null media list gives an empty list. Count is copied as is and never checked against
        // the size.
        this.media?.forEach {
            mediaList.add(it.toModel())
        }
        return MediaElements(count, mediaList)
    }
}
