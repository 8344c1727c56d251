/*
 * Maps recommendation type strings to enum constants.
 */
package com.telrelia.telrelia.features.dashboard.data

enum class RecommendationsType(val value: String?) {
	TYPE_ARTIST("artist"),
	TYPE_VENUE("venue"),
	TYPE_EVENT("event"),
	;

	companion object {
		/**
		 * Matching is exact and case-sensitive, and unmatched or null strings yield TYPE_EVENT.
		 */
		@JvmStatic
		fun fromValue(value : String?) = values().firstOrNull { it.value == value } ?: TYPE_EVENT
	}
}
