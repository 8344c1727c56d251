/*
 * Gson-serialized counterpart of NotificationUptated; toModel rebuilds the model by passing the
 * five fields in constructor order.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import java.util.Date

data class NotificationUptatedApi (
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("user") var userId: String? = null,
    @SerializedName("created") var created: Date? = null,
    @SerializedName("other") var other: String? = null

) : BaseApi() {
    override fun toModel(): NotificationUptated {
        return NotificationUptated(
            id,
            status,
            userId,
            created,
            other
        )
    }
}
