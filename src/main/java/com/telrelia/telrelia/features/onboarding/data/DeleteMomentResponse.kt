/*
 * Domain model with one nullable message; toApi copies it into the Gson-mapped API class.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class DeleteMomentResponse(
        var message: String? = null
) : BaseModel() {

        override fun toApi() = DeleteMomentResponseApi(
            this.message
        )
}
