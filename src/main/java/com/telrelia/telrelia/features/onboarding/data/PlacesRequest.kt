/*
 * Holds predictions, a status and an error message, and converts to PlacesRequestApi by mapping
 * each Prediction through toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class PlacesRequest(
  val predictions: MutableList<Prediction>? = mutableListOf(),
  val status: String? = null,
  val errorMessage: String? = null
) : BaseModel() {
  override fun toApi() = PlacesRequestApi(
      predictions = mutableListOf<PredictionApi>().apply {
      // If predictions is null, the API object gets an empty list.
      predictions?.forEach {
       add(it.toApi())
      }
    },
    status = status,
    errorMessage = errorMessage
  )
}
