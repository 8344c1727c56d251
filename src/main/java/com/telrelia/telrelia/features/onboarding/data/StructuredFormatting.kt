/*
 * Domain model for formatted text with matched substrings, which toApi converts into
 * StructuredFormattingApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class StructuredFormatting(
    var mainText: String? = null,

    var mainTextMatchedSubstrings: List<MainTextMatchedSubstring>? = arrayListOf(),

    var secondaryText: String? = null
) : BaseModel() {
    override fun toApi(): StructuredFormattingApi =
        StructuredFormattingApi(
            mainText = mainText,
            mainTextMatchedSubstrings = arrayListOf<MainTextMatchedSubstringApi>().apply {
                mainTextMatchedSubstrings?.map {
                    add(it.toApi())
                }
            },
            secondaryText = secondaryText
        )

}
