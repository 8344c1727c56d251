/*
 * Maps numeric recommendation style codes to enum constants.
 */
package com.telrelia.telrelia.features.dashboard.data

enum class RecommendationsStyle(val value: Int?) {
	STYLE_TYPE_NORMAL(1),
	STYLE_TYPE_HIGHLIGHT(2),
	STYLE_TYPE_SPECIAL_HIGHLIGHT(3),
	STYLE_TYPE_MINIATURE(4),
	STYLE_TYPE_EXTENDED_HIGHLIGHT(5),
	STYLE_TYPE_TOP_5_LIVING_APPS(6),
	;

	companion object {
		/**
		 * Unknown or null codes fall back to STYLE_TYPE_NORMAL, so fromValue(7) returns
		 * STYLE_TYPE_NORMAL.
		 */
		@JvmStatic
		fun fromValue(value : Int?) = values().firstOrNull { it.value == value } ?: STYLE_TYPE_NORMAL
	}
}
