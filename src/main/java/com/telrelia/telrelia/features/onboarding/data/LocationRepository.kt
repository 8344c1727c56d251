/*
 * Exposes the remote source's location calls to observers as LiveData. Each method forwards its
 * arguments unchanged to the remote call of the same name, wraps that call in
 * resultTelreliaLiveData and applies distinctUntilChanged, so an observer gets a value only when
 * it differs from the previous one. The class keeps no state of its own, and each call returns a
 * new LiveData. Being a singleton, one instance and its injected remote source serve every caller.
 */
package com.telrelia.telrelia.features.onboarding.data

import androidx.lifecycle.distinctUntilChanged
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.telrelia.telrelia.data.resultTelreliaLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationRepository
@Inject constructor(
    private val remoteSource: LocationRemoteDataSource,
) {


    // Every filter defaults to null, so callers pass only the ones they need. The values go to the
    // remote source by name, untouched, with distance as a Long.
    fun locationsRequest(
        query: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        distance: Long? = null,
        region: String? = null,
        lang: String? = null,
    ) = resultTelreliaLiveData {
        remoteSource.locationsRequest(
            query = query,
            latitude = latitude,
            longitude = longitude,
            distance = distance,
            region = region,
            lang = lang
        )
    }.distinctUntilChanged()

    // The token groups autocomplete queries into one Places session, and key is passed through as
    // given.
    fun placesRequest(
        query: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        token: AutocompleteSessionToken? = null,
        key: String? = null,
    ) = resultTelreliaLiveData {
        remoteSource.placesRequest(
            query = query,
            latitude = latitude,
            longitude = longitude,
            token = token,
            key = key
        )
    }.distinctUntilChanged()

    fun getCurrentLocations() = resultTelreliaLiveData { remoteSource.getCurrentLocations() }.distinctUntilChanged()

    // The location goes to the remote source as userLocation; as with the other calls, a
    // repeated equal result is not re-emitted.
    fun sendLocation(userLocation: UserLocation) = resultTelreliaLiveData {
        remoteSource.sendLocation(userLocation = userLocation)
    }.distinctUntilChanged()

    // A null city is not rejected here and reaches the remote source as is, and the same holds for
    // addCity.
    fun deleteCity(cityToDelete: City?) = resultTelreliaLiveData {
        remoteSource.deleteCity(cityToDelete = cityToDelete)
    }.distinctUntilChanged()

    fun addCity(cityToAdd: City?) = resultTelreliaLiveData {
        remoteSource.addCity(cityToAdd = cityToAdd)
    }.distinctUntilChanged()
}
