/*
 * Wraps a response's `policy` object and converts it to an Insurance, passing null when the policy
 * is absent.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.insurance

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class InsuranceApi(
    @SerializedName("policy")
    var policy: InsuranceRequestApi? = null
) : BaseApi() {
    override fun toModel(): Insurance {
        return Insurance(policy?.toModel())
    }
}
