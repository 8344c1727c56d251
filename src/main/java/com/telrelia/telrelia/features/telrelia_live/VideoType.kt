/*
 * Three item sizes; LiveAdapter draws LARGE with the medium layout.
 */
package com.telrelia.telrelia.features.telrelia_live

enum class VideoType {
    VIDEO_TYPE_LARGE,
    VIDEO_TYPE_MEDIUM,
    VIDEO_TYPE_SMALL,
}
