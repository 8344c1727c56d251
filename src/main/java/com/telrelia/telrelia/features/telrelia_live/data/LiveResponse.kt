/*
 * Domain-side model of a page of live posts, convertible back to its Gson API form.
 */
package com.telrelia.telrelia.features.telrelia_live.data

import com.telrelia.telrelia.api.BaseModel

data class LiveResponse(
    var count: Int? = null,
    var magposts: MutableList<Magpost>? = mutableListOf(),
    var nextPage: Int? = null
) : BaseModel() {
    /**
     * A null magposts list becomes an empty list here, so the API object never holds null posts.
     */
    override fun toApi(): LiveResponseApi = LiveResponseApi(
        count,
        magposts?.map { it.toApi() }?.toMutableList() ?: mutableListOf(),
        nextPage
    )
}
