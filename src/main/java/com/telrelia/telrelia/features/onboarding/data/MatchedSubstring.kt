/*
 * Domain model of a matched substring's nullable length and offset, copied as-is into
 * MatchedSubstringApi by toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class MatchedSubstring(var length: Int? = null, var offset: Int? = null): BaseModel() {
    override fun toApi(): MatchedSubstringApi {
        return MatchedSubstringApi(
            length = length,
            offset = offset
        )
    }
}
