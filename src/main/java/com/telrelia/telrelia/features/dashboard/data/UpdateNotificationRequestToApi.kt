/*
 * Request body carrying one status string under the key status, null unless set.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName

data class UpdateNotificationRequestToApi(
        @SerializedName("status") var status: String? = null
)
