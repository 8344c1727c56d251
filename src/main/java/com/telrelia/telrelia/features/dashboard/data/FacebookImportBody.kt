/*
 * Holds a Facebook access token; toApi copies it into the serializable FacebookImportBodyApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class FacebookImportBody(
    var accessToken: String? = null
): BaseModel(){
    override fun toApi(): FacebookImportBodyApi = FacebookImportBodyApi(
        accessToken = this.accessToken
    )
}
