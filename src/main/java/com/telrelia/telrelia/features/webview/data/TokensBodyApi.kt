/*
 * Gson form of the refresh request, holding the token under the JSON key refresh.
 */
package com.telrelia.telrelia.features.webview.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class TokensBodyApi(
        @SerializedName("refresh")
        var refresh: String
) : BaseApi() {

    override fun toModel(): TokensBody {
        return TokensBody(refresh)
    }
}
