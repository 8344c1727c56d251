/*
 * Request body that carries the refresh token, turned into TokensBodyApi by toApi.
 */
package com.telrelia.telrelia.features.webview.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseModel

data class TokensBody(
        @SerializedName("refresh")
        var refresh: String
) : BaseModel() {

    override fun toApi(): TokensBodyApi {
        return TokensBodyApi(refresh)
    }
}
