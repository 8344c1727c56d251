/*
 * Gson-mapped report request; toModel copies message, objectId and type unchanged into a Report.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Built with only objectId, it still sends message REPORT and type user.
 */
data class ReportApi(
    @SerializedName("message")
    var message: String? = "REPORT",
    @SerializedName("object_id")
    var objectId: String? = null,
    @SerializedName("type")
    var type: String? = "user"
) : BaseApi() {
    override fun toModel(): Report = Report(
        message = message,
        objectId = objectId,
        type = type
    )
}
