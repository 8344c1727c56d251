/*
 * Holds one artist autocomplete result as a model whose properties are all nullable, and maps it
 * back to its API form through toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class AutocompleteArtist(
    var docType: Int? = null,
    var name: String? = null,
    var autocomplete: String? = null,
    var alternatives: String? = null,
    var genres: String? = null,
    var genresId: List<Int>? = null,
    var popularity: Int? = null,
    var enabled: Boolean? = null,
    var slug: String? = null,
    var image: String? = null,
    var id: Int? = null
) : BaseModel() {
    /**
     * Passes every property unchanged and by position, nulls included, so this order must follow
     * the parameter order of AutocompleteArtistApi.
     */
    override fun toApi() = AutocompleteArtistApi(
        docType,
        name,
        autocomplete,
        alternatives,
        genres,
        genresId,
        popularity,
        enabled,
        slug,
        image,
        id
    )
}
