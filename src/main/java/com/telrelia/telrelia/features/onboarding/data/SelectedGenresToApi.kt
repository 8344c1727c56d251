/*
 * Gson request body that sends the selected genre names under the "genres" key.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class SelectedGenresToApi(
    @SerializedName("genres")
    val genres: List<String>
)
