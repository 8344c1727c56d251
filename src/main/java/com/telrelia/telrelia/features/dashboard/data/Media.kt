/*
 * Media item model with an integer-coded type enum; toApi flattens it for Gson, and getVideoId
 * pulls a video id from videoUrl.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.onboarding.data.Thumbnails

data class Media(
    var id: String? = null,
    var name: String? = null,
    var imageUrl: String? = null,
    var description: String? = null,
    var type: MediaType? = null,
    var videoUrl: String? = null,
    var program: Boolean? = null,
    var thumbnails: Thumbnails? = null,
) : BaseModel() {
    enum class MediaType(
        val type: Int?,
    ) {
        IMAGE(0),

        YOUTUBE(1),
        ;

        companion object {
            @JvmStatic
            fun fromValue(value: Int?): MediaType? {
                // Linear scan; an unknown code such as 2, or null, yields null.
                for (type in values()) if (type.type == value) return type
                return null
            }
        }
    }

    /**
     * type becomes its integer code; a null type or null thumbnails stay null.
     */
    override fun toApi(): MediaApi =
        MediaApi(
            id,
            name,
            imageUrl,
            description,
            type?.type,
            videoUrl,
            program,
            thumbnails?.toApi(),
        )

    // Takes the part after "/embed/" or "watch?v=" as the video id, otherwise the whole URL.
    fun getVideoId(): String? =
        if (videoUrl?.contains(
                "embed",
            ) ==
            true
        ) {
            // For a URL ending in /embed/abc, abc is returned.
            val list = videoUrl?.split("/embed/")
            // A URL containing embed but not /embed/ splits into one part, so the whole URL is
            // returned.
            if ((list?.size ?: 0) > 1) list?.get(1) else videoUrl
        } else {
            if (videoUrl?.contains("watch") ==
                true
            ) {
                val list = videoUrl?.split("watch?v=")
                // Everything after watch?v= is kept, so watch?v=abc&t=5 yields abc&t=5.
                if ((list?.size ?: 0) > 1) list?.get(1) else videoUrl
            } else {
                videoUrl
            }
        }
}
