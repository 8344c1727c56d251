/*
 * Holds an account result's status, email, token and detail as a model that converts back to its
 * Gson-mapped form.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class AccountResponse(
   var status : Boolean = false,
   var email : String? = null,
   var token : String? = null,
   var detail : String? = null
) : BaseModel() {
    /**
     * Arguments bind by position, so their order must match AccountResponseApi's constructor:
     * status, email, token, detail.
     */
    override fun toApi(): AccountResponseApi {
        return AccountResponseApi(
            status,
            email,
            token,
            detail
        )
    }
}
