/*
 * Domain-side artist autocomplete result that converts back into its Gson form through toApi,
 * converting each item with its own toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class AutocompleteUserArtistResponse(
        var count: Int? = null,
        var usersArtists: List<AutocompleteUserArtist>? = ArrayList()): BaseModel(){

    override fun toApi(): AutocompleteUserArtistResponseApi {
        val usersArtistsList: MutableList<AutocompleteUserArtistApi> = mutableListOf()

        // A null usersArtists yields an empty list in the result, not null; count is copied
        // unchanged.
        usersArtists?.let { model  -> model.forEach { users -> usersArtistsList.add(users.toApi()) } }

        return AutocompleteUserArtistResponseApi(count, usersArtistsList)
    }

}
