/*
 * Domain model for one page of WeSwap tickets; toApi converts it back into WeSwapTicketsV4Api,
 * entry by entry.
 */
package com.telrelia.telrelia.features.weswap.data

import com.telrelia.telrelia.api.BaseModel

data class WeSwapTicketsV4(
		var availableWeSwap: List<AvailableWeSwap>? = ArrayList(),
		var count: Int? = null,
		var nextPage: Int? = null
) : BaseModel() {
	override fun toApi(): WeSwapTicketsV4Api {
		return WeSwapTicketsV4Api(
				availableWeSwap = mutableListOf<AvailableWeSwapApi>().apply {
                    // A null list gives an empty list, not null.
                    availableWeSwap?.forEach {
                        add(it.toApi())
                    }
                },
				count = count,
				nextPage = nextPage
		)
	}
}
