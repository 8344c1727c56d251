/*
 * Gives the onboarding feature suspend functions that fetch venue lists, venue details, a venue's
 * events and nearby venues, and follow or unfollow a venue, all through TelreliaService. Every
 * function returns a Result<BaseModel> built by the inherited getResultCall, so success and error
 * handling stay in BaseDataSource. Every parameter defaults to null and is forwarded unchanged,
 * with no checks here. The functions share only the injected service and preferences, so no call
 * order is required.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import javax.inject.Inject

/**
 * Each method wraps one TelreliaService call in getResultCall and returns its Result<BaseModel>. The
 * auth token is read from preferences inside the block, so a token change made between calls is
 * picked up by the next request.
 */
class VenuesRemoteDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    /**
     * Here country is a String, while getVenuesByCities takes it as an Int, so the two take
     * different forms of the value.
     */
    suspend fun getAllVenues(
        page: Int? = null,
        query: String? = null,
        country: String? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getAllVenues(
            authToken = preferences.authToken,
            page = page,
            query = query,
            country = country,
            region = region,
            lang = lang
        )
    }

    /**
     * The nextPage argument reaches the service as its page parameter.
     */
    suspend fun getVenuesByUser(
        userId: String? = null,
        nextPage: Int? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getVenuesByUser(
            authToken = preferences.authToken,
            userId = userId,
            page = nextPage,
            region = region,
            lang = lang
        )
    }

    suspend fun getVenuesByEvent(
        eventId: String? = null,
        page: Int? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getVenuesRelatedByEvent(
            authToken = preferences.authToken,
            eventId = eventId,
            page = page,
            region = region,
            lang = lang
        )
    }


    /**
     * The cities value is a single String, so any list of cities reaches the service as one value.
     */
    suspend fun getVenuesByCities(
        country: Int? = null,
        cities: String? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getVenuesByCities(
            authToken = preferences.authToken,
            country = country,
            cities = cities,
            region = region,
            lang = lang
        )
    }

    /**
     * Both venueId and venueSlug are sent, and either may be null. The venueSlug value goes out as
     * slug. Unlike getVenueBySlug, this call also carries region and lang.
     */
    suspend fun getVenueDetail(
        venueId: String? = null,
        venueSlug: String? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getVenueDetail(
            authToken = preferences.authToken,
            venueId = venueId,
            slug = venueSlug,
            region = region,
            lang = lang
        )
    }
    suspend fun getVenueBySlug(venueSlug: String? = null): Result<BaseModel>
    = getResultCall {
        service.getVenueBySlug(
            authToken = preferences.authToken,
            venueSlug = venueSlug
        )
    }

    /**
     * The id is wrapped in a FollowVenueBodyToApi request body.
     */
    suspend fun followVenue(venueId: String? = null): Result<BaseModel>
    = getResultCall {
        service.followVenue(
            authToken = preferences.authToken,
            body = FollowVenueBodyToApi(venueId = venueId),
        )
    }

    /**
     * The venue id is passed through the service's artistId parameter, not in a body as
     * followVenue does.
     */
    suspend fun unfollowVenue(venueId: String? = null): Result<BaseModel>
    = getResultCall {
        service.unfollowVenue(
            authToken = preferences.authToken,
            artistId = venueId
        )
    }
    suspend fun eventsByVenue(venueId: String? = null): Result<BaseModel>
    = getResultCall {
        service.eventsByVenue(
            authToken = preferences.authToken,
            venueId = venueId
        )
    }
    /**
     * The given venue's id is sent as nearToVenue.
     */
    suspend fun nearbyVenuesByVenue(venueId: String? = null): Result<BaseModel>
    = getResultCall {
        service.nearbyVenuesByVenue(
            authToken = preferences.authToken,
            nearToVenue = venueId
        )
    }
    suspend fun getVenuesByPage(companyId: String? = null): Result<BaseModel>
    = getResultCall {
        service.getVenuesByPage(
            companyId = companyId,
            authToken = preferences.authToken,
        )
    }

    /**
     * The search term is forwarded as is, with no trimming or length check here. Unlike
     * getAllVenues, this call takes no paging or region filters.
     */
    suspend fun searchVenues(searchTerm: String? = null): Result<BaseModel>
    = getResultCall {
        service.searchVenues(
            searchTerm = searchTerm,
            authToken = preferences.authToken,
        )
    }

}
