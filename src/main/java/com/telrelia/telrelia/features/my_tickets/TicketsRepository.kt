/*
 * Exposes each TicketsDataSource call as LiveData through resultTelreliaLiveData. Every method
 * call builds a fresh LiveData, and this singleton keeps no cached result of its own.
 */
package com.telrelia.telrelia.features.my_tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TicketsRepository @Inject constructor(private val ticketsDataSource: TicketsDataSource) {

    /**
     * distinctUntilChanged compares values with equals, so an identical Result emitted twice in a
     * row reaches observers only once.
     */
    fun myTickets(old: Boolean? = null, region: String? = null, lang: String? = null): LiveData<Result<BaseModel>> = resultTelreliaLiveData { ticketsDataSource.myTickets(old, region, lang) }.distinctUntilChanged()

    fun getTickets(eventCode: String? = null): LiveData<Result<BaseModel>> = resultTelreliaLiveData { ticketsDataSource.getTickets(eventCode) }.distinctUntilChanged()

    fun myInvoices(eventCode: String? = null): LiveData<Result<BaseModel>> = resultTelreliaLiveData { ticketsDataSource.myInvoices(eventCode) }.distinctUntilChanged()

}
