/*
 * Request body with the keys event, going and tracking; event must always be passed, and both
 * flags default to false.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName

data class TrackingStatusToApi(
        @SerializedName("event") val event: Int?,
        @SerializedName("going") val going: Boolean? = false,
        @SerializedName("tracking") val tracking: Boolean? = false)
