/*
 * Buyer details and insured people for an insurance request, kept as a domain model and turned
 * into its wire form by toApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.insurance

import com.telrelia.telrelia.api.BaseModel

data class InsuranceRequest(
    var firstName: String? = null,
    var idCard: String? = null,
    var idCardLetter: String? = null,
    var idCardType: String? = null,
    var insured: List<Insured>? = null,
    var lastName: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var city: String? = null,
    var province: String? = null,
    var postalCode: String? = null
) : BaseModel() {
    /**
     * A null insured list becomes an empty list, so the converted object always has one; each
     * entry goes through Insured.toApi.
     */
    override fun toApi() = InsuranceRequestApi(
        firstName,
        idCard,
        idCardLetter,
        idCardType,
        insured?.let { ins -> ins.map { in2 -> in2.toApi() } } ?: ArrayList(),
        lastName,
        phone,
        address,
        city,
        province,
        postalCode
    )
}
