/*
 * Gson form of the Facebook import body, which sends the token under the "access_token" key;
 * toModel copies it back into FacebookImportBody.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class FacebookImportBodyApi(
    @SerializedName("access_token")
    var accessToken: String? = null
): BaseApi(){
    override fun toModel(): FacebookImportBody = FacebookImportBody(
        accessToken = this.accessToken
    )
}
