/*
 * Gson-mapped page list in which nextPage is read from the next_page key and which converts to the
 * PagesResponse model.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class PagesResponseApi(
  @SerializedName("companies") var companies: MutableList<CompanyApi>? = mutableListOf(),
  @SerializedName("count") var count: Int? = null,
  @SerializedName("next_page") var nextPage: Int? = null
) : BaseApi() {
  override fun toModel() = PagesResponse(
    companies = mutableListOf<Company>().apply {
        // If companies is null, this adds nothing, so the model always receives a non-null mutable
        // list, while count and nextPage stay null.
        addAll(companies?.map { it.toModel() } ?: emptyList())
      },
    count = count,
    nextPage = nextPage
  )
}
