/*
 * Singleton repository exposing card fetch and card deletion as LiveData built by
 * resultTelreliaLiveData around CardsRemoteDataSource.
 */
package com.telrelia.telrelia.features.onboarding.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardsRepository @Inject constructor(
    private val remoteSource: CardsRemoteDataSource
) {

    /**
     * distinctUntilChanged skips any emission equal to the one before it, so repeated identical
     * results do not reach observers.
     */
    fun getUserCards(): LiveData<Result<BaseModel>> =
        resultTelreliaLiveData { remoteSource.getUserCards() }.distinctUntilChanged()

    fun deleteCard(
        card: CardsResponse.Card? = null
    ): LiveData<Result<BaseModel>> =
        resultTelreliaLiveData { remoteSource.deleteCard(card) }.distinctUntilChanged()
}
