/*
 * Wraps the event-related calls of TelreliaService in BaseDataSource.getResultCall and adds the
 * auth token read from Preferences to each request. Most methods pass their optional arguments
 * straight through to the service. getFilteredEvents first turns a FiltersFragment.FilterModel
 * into pipe-joined place and genre strings and a pair of date bounds. Callers must call these
 * suspend functions from a coroutine.
 */
package com.telrelia.telrelia.features.dashboard.ui.home

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.extensions.toFilterFormat
import com.telrelia.telrelia.features.dashboard.data.TrackingStatusToApi
import com.telrelia.telrelia.features.dashboard.ui.home.filters.ui.FiltersFragment
import com.telrelia.telrelia.features.weswap.data.FanToFanServiceWaitList

import javax.inject.Inject

/**
 * Both dependencies are injected. The token is read from preferences on every call, not cached, so
 * a token change applies to the next request.
 */
class EventsDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    suspend fun getRecommendations(section: String? = null, region: String? = null, lang: String? = null) =
        getResultCall { service.getRecommendations(preferences.authToken, section = section, region = region, lang = lang) }

    suspend fun getEvents(nextPage: Int? = null) =
        getResultCall { service.getEvents(preferences.authToken, nextPage = nextPage) }

    suspend fun getEventsSuggested(
        page: Int? = null, country: String? = null,
        query: String?= null, type: Int? = null, region: String? = null, lang: String? = null
    ) =
        getResultCall {
            service.getEventsSuggested(
                authToken = preferences.authToken, country = country,
                page = page, query = query, type = type, region = region, lang = lang
            )
        }

    /**
     * With a null filterModel, every derived value stays null and only region and lang reach the
     * service. The nulls are still passed as named arguments.
     */
    suspend fun getFilteredEvents(filterModel: FiltersFragment.FilterModel? = null, region: String? = null, lang: String? = null) =
        getResultCall {
            // Selected place ids joined with "|"
            var places : String? = null
            // An empty city list leaves places null because the loop never runs, so no empty
            // string is sent.
            filterModel?.currentCities?.let {
                for (city in it) {
                    // For example, cities with place ids A, B and C build "A" and then "A|B" and
                    // then "A|B|C", with no pipe at either end.
                    places = if(places == null) city.placeId else "$places|${city.placeId}"
                }
            }

            // Selected genre ids joined with "|", filter genres take precedence
            var genres: String? = null
            // This checks for null, not for empty. A non-null but empty currentFilterGenres leaves
            // genres null, and currentGenres is then ignored.
            if (filterModel?.currentFilterGenres != null){
                filterModel.currentFilterGenres?.let {
                    for (genre in it) {
                        // Here genre.id is converted with toString(), while the currentGenres
                        // branch below puts genre.id straight into the string.
                        genres = if(genres == null) genre.id.toString() else "$genres|${genre.id}"
                    }
                }
            } else {
                filterModel?.currentGenres?.let {
                    for (genre in it) {
                        genres = if(genres == null) genre.id else "$genres|${genre.id}"
                    }
                }
            }

            // rangeDatesStr wins whenever it is non-null, even if its first or second element is
            // null. Only when it is null are the rangeDates values formatted with toFilterFormat.
            var dateFrom: String? = if (filterModel?.rangeDatesStr != null) filterModel.rangeDatesStr?.first else filterModel?.rangeDates?.first?.toFilterFormat()
            var dateTo: String? = if (filterModel?.rangeDatesStr != null) filterModel.rangeDatesStr?.second else filterModel?.rangeDates?.second?.toFilterFormat()

            // The type filter comes straight from the model and gets no joining or formatting.
            service.getFilteredEvents(preferences.authToken,
                places = places, genres = genres, fromDate = dateFrom, type = filterModel?.type,
                toDate = dateTo, region = region, lang = lang)
        }

    suspend fun getEvent(eventId: String? = null, slug: String? = null) =
        getResultCall { service.getEvent(preferences.authToken, eventId, slug) }

    suspend fun getEventDetailBySlug(slug: String? = null, region: String? = null, lang: String? = null) =
        getResultCall { service.getEventDetailBySlug(preferences.authToken, slug, region = region, lang = lang) }

    /**
     * eventId is converted with toInt() before it is wrapped in TrackingStatusToApi. A null id
     * stays null, but a non-null id must parse as a decimal integer or toInt() throws before the
     * request is made.
     */
    suspend fun goingInterested(eventId: String? = null, going: Boolean, interested: Boolean) =
        getResultCall { service.goingInterested(preferences.authToken, TrackingStatusToApi(eventId?.toInt(),going, interested)) }

    suspend fun getEventsByUser(userId: String? = null, nextPage: Int? = null) =
        getResultCall { service.getEventsByUser(preferences.authToken, userId, nextPage) }

    suspend fun getEventsByPage(companyId: String? = null) =
        getResultCall { service.getEventsByPage(preferences.authToken, companyId) }

    suspend fun getEventsByEvent(page: Int? = null, eventId: String? = null, region: String? = null, lang: String? = null) =
        getResultCall { service.getEventsByEvent(preferences.authToken, eventId, page, region = region, lang = lang) }

    suspend fun getStreamingChannels(eventId: String? = null) =
        getResultCall { service.getStreamingChannels(preferences.authToken, eventId) }

    suspend fun searchEvents(searchTerm: String? = null) =
        getResultCall { service.searchEvents(preferences.authToken, searchTerm) }

    suspend fun getUsersbyEvent(page: Int? = null, eventId: String? = null, region: String? = null, lang: String? = null) =
        getResultCall { service.getUsersByEvent(preferences.authToken, eventId, page, region = region, lang = lang) }

    /**
     * isStreaming defaults to false, not null, so callers that omit it still send an explicit
     * value.
     */
    suspend fun getTicketTypes(eventId: String? = null, isStreaming: Boolean? = false, nextPage: Int? = null, region: String? = null, lang: String? = null) =
        getResultCall { service.getTicketTypes(preferences.authToken, eventId, isStreaming, nextPage, region = region, lang = lang) }

    suspend fun getFanToFanTicketTypes(eventId: String? = null, region: String? = null, lang: String? = null) =
        getResultCall { service.getFanToFanTicketTypes(preferences.authToken, eventId = eventId, region = region, lang = lang) }

    /**
     * The waitlist is converted with toApi() only when it is present. A null waitlist is forwarded
     * as null together with the event, region and language.
     */
    suspend fun postFanToFanWaitList(fanToFanWaitList: FanToFanServiceWaitList? = null, eventId: String? = null, region: String? = null, lang: String? = null) =
        getResultCall { service.postFanToFanWaitList(preferences.authToken, fanToFanWaitList?.toApi(), eventId = eventId, region = region, lang = lang) }
}
