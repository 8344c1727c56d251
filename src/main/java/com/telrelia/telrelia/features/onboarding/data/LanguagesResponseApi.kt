/*
 * Gson-mapped form of the paged language listing, where the JSON key results fills languagesList.
 * toModel turns the page, and each LanguageApi entry within it, into the matching
 * LanguagesResponse domain types.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class LanguagesResponseApi(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("previous")
    val previous: String? = null,
    @SerializedName("results")
    val languagesList: MutableList<LanguageApi>? = mutableListOf()
): BaseApi() {

    data class LanguageApi(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("name")
        val name: String? = null
    ): BaseApi() {

        override fun toModel(): LanguagesResponse.Language = LanguagesResponse.Language(
            code = code,
            name = name
        )
    }

    /**
     * Each entry goes through LanguageApi.toModel. A null languagesList, for example from a
     * missing results key, becomes an empty mutable list, so the resulting model never carries
     * null here.
     */
    override fun toModel(): LanguagesResponse = LanguagesResponse(
        count = count,
        next = next,
        previous = previous,
        languagesList = languagesList?.map { it.toModel() }?.toMutableList() ?: mutableListOf()
    )
}
