/*
 * Request body that Gson serializes with the keys other and status, where both fields default to
 * null.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FriendshipBodyToApi(
    @SerializedName("other") val otherUserId: String? = null,
    @SerializedName("status") val newFriendshipStatus: String? = null
) : Serializable
