/*
 * Exposes event reads and writes as LiveData of Result<BaseModel>: suggestions, recommendations,
 * listings, filtered and searched events, event detail, attendees, attendance flags, streaming
 * channels, ticket types and a fan-to-fan wait list. Each method forwards its arguments to the
 * EventsDataSource method of the same name inside a resultTelreliaLiveData block, then applies
 * distinctUntilChanged. The repository holds no state beyond eventsDataSource, so its methods need
 * no call order. Each call builds a new LiveData, so observers should keep the returned instance.
 */
package com.telrelia.telrelia.features.dashboard.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import com.telrelia.telrelia.features.dashboard.ui.home.filters.ui.FiltersFragment
import com.telrelia.telrelia.features.weswap.data.FanToFanServiceWaitList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance for the injection graph. Each method only wraps the matching
 * EventsDataSource call in resultTelreliaLiveData, with no caching of its own.
 */
@Singleton
class EventsRepository @Inject constructor(private val eventsDataSource: EventsDataSource) {

    /**
     * Every filter defaults to null and reaches the data source unchanged, so a bare call passes
     * six nulls.
     */
    fun getEventsSuggested(page: Int? = null, country: String? = null, query: String? = null, type: Int? = null,  region: String? = null, lang: String? = null): LiveData<Result<BaseModel>> {
        // distinctUntilChanged always lets the first value through, then drops any value equal to
        // the one before it, so a repeated identical Result does not notify observers again.
        return resultTelreliaLiveData { eventsDataSource.getEventsSuggested(page, country, query, type, region, lang) }.distinctUntilChanged()
    }

    fun getRecommendations(section: String? = null, region: String? = null, lang: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData { eventsDataSource.getRecommendations(section, region, lang) }.distinctUntilChanged()
    }

    fun getEvents(nextPage: Int? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData { eventsDataSource.getEvents(nextPage) }.distinctUntilChanged()
    }

    /**
     * A null filterModel is forwarded as null rather than replaced with an empty model.
     */
    fun getFilteredEvents(filterModel: FiltersFragment.FilterModel? = null, region: String? = null, lang: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData { eventsDataSource.getFilteredEvents(filterModel, region, lang) }.distinctUntilChanged()
    }

    /**
     * Both identifiers are optional and neither is checked here, so a call with no arguments
     * reaches the data source with two nulls.
     */
    fun getEvent( eventId: String? = null, slug: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData { eventsDataSource.getEvent( eventId, slug) }.distinctUntilChanged()
    }

    fun getEventDetailBySlug( slug: String? = null, region: String? = null, lang: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData {
            eventsDataSource.getEventDetailBySlug( slug, region, lang)
        }.distinctUntilChanged()
    }


    /**
     * Unlike most methods here, none of these parameters has a default, so callers must pass all
     * four, even as null.
     */
    fun getUsersbyEvent( page: Int?, eventId: String?, region: String?, lang: String?): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData {
            eventsDataSource.getUsersbyEvent(page, eventId, region, lang)
        }.distinctUntilChanged()
    }

    /**
     * Null flags become false before the call, so goingInterested(id, null, true) reaches the data
     * source as (id, false, true).
     */
    fun goingInterested( eventId: String? = null, going: Boolean? = false, interested: Boolean? = false): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData {
            eventsDataSource.goingInterested( eventId, going?:false, interested?:false)
        }.distinctUntilChanged()
    }

    /**
     * userId is non-null, so the compiler requires a user before any request is built.
     */
    fun getEventsByUser(userId: String, nextPage: Int? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData {
            eventsDataSource.getEventsByUser(userId,  nextPage)
        }.distinctUntilChanged()
    }

    fun getEventsByPage(companyId: String): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData {
            eventsDataSource.getEventsByPage(companyId)
        }.distinctUntilChanged()
    }

    fun getEventsByEvent(page: Int?,
                         eventId: String?, region: String? = null, lang: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData {
            eventsDataSource.getEventsByEvent(page, eventId, region, lang)
        }.distinctUntilChanged()
    }

    fun getStreamingChannels(
        eventId: String?
    ): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData {
            eventsDataSource.getStreamingChannels(eventId)
        }.distinctUntilChanged()
    }

    fun searchEvents(searchTerm: String?): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData { eventsDataSource.searchEvents(searchTerm) }.distinctUntilChanged()
    }

    /**
     * isStreaming is forwarded still nullable, unlike the flags in goingInterested, so a null here
     * reaches the data source as null.
     */
    fun getTicketTypes(eventId: String? = null, isStreaming: Boolean? = false,
                       nextPage: Int? = null, region: String? = null, lang: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData { eventsDataSource.getTicketTypes(eventId,  isStreaming, nextPage, region, lang) }.distinctUntilChanged()
    }

    fun getFanToFanTicketTypes(eventId: String? = null, region: String? = null, lang: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData { eventsDataSource.getFanToFanTicketTypes(eventId, region, lang) }.distinctUntilChanged()
    }

    /**
     * The wait list body and the event id are both optional and are passed on together without
     * checks.
     */
    fun postFanToFanWaitList(fanToFanWaitList: FanToFanServiceWaitList? = null, eventId: String? = null, region: String? = null, lang: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData { eventsDataSource.postFanToFanWaitList(fanToFanWaitList, eventId, region, lang) }.distinctUntilChanged()
    }
}
