/*
 * Gson-mapped form of a matched substring with nullable length and offset, converted back to
 * MainTextMatchedSubstring by copying both fields unchanged.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class MainTextMatchedSubstringApi (

    @SerializedName("length")
    var length: Int? = null,
    @SerializedName("offset")
    var offset: Int? = null

): BaseApi() {
    override fun toModel(): MainTextMatchedSubstring {
        return MainTextMatchedSubstring(
            length = length,
            offset = offset
        )
    }
}
