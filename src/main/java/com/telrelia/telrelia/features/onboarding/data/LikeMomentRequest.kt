/*
 * Request model for liking a moment. toApi copies like, moment and user into a
 * LikeMomentRequestApi for Gson serialization.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class LikeMomentRequest(
    var like: Boolean? = null,
    var moment: Int? = null,
    var user: Int? = null
) : BaseModel() {

    override fun toApi(): LikeMomentRequestApi {
        return LikeMomentRequestApi(
            like = like,
            moment = moment,
            user = user
        )
    }
}
