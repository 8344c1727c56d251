/*
 * Gson form of the refreshed tokens under the JSON keys access_token and expiry_token, turned back
 * into Tokens by toModel.
 */
package com.telrelia.telrelia.features.webview.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class TokensApi(
        @SerializedName("access_token")
        var accessToken: String? = null,
        @SerializedName("expiry_token")
        var expiryToken: String? = null
) : BaseApi() {

    override fun toModel(): Tokens {
        return Tokens(accessToken, expiryToken)
    }
}
