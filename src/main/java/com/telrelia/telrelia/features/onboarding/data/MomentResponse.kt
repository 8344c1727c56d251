/*
 * Holds one page of Moment models with a total count and a next page number. toApi turns it back
 * into a MomentResponseApi by converting each Moment.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class MomentResponse(
    var count: Int? = null,
    var moments: List<Moment>? = ArrayList(),
    var nextPage: Int? = null
) : BaseModel() {
    override fun toApi(): BaseApi {
        val tmpMoments = ArrayList<MomentApi>()

        this.moments?.forEach {
            // The cast throws ClassCastException if a Moment's toApi returns any BaseApi other
            // than MomentApi.
            tmpMoments.add(it.toApi() as MomentApi)
        }
        return MomentResponseApi(
            count,
            tmpMoments,
            nextPage
        )
    }
}
