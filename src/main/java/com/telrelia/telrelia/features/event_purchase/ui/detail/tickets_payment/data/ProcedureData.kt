/*
 * Holds nullable string values for a payment procedure step and maps each of them one to one onto
 * ProcedureDataApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

/**
 * All thirteen fields default to null, so an instance can be built with any subset of them set.
 */
data class ProcedureData(
    var md: String? = null,
    var paReq: String? = null,
    var acsUrl: String? = null,
    var termUrl: String? = null,
    var clientSecret: String? = null,
    var procedure: String? = null,
    var protocolVersion: String? = null,
    var creq: String? = null,
    var url: String? = null,
    var dsSignatureVersion: String? = null,
    var action: String? = null,
    var dsMerchantParameters: String? = null,
    var dsSignature: String? = null
) : BaseModel() {
    /**
     * Every field is passed by name, with no defaulting or checks. A field added to this class
     * must also be added to ProcedureDataApi and to this call, or the conversion drops it.
     */
    override fun toApi(): ProcedureDataApi {
        return ProcedureDataApi(
            md = md,
            paReq = paReq,
            acsUrl = acsUrl,
            termUrl = termUrl,
            clientSecret = clientSecret,
            procedure = procedure,
            protocolVersion = protocolVersion,
            creq = creq,
            url = url,
            dsSignatureVersion = dsSignatureVersion,
            action = action,
            dsMerchantParameters = dsMerchantParameters,
            dsSignature = dsSignature
        )
    }
}
