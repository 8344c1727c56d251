/*
 * Bundles a list of ads with a type label and has no API conversion.
 */
package com.telrelia.telrelia.features.dashboard.data

data class AdList(
        var ads: List<Ad>? = null,
        var type:String? = null
)
