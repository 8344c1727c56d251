/*
 * Fetches and posts genre data through TelreliaService, passing the auth token from Preferences
 * with each request. Every call goes through getResultCall from BaseDataSource, which yields the
 * Result callers receive.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import javax.inject.Inject

class GenresRemoteDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    suspend fun getAllGenres(

    ) = getResultCall { service.getAllGenres(preferences.authToken) }

    /**
     * A null userId is forwarded to the service unchanged.
     */
    suspend fun getGenresByUser(
        userId: String? = null,

    ) = getResultCall { service.getGenresByUser(preferences.authToken, userId) }

    suspend fun postUserGenres(
        userId: String? = null,
        selectedGenres: List<Genre>? = null,
    ): Result<BaseModel> {
        // Genres without an id are skipped
        val selectedGegneres = arrayListOf<String>()
        // For genres with ids a, null and c, only a and c are sent, and a null selectedGenres
        // sends an empty list.
        selectedGenres?.forEach { genre -> genre.id?.let { selectedGegneres.add(it) } }
        return getResultCall {
            service.postUserGenres(preferences.authToken, userId, SelectedGenresToApi(selectedGegneres))
        }
    }
}
