/*
 * Calls TelreliaService card endpoints with the stored auth token, passing each call through the
 * inherited getResultCall.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences

import javax.inject.Inject

class CardsRemoteDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    suspend fun getUserCards() = getResultCall {
        service.getUserCards(preferences.authToken)
    }

    suspend fun deleteCard(
        card: CardsResponse.Card? = null
    ) = getResultCall {
        // With no card, or a card without an id, cardId is sent as null.
        service.deleteCard(
            authToken = preferences.authToken,
            cardId = card?.id
        )
    }
}
