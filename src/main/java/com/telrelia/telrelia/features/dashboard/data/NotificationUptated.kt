/*
 * Holds a notification status update as a model and turns it into the Gson-annotated API form
 * through toApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel
import java.util.Date

data class NotificationUptated(
    var id: String? = null,
    var status: String? = null,
    var user: String? = null,
    var created: Date? = null,
    var other: String? = null

) : BaseModel() {
    override fun toApi(): NotificationUptatedApi {
        // The arguments are positional, so their order must match the NotificationUptatedApi
        // constructor.
        return NotificationUptatedApi(
            id,
            status,
            user,
            created,
            other
        )
    }
}
