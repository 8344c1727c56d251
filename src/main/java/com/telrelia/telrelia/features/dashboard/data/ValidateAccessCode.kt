/*
 * Access code model; toApi returns the concrete ValidateAccessCodeApi type, so callers need no
 * cast.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class ValidateAccessCode(
        var code: String? = null
): BaseModel() {
    override fun toApi(): ValidateAccessCodeApi {
        return ValidateAccessCodeApi(code = code)
    }
}
