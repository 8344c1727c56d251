/*
 * A Gson-serialized shape carrying one notification group's name and its optional email and push
 * flags, which toModel turns into the domain status object.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class NewNotificationSettingStatusToApi(
    @SerializedName("notification_group_name")
    var notification_group_name: String? = null,
    @SerializedName("enable_email")
    var enable_email: Boolean? = null,
    @SerializedName("enable_push")
    var enable_push: Boolean? = null
) : BaseApi() {
    /**
     * The three fields are passed in declared order as they are, so null flags stay null.
     */
    override fun toModel(): NewNotificationSettingStatus {
        return NewNotificationSettingStatus(notification_group_name, enable_email, enable_push)
    }
}
