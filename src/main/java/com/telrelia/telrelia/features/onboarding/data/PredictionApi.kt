/*
 * Maps one prediction entry of the JSON response by its snake_case keys and converts it into the
 * Prediction model, mirroring Prediction.toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Of the three lists, types is the only one that defaults to null instead of an empty list.
 */
data class PredictionApi(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("matched_substrings")
    var matchedSubstrings: List<MatchedSubstringApi>? = arrayListOf(),
    @SerializedName("place_id")
    var placeId: String? = null,
    @SerializedName("reference")
    var reference: String? = null,
    @SerializedName("structured_formatting")
    var structuredFormatting: StructuredFormattingApi? = null,
    @SerializedName("terms")
    var terms: List<TermApi>? = arrayListOf(),
    @SerializedName("types")
    var types: List<String>? = null
) : BaseApi() {

    /**
     * PlacesRequestApi.toModel calls this once for each entry, in order.
     */
    override fun toModel(): Prediction {
        var matchedSubstringsApi = arrayListOf<MatchedSubstring>()
        var termListApi = arrayListOf<Term>()

        // A missing matched_substrings or terms array yields an empty list, so the model never
        // holds null for these two fields, while types stays nullable.
        matchedSubstrings?.let { items ->
            items.forEach {
                matchedSubstringsApi.add(it.toModel())
            }
        }

        terms?.let { items ->
            items.forEach {
                termListApi.add(it.toModel())
            }
        }

        return Prediction(
            description,
            id,
            matchedSubstringsApi,
            placeId,
            reference,
            structuredFormatting?.toModel(),
            termListApi,
            types
        )
    }
}
