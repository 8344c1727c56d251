/*
 * Holds the inputs for the artist selection signup step and exposes each artists repository
 * request as a LiveData of Result. Each lazily built property calls the repository with whatever
 * genre, userId, selectedArtists, searchTerm or spotifyCodeBody hold when its block runs. Callers
 * must therefore set those fields before that property is first built. The blocks are registered
 * with lazyMgr from BaseViewModel.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class SignupArtistsSelectionViewModel @Inject constructor(
    private val artistsRepository: ArtistsRepository
) : BaseViewModel() {
    var userId: String = ""
    /**
     * Null is passed unchanged to getAllArtists as the genre.
     */
    var genre: String? = null
    var selectedArtists: List<Artist> = ArrayList()
    var searchTerm: String = ""
    /**
     * May be null when postSpotify is built; the repository receives it as is.
     */
    var spotifyCodeBody: SpotifyTracksApi.SpotifyCodeBody? = null

    val allArtists: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.getAllArtists(genre = genre)
    }

    val postUserArtists: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.postUserArtists(userId, selectedArtists)
    }

    val searchArtists: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.searchArtists(searchTerm)
    }

    val postSpotify: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.postSpotify(spotifyCodeBody)
    }

    val spotifyArtists: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.getSpotifyArtists()
    }

    val refreshLogin: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.refreshSpotifyToken()
    }

    /**
     * Reports valid unconditionally, since none of the fields are checked here.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }
}
