/*
 * Holds a Gson-parsed autocomplete response and turns it into a PlacesRequest model, converting
 * each PredictionApi entry through its own toModel.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class PlacesRequestApi (
    @SerializedName("predictions")
    val predictions: List<PredictionApi>? = arrayListOf(),
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("error_message")
    val errorMessage: String? = null
) : BaseApi() {

    override fun toModel(): PlacesRequest {
        var predictionListApi = arrayListOf<Prediction>()
        // A null predictions list gives an empty list in the model, never null; the order of
        // entries is kept.
        predictions?.let { prediction ->
            prediction.forEach {
                predictionListApi.add(it.toModel())
            }
        }
        return PlacesRequest(predictionListApi, status, errorMessage)
    }
}
