/*
 * Holds a count and a media list, and turns them into MediaElementsApi through toApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class MediaElements (
    var count: Int? = null,

    var media: List<Media>? = null

): BaseModel() {

    override fun toApi(): MediaElementsApi {
        val mediaApi: MutableList<MediaApi> = mutableListOf()
        // A null media list gives an empty list, not null.
        this.media?.forEach {
            mediaApi.add(it.toApi())
        }
        return MediaElementsApi(count, mediaApi)
    }
}
