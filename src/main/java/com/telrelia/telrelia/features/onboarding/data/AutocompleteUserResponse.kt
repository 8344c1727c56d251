/*
 * Domain-side user autocomplete result; toApi rebuilds the Gson form, converting each
 * AutocompleteUser through its own toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class AutocompleteUserResponse(var users: List<AutocompleteUser>? = ArrayList(),
                                    var count: Int? = null) : BaseModel() {

    override fun toApi(): AutocompleteUserResponseApi {
        val usersList: MutableList<AutocompleteUserApi> = mutableListOf()

        // If users is null the built list stays empty, so the API object never gets a null list.
        users?.let { model  -> model.forEach { users -> usersList.add(users.toApi()) } }

        return AutocompleteUserResponseApi(usersList, count)
    }

}
