/*
 * Domain model holding an offset and a value, which toApi copies field for field into TermApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class Term(
    var offset: Int? = null,
    var value: String? = null
) : BaseModel() {
    override fun toApi(): TermApi = TermApi(
        offset = offset,
        value = value
    )
}
