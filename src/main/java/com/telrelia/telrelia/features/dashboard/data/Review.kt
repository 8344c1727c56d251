/*
 * Holds a review's fields and converts them to ReviewApi for sending, passing each value through
 * unchanged.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class Review(var name: String? = null,
                  var email: String? = null,
                  var score: Int? = null,
                  var text: String? = null,
                  var device: Int? = null) : BaseModel(){
    override fun toApi(): ReviewApi {
        // A null device stays null here, so ReviewApi's default of 1 is not used.
        return ReviewApi(name, email, score, text, device)
    }
}
