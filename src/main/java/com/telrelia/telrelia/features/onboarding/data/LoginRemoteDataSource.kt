/*
 * Injected source that sends login requests through TelreliaService, wrapping each call in the
 * inherited getResultCall.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.TelreliaService

import javax.inject.Inject

class LoginRemoteDataSource @Inject constructor(private val service: TelreliaService):
    BaseDataSource() {

    /**
     * The AuthMessage is converted with toApi before it is sent.
     */
    suspend fun getUser(authMessage: AuthMessage) =
        getResultCall { service.getUser(authMessage.toApi()) }

    suspend fun getInitialLogins() =
        getResultCall { service.getInitialLogins() }

}
