/*
 * Wraps TelreliaService calls for location search, place autocomplete and the user's saved cities,
 * running each one inside BaseDataSource's getResultCall. Calls that touch the user's own data
 * read the auth token from Preferences when called, so a token stored later is used without
 * rebuilding this class. The search calls send no auth token.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences

import javax.inject.Inject

class LocationRemoteDataSource @Inject constructor(
        private val service: TelreliaService,
        private val preferences: Preferences
) : BaseDataSource() {
        suspend fun locationsRequest(
                query: String? = null,
                latitude: Double? = null,
                longitude: Double? = null,
                distance: Long? = null,
                region: String? = null,
                lang: String? = null
        ) = getResultCall {
                service.locationsRequest(query, latitude, distance, longitude, region, lang)
        }

        suspend fun placesRequest(
                query: String? = null,
                latitude: Double? = null,
                longitude: Double? = null,
                token: AutocompleteSessionToken? = null,
                key: String? = null
        ) = getResultCall {
                // String templates turn a null latitude, longitude or token into the text null, so
                // these two arguments always reach the service as non-null strings, such as
                // "null,null".
                service.placesRequest(
                        location = query,
                        currentLocation = "$latitude,$longitude",
                        token = "$token",
                        googleMapApiKey = key
                )
        }

        suspend fun getCurrentLocations() = getResultCall {
                service.getCurrentLocations(preferences.authToken)
        }

        suspend fun sendLocation(userLocation: UserLocation) = getResultCall {
                service.sendLocation(preferences.authToken, userLocation.toApi())
        }

        suspend fun addCity(cityToAdd: City?) = getResultCall {
                // A null city passes null in place of the converted city.
                service.addCity(preferences.authToken, cityToAdd?.toApi())
        }

        suspend fun deleteCity(cityToDelete: City?) = getResultCall {
                // Only placeId identifies the city to delete; a null city sends a null id.
                service.deleteCity(preferences.authToken, cityToDelete?.placeId)
        }
}
