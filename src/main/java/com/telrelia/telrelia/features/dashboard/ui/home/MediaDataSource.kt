/*
 * Fetches media lists through a single service call, getMedia, which gets the stored auth token
 * and at most one owner id in the slot for the kind of owner asked for. Each request is wrapped by
 * getResultCall from BaseDataSource.
 */
package com.telrelia.telrelia.features.dashboard.ui.home

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import javax.inject.Inject

class MediaDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    /**
     * With the default null id, every id slot in the call is null.
     */
    suspend fun getEventMedia(eventId: String? = null) =
        getResultCall {
            // The id slots go artist, venue, event, company, and here only the event slot is
            // filled.
            service.getMedia(
                preferences.authToken, null, null, eventId, null
            )
        }


    suspend fun getArtistMedia(artistId: String? = null) =
        getResultCall {
            service.getMedia(
                preferences.authToken, artistId, null, null, null
            )
        }


    suspend fun getVenueMedia(venueId: String? = null) =
        getResultCall {
            service.getMedia(
                preferences.authToken, null, venueId, null, null
            )
        }


    suspend fun getCompanyMedia(companyId: String? = null) =
        getResultCall {
            service.getMedia(
                preferences.authToken, null, null, null, companyId
            )
        }

}
