/*
 * Turns a JSON payment-methods payload, read by Gson through the SerializedName keys, into the
 * PaymentMethods domain model by calling toModel. The outer class converts its nested extra config
 * only when that object is present, so a missing config object yields a null extraConfig. Each
 * Boolean flag comes straight from its JSON key.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * A key absent from the JSON leaves its property at the null default. Some keys differ from their
 * property names, for example "redsys_redirection" fills redsys_re and "gpay" fills googlePay, so
 * renaming must keep the annotation values.
 */
data class PaymentMethodsApi(
    @SerializedName("extra_config") var extraConfig: ExtraConfigApi? = null,
    @SerializedName("card") var card: Boolean? = null,
    @SerializedName("reuse") var reuse: Boolean? = null,
    @SerializedName("stripe") var stripe: Boolean? = null,
    @SerializedName("stripe_3ds") var stripe_3ds: Boolean? = null,
    @SerializedName("redsys_redirection") var redsys_re: Boolean? = null,
    @SerializedName("stripe_fallback") var stripe_fallback: Boolean? = null,
    @SerializedName("braintree") var braintree: Boolean? = null,
    @SerializedName("free") var free: Boolean? = null,
    @SerializedName("telecoming") var telecoming: Boolean? = null,
    @SerializedName("three_ds") var threeDs: Boolean? = null,
    @SerializedName("oxxo") var oxxo: Boolean? = null,
    @SerializedName("conekta") var conekta: Boolean? = null,
    @SerializedName("gpay") var googlePay: Boolean? = null,
    @SerializedName("applepay") var applePay: Boolean? = null,
    @SerializedName("country") var country: String? = null
) : BaseApi() {

    /**
     * Holds only the stripe_public_key value from the extra_config object.
     */
    data class ExtraConfigApi(
        @SerializedName("stripe_public_key") var stripeKey: String? = null
    ) : BaseApi() {
        /**
         * A missing key gives a null stripeKey in the model.
         */
        override fun toModel() = PaymentMethods.ExtraConfig(stripeKey = stripeKey)
    }

    /**
     * Flags pass through unchanged, with no defaulting of null to false, so callers must handle
     * null themselves.
     */
    override fun toModel() = PaymentMethods(
        extraConfig = extraConfig?.toModel(),
        card = card,
        reuse = reuse,
        stripe = stripe,
        stripe_3ds = stripe_3ds,
        stripe_fallback = stripe_fallback,
        braintree = braintree,
        free = free,
        telecoming = telecoming,
        threeDs = threeDs,
        redsys_re = redsys_re,
        oxxo = oxxo,
        conekta = conekta,
        googlePay = googlePay,
        applePay = applePay,
        country = country
    )
}
