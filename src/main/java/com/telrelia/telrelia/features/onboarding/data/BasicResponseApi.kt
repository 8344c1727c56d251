/*
 * Gson-mapped reply whose "ok" JSON field becomes isOk; toModel copies it into a BasicResponse.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class BasicResponseApi(
    @SerializedName("ok") val isOk: Boolean
) :BaseApi(){
    override fun toModel() = BasicResponse(
        isOk = isOk
    )
}
