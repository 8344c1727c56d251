/*
 * Names the two WeSwap ticket listings, each with a string value.
 */
package com.telrelia.telrelia.features.weswap.data

enum class WeSwapTicketsType(val value: String) {
	TYPE_MY_WESWAP_TICKETS("my_weswap_tickets"),
	TYPE_OTHERS_WESWAP_TICKETS("others_weswap_tickets");
}
