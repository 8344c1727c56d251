/*
 * Model form of one place prediction. toApi rebuilds the Gson-annotated PredictionApi and hands
 * nested matched substrings, terms and structured formatting to their own toApi calls.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class Prediction (
    var description: String? = null,
    var id: String? = null,
    var matchedSubstrings: List<MatchedSubstring>? = arrayListOf(),
    var placeId: String? = null,
    var reference: String? = null,
    var structuredFormatting: StructuredFormatting? = null,
    var terms: List<Term>? = arrayListOf(),
    var types: List<String>? = null
) : BaseModel() {

    override fun toApi(): PredictionApi {

        var matchedSubstringsApi = arrayListOf<MatchedSubstringApi>()
        var termListApi = arrayListOf<TermApi>()

        // A null matchedSubstrings or terms list becomes an empty list here, so converting to the
        // API form and back does not restore null.
        matchedSubstrings?.let { items ->
            items.forEach {
                matchedSubstringsApi.add(it.toApi())
            }
        }

        terms?.let { items ->
            items.forEach {
                termListApi.add(it.toApi())
            }
        }

        // The types list is passed on as is, since it holds plain strings; structuredFormatting
        // stays null when absent.
        return PredictionApi(
            description,
            id,
            matchedSubstringsApi,
            placeId,
            reference,
            structuredFormatting?.toApi(),
            termListApi,
            types
        )
    }
}
