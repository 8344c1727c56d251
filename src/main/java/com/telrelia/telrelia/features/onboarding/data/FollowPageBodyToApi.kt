/*
 * Gson request body that sends companyId under the JSON key "company".
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class FollowPageBodyToApi (
    @SerializedName("company")
    var companyId: String? = null
)
