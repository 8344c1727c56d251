/*
 * Gson-mapped form of structured formatting whose annotations bind the snake_case JSON keys.
 * toModel converts it into a StructuredFormatting domain model.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class StructuredFormattingApi(
    @SerializedName("main_text") var mainText: String? = null,
    @SerializedName("main_text_matched_substrings") var mainTextMatchedSubstrings: List<MainTextMatchedSubstringApi>? = arrayListOf(),
    @SerializedName("secondary_text") var secondaryText: String? = null
) : BaseApi() {
    override fun toModel(): StructuredFormatting =
        StructuredFormatting(
            mainText = mainText,
            mainTextMatchedSubstrings = arrayListOf<MainTextMatchedSubstring>().apply {
                mainTextMatchedSubstrings?.map {
                    add(it.toModel())
                }
            },
            secondaryText = secondaryText
        )
}
