package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

/**
 * Every field defaults to null, and toApi passes nulls through unchanged rather than turning them
 * into false.
 */
data class PaymentMethods(
        var extraConfig: ExtraConfig? = null,
        var card: Boolean? = null,
        var reuse: Boolean? = null,
        var stripe: Boolean? = null,
        var stripe_3ds: Boolean? = null,
        var stripe_fallback: Boolean? = null,
        var braintree: Boolean? = null,
        var free: Boolean? = null,
        var telecoming: Boolean? = null,
        var threeDs: Boolean? = null,
        var redsys_re: Boolean? = null,
        var oxxo: Boolean? = null,
        var conekta: Boolean? = null,
        var googlePay: Boolean? = null,
        var applePay: Boolean? = null,
        var country: String? = null
) : BaseModel() {

    // redsys_re is sent as the sixth API parameter.
    override fun toApi(): PaymentMethodsApi {
        // The first six arguments bind by position, so reordering the leading Boolean parameters
        // of PaymentMethodsApi would still compile but swap these values. A null extraConfig is
        // sent as null.
        return PaymentMethodsApi(
                extraConfig?.toApi(),
                card,
                reuse,
                stripe,
                stripe_3ds,
                redsys_re,
                stripe_fallback = stripe_fallback,
                braintree = braintree,
                free = free,
                telecoming = telecoming,
                threeDs = threeDs,
                oxxo = oxxo,
                conekta = conekta,
                googlePay = googlePay,
                applePay = applePay,
                country = country
        )
    }

    data class ExtraConfig(
            var stripeKey: String? = null
    ) : BaseModel() {

        /**
         * A null stripeKey is passed on as null.
         */
        override fun toApi(): PaymentMethodsApi.ExtraConfigApi {
            return PaymentMethodsApi.ExtraConfigApi(
                    stripeKey
            )
        }
    }
}
