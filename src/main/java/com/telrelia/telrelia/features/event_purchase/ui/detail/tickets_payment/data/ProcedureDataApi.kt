/*
 * Carries procedure data exchanged as JSON, one nullable string per key, and turns it into the
 * ProcedureData model. Gson matches keys to each @SerializedName exactly, case included, so Kotlin
 * property names can change freely but the annotations cannot. Every field defaults to null, so a
 * key the JSON omits gives null for that field rather than an error.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class ProcedureDataApi(
    @SerializedName("MD")
    var md: String? = null,
    @SerializedName("PAReq")
    var paReq: String? = null,
    @SerializedName("acsURL")
    var acsUrl: String? = null,
    @SerializedName("termURL")
    var termUrl: String? = null,
    @SerializedName("client_secret")
    var clientSecret: String? = null,
    @SerializedName("procedure")
    var procedure: String? = null,
    @SerializedName("protocolVersion")
    var protocolVersion: String? = null,
    @SerializedName("creq")
    var creq: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("Ds_SignatureVersion")
    var dsSignatureVersion: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("Ds_MerchantParameters")
    var dsMerchantParameters: String? = null,
    @SerializedName("Ds_Signature")
    var dsSignature: String? = null
): BaseApi() {
    /**
     * Copies all thirteen fields one to one without checks, so nulls reach ProcedureData unchanged
     * and a new field must be added here too.
     */
    override fun toModel(): ProcedureData {
        return ProcedureData(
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
