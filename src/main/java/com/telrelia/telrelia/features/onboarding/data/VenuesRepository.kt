/*
 * Exposes venue lookups, follow and unfollow actions and searches as LiveData for observers. Each
 * method passes its arguments unchanged to VenuesRemoteDataSource inside a resultTelreliaLiveData
 * block, then applies distinctUntilChanged so an emission equal to the previous one is dropped.
 * The repository holds no state of its own beyond the injected remote source.
 */
package com.telrelia.telrelia.features.onboarding.data

import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.data.resultTelreliaLiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped so the injector hands out one shared instance within its component.
 */
@Singleton
class VenuesRepository  @Inject constructor(
    private val remoteSource: VenuesRemoteDataSource
) {
    /**
     * Every parameter defaults to null so callers can pass only the filters they need;
     * distinctUntilChanged returns a new LiveData on every call, so each call yields its own
     * stream.
     */
    fun getAllVenues(page: Int? = null, query: String? = null,country: String? = null, region: String? = null, lang: String? = null,
    ) = resultTelreliaLiveData {
        remoteSource.getAllVenues(page = page, query = query,country = country, region = region, lang = lang)
    }.distinctUntilChanged()

    fun getVenuesByEvent(page: Int? = null,eventId: String? = null,region: String? = null, lang: String? = null, ) = resultTelreliaLiveData {
        remoteSource.getVenuesByEvent(eventId = eventId,page = page, region = region, lang = lang)
    }.distinctUntilChanged()

    /**
     * Here country is an Int, unlike the String country filter of getAllVenues.
     */
    fun getVenuesByCities(country: Int? = null,cities: String? = null, region: String? = null, lang: String? = null,) = resultTelreliaLiveData {
        remoteSource.getVenuesByCities(country = country,cities = cities, region = region, lang = lang)
    }.distinctUntilChanged()

    fun getVenuesByUser(
        userId: String,
        page: Int? = null,
        region: String? = null, lang: String? = null,
    ) = resultTelreliaLiveData {
        // The page argument is forwarded under the name nextPage.
        remoteSource.getVenuesByUser(userId = userId, nextPage = page, region = region, lang = lang)
    }.distinctUntilChanged()

    fun getVenueDetail(
        venueId: String?,
        venueSlug: String?,
        region: String?,
        lang: String?
    ) = resultTelreliaLiveData {
        // Both venueId and venueSlug may be null, and nothing here chooses between them or checks
        // that one is set.
        remoteSource.getVenueDetail(venueId = venueId,venueSlug = venueSlug, region = region, lang = lang)
    }.distinctUntilChanged()

    fun getVenueBySlug(venueSlug: String?) = resultTelreliaLiveData {
        remoteSource.getVenueBySlug(venueSlug = venueSlug)
    }.distinctUntilChanged()

    /**
     * Follow results also pass through distinctUntilChanged, so a repeated equal result is not
     * re-emitted to the same observer.
     */
    fun followVenue(venueId: String) = resultTelreliaLiveData {
        remoteSource.followVenue(venueId)
    }.distinctUntilChanged()

    fun unfollowVenue(venueId: String) = resultTelreliaLiveData {
        remoteSource.unfollowVenue(venueId)
    }.distinctUntilChanged()

    fun eventsByVenue(venueId: String) = resultTelreliaLiveData {
        remoteSource.eventsByVenue(venueId)
    }.distinctUntilChanged()

    fun nearbyVenuesByVenue(venueId: String) = resultTelreliaLiveData {
        remoteSource.nearbyVenuesByVenue(venueId)
    }.distinctUntilChanged()

    fun getVenuesByPage(companyId: String) = resultTelreliaLiveData {
        remoteSource.getVenuesByPage(companyId)
    }.distinctUntilChanged()

    fun searchVenues(
        searchTerm: String? = null
    ) = resultTelreliaLiveData {
        remoteSource.searchVenues(searchTerm)
    }.distinctUntilChanged()
}
