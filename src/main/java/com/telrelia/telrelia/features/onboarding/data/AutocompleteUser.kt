/*
 * Holds one user entry from autocomplete results in app-side form, every property nullable and
 * defaulting to null so partial results still construct.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class AutocompleteUser (
        var docType: Int? = null,
        var name: String? = null,
        var autocompleteUserText: String? = null,
        var location: AutocompleteLocation? = null,
        var slug: String? = null,
        var image: String? = null,
        var id: Int? = null
) : BaseModel() {
    override fun toApi() = AutocompleteUserApi()
}
