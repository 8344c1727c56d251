/*
 * Exposes event, artist, venue and company media as LiveData: each method passes a call on the
 * injected MediaDataSource to resultTelreliaLiveData and drops repeated equal results.
 */
package com.telrelia.telrelia.features.dashboard.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaRepository @Inject constructor(private val mediaDataSource: MediaDataSource) {
    /**
     * distinctUntilChanged skips any emission equal to the one before, so observers are not
     * notified again when a reload returns an equal Result; a null eventId goes to the data source
     * as is.
     */
    fun getEventMedia(eventId: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData {
            mediaDataSource.getEventMedia(eventId)
        }.distinctUntilChanged()
    }

    fun getArtistMedia(artistId: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData {
            mediaDataSource.getArtistMedia(artistId)
        }.distinctUntilChanged()
    }

    fun getVenueMedia(venueId: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData {
            mediaDataSource.getVenueMedia(venueId)
        }.distinctUntilChanged()
    }

    fun getCompanyMedia(companyId: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData {
            mediaDataSource.getCompanyMedia(companyId)
        }.distinctUntilChanged()
    }
}
