/*
 * Gson-mapped artist autocomplete entry, where each nullable field is filled from the JSON key
 * named in its annotation and stays null when that key is absent. toModel copies every field into
 * the domain AutocompleteUserArtist, and the artist response classes call it on each item when
 * converting whole result lists.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AutocompleteUserArtistApi(
        @SerializedName("doc_type")
        var docType: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("autocomplete")
        var autocomplete: String? = null,
        @SerializedName("autocomplete_user_text")
        var autocompleteUserText: String? = null,
        @SerializedName("location")
        var location: AutocompleteLocation? = null,
        @SerializedName("alternatives")
        var alternatives: String? = null,
        @SerializedName("genres")
        var genres: String? = null,
        @SerializedName("genres_id")
        var genresId: List<Int>? = null,
        @SerializedName("popularity")
        var popularity: Int? = null,
        @SerializedName("enabled")
        var enabled: Boolean? = null,
        @SerializedName("slug")
        var slug: String? = null,
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("id")
        var id: Int? = null) : BaseApi() {
    /**
     * Arguments are passed by position, so adding or reordering fields here means matching the
     * AutocompleteUserArtist constructor; location is handed over as the same AutocompleteLocation
     * object, with no conversion.
     */
    override fun toModel(): AutocompleteUserArtist {
        return AutocompleteUserArtist(docType,
                name,
                autocomplete,
                autocompleteUserText,
                location,
                alternatives,
                genres,
                genresId,
                popularity,
                enabled,
                slug,
                image,
                id)
    }
}
