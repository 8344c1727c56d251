/*
 * Gson request body listing chosen artists under the artists key, with no model mapping.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class SelectedArtistsToApi(
    @SerializedName("artists")
    var artists: List<String>? = arrayListOf()
)
