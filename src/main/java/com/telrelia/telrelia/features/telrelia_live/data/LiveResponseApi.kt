/*
 * Gson-mapped response for a page of live posts, converted into the domain LiveResponse through
 * toModel.
 */
package com.telrelia.telrelia.features.telrelia_live.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class LiveResponseApi(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("magposts")
    var magposts: MutableList<MagpostApi>? = mutableListOf(),
    @SerializedName("next_page")
    var nextPage: Int? = null
) : BaseApi() {
    /**
     * Mirrors LiveResponse.toApi: each post is converted, and a null list becomes empty.
     */
    override fun toModel(): LiveResponse = LiveResponse(
        count,
        magposts?.map { it.toModel() }?.toMutableList() ?: mutableListOf(),
        nextPage
    )
}
