/*
 * Gson form of the artist autocomplete result, with the items read from the JSON array key "lista"
 * and converted into the domain response by toModel.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class AutocompleteUserArtistResponseApi(
        @SerializedName("count")
        var count: Int? = null,
        @SerializedName("lista")
        var usersArtists: List<AutocompleteUserArtistApi>? = ArrayList()) : BaseApi() {

    /**
     * Declared as BaseModel, so callers need a cast to reach AutocompleteUserArtistResponse
     * fields; a missing "lista" key gives an empty list.
     */
    override fun toModel(): BaseModel {
        val usersArtistsList: MutableList<AutocompleteUserArtist> = mutableListOf()

        usersArtists?.let { model  -> model.forEach { users -> usersArtistsList.add(users.toModel()) } }

        return AutocompleteUserArtistResponse(count, usersArtistsList)
    }

}
