/*
 * Holds a liked-moment record as Gson parses it from JSON. toModel copies all nine fields
 * unchanged into a LikeMoment, so nulls left by missing keys carry straight through.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * The JSON key for impressions is spelled "impresion", and views stays untyped, so it keeps
 * whatever value Gson produced.
 */
data class LikeMomentApi(
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("impresion")
    var impressions: Int? = null,
    @SerializedName("like")
    var like: Boolean? = null,
    @SerializedName("modified")
    var modified: String? = null,
    @SerializedName("moment")
    var moment: Int? = null,
    @SerializedName("rate")
    var rate: Int? = null,
    @SerializedName("user")
    var user: Int? = null,
    @SerializedName("views")
    val views: Any? = null
) : BaseApi() {

    override fun toModel(): LikeMoment {
        return LikeMoment(
            created = created,
            id = id,
            impressions = impressions,
            modified = modified,
            like = like,
            moment = moment,
            rate = rate,
            user = user,
            views = views
        )
    }
}
