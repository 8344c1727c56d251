/*
 * Singleton repository that exposes LoginRemoteDataSource calls as LiveData built by
 * resultTelreliaLiveData.
 */
package com.telrelia.telrelia.features.onboarding.data

import androidx.lifecycle.distinctUntilChanged

import com.telrelia.telrelia.data.resultTelreliaLiveData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginRepository @Inject constructor(
    private val remoteSource: LoginRemoteDataSource) {

    /**
     * distinctUntilChanged drops a value equal to the previous one, so observers react only when
     * the result actually changes.
     */
    fun getUser(authMessage: AuthMessage) = resultTelreliaLiveData {
        remoteSource.getUser(authMessage)
    }.distinctUntilChanged()

    fun getInitialLogins() = resultTelreliaLiveData {
        remoteSource.getInitialLogins()
    }.distinctUntilChanged()

}
