/*
 * Model side of the user-to-user response: toApi passes the same errors list, uncopied, into
 * User2UserResponseApi.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.telrelia.telrelia.api.BaseModel

data class User2UserResponse(

    var errors: List<String>? = null,

    ) : BaseModel() {

    override fun toApi(): User2UserResponseApi {
        return User2UserResponseApi(
            errors = errors
        )
    }

}
