/*
 * Gson-mapped counterpart that reads the JSON "message" field; toModel copies it back into the
 * domain model.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class DeleteMomentResponseApi (
    @SerializedName("message")
    var message: String? = null
) : BaseApi() {
    override fun toModel() = DeleteMomentResponse(
        this.message
    )
}
