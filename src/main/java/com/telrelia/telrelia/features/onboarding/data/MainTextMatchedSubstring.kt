/*
 * Domain model of a matched substring's length and offset, both nullable, copied unchanged into
 * MainTextMatchedSubstringApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class MainTextMatchedSubstring(
    var length: Int? = null,
    var offset: Int? = null
): BaseModel() {
    override fun toApi(): MainTextMatchedSubstringApi {
        return MainTextMatchedSubstringApi(
            length = length,
            offset = offset
        )
    }
}
