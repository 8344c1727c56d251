/*
 * Gson-mapped review payload that converts back to the Review model field for field.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * The device default of 1 applies only when a caller leaves device out, because Review.toApi
 * always passes its own value.
 */
data class ReviewApi(@SerializedName("name") var name: String? = null,
                     @SerializedName("email") var email: String? = null,
                     @SerializedName("score") var score: Int? = null,
                     @SerializedName("text") var text: String? = null,
                     @SerializedName("device") var device: Int? = 1) : BaseApi(){
    override fun toModel(): Review {
        return Review(name, email, score, text, device)
    }
}
