/*
 * Maps the account response's JSON fields through Gson and converts them to the AccountResponse
 * model. With AccountResponse.toApi, this gives a round trip over the same four values.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AccountResponseApi(
    @SerializedName("status")
   var status : Boolean = false,
    @SerializedName("email")
   var email : String? = null,
    @SerializedName("token")
   var token : String? = null,
    @SerializedName("detail")
   var detail : String? = null
) : BaseApi() {
    /**
     * Arguments bind by position; email, token and detail are all String?, so swapping them would
     * still compile.
     */
    override fun toModel(): AccountResponse {
        return AccountResponse(
            status,
            email,
            token,
            detail
        )
    }
}
