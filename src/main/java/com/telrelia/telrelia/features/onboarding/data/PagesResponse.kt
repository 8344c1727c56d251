/*
 * Model-side list of companies with count and paging data that converts to PagesResponseApi by
 * turning each Company into a CompanyApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class PagesResponse(
  var companies: MutableList<Company>? = mutableListOf(),
  var count: Int? = null,
  var nextPage: Int? = null
) : BaseModel() {
  override fun toApi() = PagesResponseApi(
      companies = mutableListOf<CompanyApi>().apply {
        // If companies is null, the API object gets an empty list instead of null.
        companies?.forEach {
          add(it.toApi())
        }
      },
      count = count,
      nextPage = nextPage
  )
}
