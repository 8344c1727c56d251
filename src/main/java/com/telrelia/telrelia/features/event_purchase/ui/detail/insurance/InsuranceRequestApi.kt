/*
 * Wire form of an insurance request: Gson maps each field to the snake_case JSON key in its
 * SerializedName, and toModel turns the parsed object back into InsuranceRequest, field by field.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.insurance

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class InsuranceRequestApi(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("id_card")
    var idCard: String? = null,
    @SerializedName("id_card_letter")
    var idCardLetter: String? = null,
    @SerializedName("id_card_type")
    var idCardType: String? = null,
    @SerializedName("insured")
    var insured: List<InsuredApi>? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("province")
    var province: String? = null,
    @SerializedName("postal_code")
    var postalCode: String? = null
) : BaseApi() {
    /**
     * Arguments are positional, so they must follow InsuranceRequest's parameter order; a null
     * insured list becomes an empty one, each entry converted by InsuredApi.toModel.
     */
    override fun toModel() = InsuranceRequest(
        firstName,
        idCard,
        idCardLetter,
        idCardType,
        insured?.let { ins -> ins.map { in2 -> in2.toModel() } } ?: ArrayList(),
        lastName,
        phone,
        address,
        city,
        province,
        postalCode
    )
}
