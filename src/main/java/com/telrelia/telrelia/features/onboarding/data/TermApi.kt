/*
 * Holds one term read from the JSON keys "offset" and "value", and copies both fields, nulls
 * included, into a Term model.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class TermApi(
    @SerializedName("offset")
    var offset: Int? = null,

    @SerializedName("value")
    var value: String? = null
) : BaseApi() {
    override fun toModel(): Term = Term(
        offset = this.offset,
        value = this.value
    )
}
