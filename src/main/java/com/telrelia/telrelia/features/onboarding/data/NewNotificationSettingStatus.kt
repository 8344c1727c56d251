/*
 * Holds one notification group's email and push switches. toApi copies the three fields, nulls
 * included, into a NewNotificationSettingStatusToApi in the same order.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class NewNotificationSettingStatus(
    var notification_group_name: String? = null,
    var enable_email: Boolean? = null,
    var enable_push: Boolean? = null
) : BaseModel(){
    override fun toApi(): NewNotificationSettingStatusToApi {
        return NewNotificationSettingStatusToApi(
            notification_group_name,
            enable_email,
            enable_push
        )
    }
}
