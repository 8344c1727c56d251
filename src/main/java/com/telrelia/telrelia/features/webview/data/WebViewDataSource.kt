/*
 * Calls the service to refresh tokens, running the request inside the inherited getResultCall
 * wrapper.
 */
package com.telrelia.telrelia.features.webview.data

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences

import javax.inject.Inject

class WebViewDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    suspend fun getRefreshTokens(
        refreshToken: TokensBody,
    ) = getResultCall {
        // Reads the stored auth token at call time and sends the body after toApi converts it.
        service.getRefreshTokens(preferences.authToken, refreshToken.toApi())
    }
}
