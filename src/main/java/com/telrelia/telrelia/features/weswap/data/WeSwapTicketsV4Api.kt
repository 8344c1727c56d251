/*
 * Gson-mapped page of WeSwap tickets with total count and next page number; toModel builds
 * WeSwapTicketsV4, converting each entry through its own toModel.
 */
package com.telrelia.telrelia.features.weswap.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class WeSwapTicketsV4Api(
		@SerializedName("available_weswap")
		var availableWeSwap: List<AvailableWeSwapApi>? = ArrayList(),
		@SerializedName("count")
		var count: Int? = null,
		@SerializedName("next_page")
		var nextPage: Int? = null
) : BaseApi() {
	override fun toModel(): WeSwapTicketsV4 {
		return WeSwapTicketsV4(
				availableWeSwap = mutableListOf<AvailableWeSwap>().apply {
                    // A null available_weswap becomes an empty list, while count and nextPage pass
                    // through unchanged, nulls included.
                    availableWeSwap?.forEach {
                        add(it.toModel())
                    }
                },
				count = count,
				nextPage = nextPage
		)
	}
}
