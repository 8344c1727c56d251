/*
 * Gson form of the user autocomplete result, where the "lista" array fills users and toModel turns
 * it into an AutocompleteUserResponse.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class AutocompleteUserResponseApi(@SerializedName("lista")
                                       var users: List<AutocompleteUserApi>? = ArrayList(),
                                       @SerializedName("count")
                                       var count: Int? = null) : BaseApi() {


    /**
     * Returns BaseModel rather than AutocompleteUserResponse, so callers must cast; a missing
     * "lista" key gives an empty users list, and count stays null when absent.
     */
    override fun toModel(): BaseModel {
        val usersList: MutableList<AutocompleteUser> = mutableListOf()

        users?.let { model  -> model.forEach { users -> usersList.add(users.toModel()) } }

        return AutocompleteUserResponse(usersList, count)
    }

}
