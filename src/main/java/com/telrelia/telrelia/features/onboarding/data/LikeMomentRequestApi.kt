/*
 * Gson-serialized body of a like-moment request, with keys like, moment and user. toModel maps it
 * back to LikeMomentRequest, field for field, as the inverse of that model's toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class LikeMomentRequestApi(
    @SerializedName("like")
    var like: Boolean? = null,
    @SerializedName("moment")
    var moment: Int? = null,
    @SerializedName("user")
    var user: Int? = null
) : BaseApi() {

    override fun toModel(): LikeMomentRequest {
        return LikeMomentRequest(
            like = like,
            moment = moment,
            user = user
        )
    }
}
