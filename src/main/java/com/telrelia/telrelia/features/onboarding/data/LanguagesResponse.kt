/*
 * Domain form of a paged language listing, holding a count, next and previous page strings and a
 * list of languages. Both the page and each nested Language convert themselves into their
 * LanguagesResponseApi counterparts through toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class LanguagesResponse(
    val count: Int? = null,
    val next: String? = null,
    val previous: String? = null,
    val languagesList: MutableList<Language>? = mutableListOf()
): BaseModel() {

    data class Language(
        val code: String? = null,
        val name: String? = null
    ): BaseModel() {
        /**
         * Falls back to an empty string when name is null, so a nameless language shows as blank
         * text.
         */
        override fun toString(): String = name ?: ""

        override fun toApi(): LanguagesResponseApi.LanguageApi = LanguagesResponseApi.LanguageApi(
            code = code,
            name = name
        )
    }

    /**
     * A null languagesList turns into an empty list on the Api side, so null does not survive the
     * conversion.
     */
    override fun toApi(): LanguagesResponseApi = LanguagesResponseApi(
        count = count,
        next = next,
        previous = previous,
        languagesList = languagesList?.map { it.toApi() }?.toMutableList() ?: mutableListOf()
    )
}
