/*
 * Gson fills length and offset from the same-named JSON keys, and toModel copies both into a
 * MatchedSubstring, nulls included.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class MatchedSubstringApi (

    @SerializedName("length") var length: Int?  = null,
    @SerializedName("offset") var offset: Int?  = null

): BaseApi() {

    override fun toModel(): MatchedSubstring = MatchedSubstring(length, offset)

}
