/*
 * Holds a paged moments response as Gson reads it, keyed count, moments and next_page. toModel
 * builds a MomentResponse, converting each MomentApi through toModel and casting the result to
 * Moment.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class MomentResponseApi(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("moments")
    var moments: List<MomentApi>? = ArrayList(),
    @SerializedName("next_page")
    var nextPage: Int? = null
) : BaseApi() {
    override fun toModel(): BaseModel {
        val tmpMoments = ArrayList<Moment>()
        // A null moments list gives the MomentResponse an empty list rather than null.
        this.moments?.forEach {
            tmpMoments.add(it.toModel() as Moment)
        }

        return MomentResponse(
            count,
            tmpMoments,
            nextPage
        )
    }
}
