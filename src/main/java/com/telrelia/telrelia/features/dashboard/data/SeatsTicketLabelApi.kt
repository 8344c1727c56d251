/*
 * Carries a seat label's own, parent, section and displayed text as Gson reads them, and maps them
 * onto SeatsTicketLabel.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class SeatsTicketLabelApi(
    @SerializedName("own")
    var own: String? = null,
    @SerializedName("parent")
    var parent: String? = null,
    @SerializedName("section")
    var section: String? = null,
    @SerializedName("displayedLabel")
    var displayedLabel: String? = null,
) : BaseApi() {
    /**
     * Copies each field in the order SeatsTicketLabel declares them, and null fields stay null.
     */
    override fun toModel(): SeatsTicketLabel {
        return SeatsTicketLabel(own, parent, section, displayedLabel)
    }
}
