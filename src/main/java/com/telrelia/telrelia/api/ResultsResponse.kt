/*
 * Has the same fields as ResultResponse, but Gson reads the results key as a List of T, for
 * responses that carry many items.
 */
package com.telrelia.telrelia.api

import com.google.gson.annotations.SerializedName

data class ResultsResponse<T> (
        @SerializedName("count")
        val count: Int?,
        @SerializedName("next") val next: String? = null,
        @SerializedName("previous")
        val previous: String? = null,
        @SerializedName("results")
        val results: List<T>
)
