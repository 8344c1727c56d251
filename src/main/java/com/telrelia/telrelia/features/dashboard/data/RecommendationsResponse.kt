/*
 * Models one page of recommendations with a total count, the items and a next page number, and
 * converts itself back to RecommendationsResponseApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

/*******************
 * Model classes   *
 *******************/

// RecommendationsResponse mapping class
data class RecommendationsResponse(
    var count: Int? = null,
    var recommendationItems: List<RecommendationsItem>? = ArrayList(),
    var nextPage: Int? = null
) : BaseModel() {
    /**
     * A null item list becomes an empty list in the API form; otherwise each item is converted
     * with its own toApi.
     */
    override fun toApi() = RecommendationsResponseApi(
        count = count,
        recommendationItems = recommendationItems?.map { it.toApi() } ?: ArrayList(),
        nextPage = nextPage
    )
}
