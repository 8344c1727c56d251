/*
 * Model of the access and expiry tokens returned by a refresh, turned into TokensApi by toApi.
 */
package com.telrelia.telrelia.features.webview.data

import com.telrelia.telrelia.api.BaseModel

data class Tokens(
        var accessToken: String? = null,
        var expiryToken: String? = null
) : BaseModel() {

    override fun toApi(): TokensApi {
        return TokensApi(accessToken, expiryToken)
    }
}
