/*
 * Wraps three TelreliaService ticket and invoice calls in getResultCall from BaseDataSource,
 * returning Result<BaseModel>. The auth token is read from Preferences on each call, not at
 * construction.
 */
package com.telrelia.telrelia.features.my_tickets

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import javax.inject.Inject

class TicketsDataSource @Inject constructor(private val service: TelreliaService, private val preferences: Preferences) : BaseDataSource() {

    /**
     * Null defaults are forwarded to the service as they are, so callers may omit any filter.
     */
    suspend fun myTickets(old: Boolean? = null, region: String? = null, lang: String? = null): Result<BaseModel> = getResultCall { service.myTickets(preferences.authToken, old, region, lang) }

    suspend fun getTickets(eventCode: String? = null): Result<BaseModel> = getResultCall { service.getTickets(preferences.authToken, eventCode)}

    suspend fun myInvoices(eventCode: String? = null): Result<BaseModel> = getResultCall { service.myInvoices(preferences.authToken, eventCode) }

}
