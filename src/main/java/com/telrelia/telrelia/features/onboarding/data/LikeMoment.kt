/*
 * Mutable domain record of a like on a moment, holding ids, string timestamps, counts, a like flag
 * and a rate. toApi copies it field by field into LikeMomentApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class LikeMoment(
    var created: String? = null,
    var id: Int? = null,
    var impressions: Int? = null,
    var modified: String? = null,
    var like: Boolean? = null,
    var moment: Int? = null,
    var rate: Int? = null,
    var user: Int? = null,
    val views: Any?= null,
) : BaseModel() {
    /**
     * views is typed Any? and its reference is passed on as it is, so it reaches the Api object
     * without any conversion.
     */
    override fun toApi(): LikeMomentApi {
        return LikeMomentApi(
            created = created,
            id = id,
            impressions = impressions,
            like = like,
            modified = modified,
            moment = moment,
            rate = rate,
            user = user,
            views = views
        )
    }
}
