/*
 * Gson reads the errors JSON array into this class, and toModel passes that list unchanged to
 * User2UserResponse, the reverse of its toApi.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class User2UserResponseApi(

    @SerializedName("errors")
    var errors: List<String>? = null,

    ) : BaseApi() {

    override fun toModel(): User2UserResponse {
        return User2UserResponse(
            errors = errors
        )
    }

}
