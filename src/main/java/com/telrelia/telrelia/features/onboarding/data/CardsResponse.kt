/*
 * Card list model; toApi rebuilds the list through each Card's toApi, with count and nextPage
 * passed through unchanged.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class CardsResponse(
    val cards: MutableList<Card>? = null,
    val count: Int? = null,
    val nextPage: Int? = null
) : BaseModel() {
    override fun toApi(): CardsResponseApi {
        val list = mutableListOf<CardsResponseApi.CardApi>()
        // A null cards list becomes an empty list in the API object.
        cards?.forEach { list.add(it.toApi()) }
        return CardsResponseApi(
            cards = list,
            count = count,
            nextPage = nextPage
        )
    }

    /**
     * Every Card field is nullable and is copied one to one into CardApi.
     */
    data class Card(
        val expiryMonth: Int? = null,
        val expiryYear: Int? = null,
        val id: Int? = null,
        val issuer: String? = null,
        val truncated: String? = null
    ) : BaseModel() {
        override fun toApi() = CardsResponseApi.CardApi(
            expiryMonth = expiryMonth,
            expiryYear = expiryYear,
            id = id,
            issuer = issuer,
            truncated = truncated
        )
    }
}
