/*
 * Wraps an optional policy request; toApi converts it, passing null through when no policy is set.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.insurance

import com.telrelia.telrelia.api.BaseModel

data class Insurance(
    var policy: InsuranceRequest? = null
) : BaseModel() {
    override fun toApi(): InsuranceApi {
        return InsuranceApi(policy = this.policy?.toApi())
    }
}
