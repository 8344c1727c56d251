/*
 * Gson request body that sends artistId under the JSON key "artist".
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class FollowArtistBodyToApi (
    @SerializedName("artist")
    var artistId: String? = null
)
