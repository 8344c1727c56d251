/*
 * Model-side seat label with four nullable text parts, turned back into its JSON-facing
 * SeatsTicketLabelApi form.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class SeatsTicketLabel(
    var own: String? = null,
    var parent: String? = null,
    var section: String? = null,
    var displayedLabel: String? = null,
) : BaseModel() {
    /**
     * Fields pass in the same order both classes declare them, so this and toModel round-trip
     * unchanged.
     */
    override fun toApi(): SeatsTicketLabelApi {
        return SeatsTicketLabelApi(own, parent, section, displayedLabel)
    }
}
