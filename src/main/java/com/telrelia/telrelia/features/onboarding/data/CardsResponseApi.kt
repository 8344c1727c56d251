/*
 * Turns a Gson-parsed card list response into the CardsResponse model. The outer toModel converts
 * each nested CardApi through that class's own toModel and copies count and nextPage unchanged.
 * Card fields pass through one to one by named arguments.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class CardsResponseApi (
    @SerializedName("cards") val cards : List<CardApi>? = null,
	@SerializedName("count") val count : Int? = null,
	@SerializedName("next_page") val nextPage : Int? = null
) : BaseApi() {
	/**
	 * When cards is null, the model still gets an empty list rather than null, because the loop
	 * simply adds nothing.
	 */
	override fun toModel() = CardsResponse(mutableListOf<CardsResponse.Card>().apply {
        cards?.forEach {
            add(it.toModel())
        }
    }, count, nextPage)

    data class CardApi(
        @SerializedName("expiry_month") val expiryMonth: Int? = null,
        @SerializedName("expiry_year") val expiryYear: Int? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("issuer") val issuer: String? = null,
        @SerializedName("truncated") val truncated: String? = null
    ) : BaseApi() {
        override fun toModel() = CardsResponse.Card(
            expiryMonth = expiryMonth,
            expiryYear = expiryYear,
            id = id, issuer = issuer, truncated = truncated
        )
    }
}
