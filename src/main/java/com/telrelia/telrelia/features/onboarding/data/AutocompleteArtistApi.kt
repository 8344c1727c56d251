/*
 * Gson mapping of one artist autocomplete entry. Each field is nullable and defaults to null, so a
 * JSON key that is missing leaves its field null. toModel copies all eleven values into an
 * AutocompleteArtist.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AutocompleteArtistApi(

    @SerializedName("doc_type")
    var docType: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("autocomplete")
    var autocomplete: String? = null,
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
    var id: Int? = null

) : BaseApi() {
    /**
     * Arguments go by position, so their order must match the AutocompleteArtist constructor. If
     * either side is reordered, values of the same type, such as docType, popularity and id, are
     * swapped with no compile error.
     */
    override fun toModel(): AutocompleteArtist {
        return AutocompleteArtist(docType, name, autocomplete, alternatives, genres, genresId, popularity, enabled, slug, image, id)
    }
}
