/*
 * Holds one artist autocomplete entry, with search, genre, popularity and enabled fields alongside
 * those AutocompleteUser has; each property is nullable, defaulting to null.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class AutocompleteUserArtist (
        var docType: Int? = null,
        var name: String? = null,
        var autocomplete: String? = null,
        var autocompleteUserText: String? = null,
        var location: AutocompleteLocation? = null,
        var alternatives: String? = null,
        var genres: String? = null,
        var genresId: List<Int>? = null,
        var popularity: Int? = null,
        var enabled: Boolean? = null,
        var slug: String? = null,
        var image: String? = null,
        var id: Int? = null
) : BaseModel(){
    /**
     * All thirteen values go positionally, so their order must match AutocompleteUserArtistApi's
     * constructor; location passes unconverted.
     */
    override fun toApi() = AutocompleteUserArtistApi(
        docType, name, autocomplete, autocompleteUserText,
        location, alternatives, genres, genresId, popularity, enabled, slug, image, id
    )
}
