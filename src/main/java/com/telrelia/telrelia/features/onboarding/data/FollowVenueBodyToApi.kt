/*
 * Gson request body that sends venueId under the JSON key "venue".
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class FollowVenueBodyToApi (
    @SerializedName("venue")
    var venueId: String? = null
)
