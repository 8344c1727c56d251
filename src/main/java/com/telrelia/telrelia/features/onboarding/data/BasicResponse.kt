/*
 * Holds a success flag; toApi copies it into a BasicResponseApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class BasicResponse(
    val isOk: Boolean
) :BaseModel(){
    override fun toApi() = BasicResponseApi(
        isOk = isOk
    )
}
