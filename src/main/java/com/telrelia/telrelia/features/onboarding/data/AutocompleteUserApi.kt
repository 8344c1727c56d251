/*
 * Gson fills this from one user autocomplete entry, each SerializedName mapping a snake_case JSON
 * key to a property; toModel converts it to AutocompleteUser.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AutocompleteUserApi (
    @SerializedName("doc_type") var docType: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("autocomplete_user_text") var autocompleteUserText: String? = null,
    @SerializedName("location") var location: AutocompleteLocationApi? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("id") var id: Int? = null
) : BaseApi() {
    /**
     * Positional arguments must match AutocompleteUser's constructor order; a null location stays
     * null through the safe call.
     */
    override fun toModel() =
        AutocompleteUser(
            docType, name, autocompleteUserText,
            location?.toModel(), slug, image, id
        )
}
