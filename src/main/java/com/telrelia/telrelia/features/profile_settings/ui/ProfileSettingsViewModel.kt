/*
 * The view model holds the profile-settings screen's inputs in mutable fields and wraps each
 * repository call in a resettableLazy property tied to lazyMgr. Each lambda reads its fields only
 * when resettableLazy invokes it, so callers must set the matching fields first, for example
 * newEmail and currentPassword before changeEmail. placesRequest is a plain function instead, so
 * every call builds a new request from the current query, coordinates and key. isValid performs no
 * checks.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import androidx.lifecycle.LiveData
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.features.onboarding.data.CardsRepository
import com.telrelia.telrelia.features.onboarding.data.CardsResponse
import com.telrelia.telrelia.features.onboarding.data.City
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.GenresRepository
import com.telrelia.telrelia.features.onboarding.data.LocationRepository
import com.telrelia.telrelia.features.onboarding.data.NewNotificationSettingStatus
import com.telrelia.telrelia.features.onboarding.data.SettingsNotificationsRepository
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.features.profile_settings.data.UserPrivacy
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class ProfileSettingsViewModel @Inject constructor(
    private val languagesRepository: LanguagesRepository,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
    private val genresRepository: GenresRepository,
    private val artistsRepository: ArtistsRepository,
    private val cardsRepository: CardsRepository,
    private val settingsNotificationsRepository: SettingsNotificationsRepository
) : BaseViewModel() {
    /**
     * Coordinates stay 0.0 until a caller sets them, and placesRequest sends whatever values are
     * present.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var tempLocationName: String = ""
    var apiKey: String = ""
    /**
     * The token is created once per view model instance, so every placesRequest call from this
     * instance shares the same autocomplete session token.
     */
    private val token = AutocompleteSessionToken.newInstance()
    var cityToDelete: City? = null
    var cityToAdd: City? = null
    var userId: String? = null
    var email: String? = null
    var currentPassword: String? = null
    var newEmail: String? = null
    var oldPassword: String? = null
    var newPassword: String? = null
    var newLanguage: String? = null
    var selectedGenres: MutableList<Genre> = mutableListOf()
    var preselectedArtists: MutableList<String> = mutableListOf()
    var cardToDelete: CardsResponse.Card? = null
    var newNotificationSetting: NewNotificationSettingStatus? = null
    var spotifyCodeBody: SpotifyTracksApi.SpotifyCodeBody? = null
    var userParameters: UserPrivacy.Parameters? = null
    var userRegion: String? = null
    var userLang: String? = null
    var artistId: String? = null
    var artistByGenreId: String? = null

    val languages by resettableLazy(lazyMgr) { languagesRepository.getLanguages() }
    /**
     * A null userId is sent here as an empty string, while changeLanguage, genresByUser,
     * artistsByUser and postUserGenres pass userId through unchanged, null included.
     */
    val userInfo by resettableLazy(lazyMgr) { userRepository.getUserInfo(userId ?: "") }
    val getCurrentLocations by resettableLazy(lazyMgr) { locationRepository.getCurrentLocations() }
    /**
     * This lambda takes tempLocationName at the moment it runs, whereas placesRequest reads the
     * field again on each call.
     */
    val locationsRequest by resettableLazy(lazyMgr) { locationRepository.locationsRequest(tempLocationName) }
    val refreshLogin by resettableLazy(lazyMgr) { artistsRepository.refreshSpotifyToken() }
    /**
     * The request is rebuilt on every call instead of being held in a property, so a new query or
     * location takes effect right away.
     */
    fun placesRequest(): LiveData<Result<BaseModel>> =
        locationRepository.placesRequest(
            tempLocationName,
            latitude,
            longitude,
            token,
            apiKey
        )
    val changeEmail by resettableLazy(lazyMgr) { userRepository.changeEmail(newEmail, currentPassword) }
    /**
     * The email field, not newEmail, identifies the account here, so changePassword needs email
     * set beforehand.
     */
    val changePassword by resettableLazy(lazyMgr) {
        userRepository.changePassword(
            email,
            oldPassword,
            newPassword
        )
    }
    val changeLanguage by resettableLazy(lazyMgr) { userRepository.changeLanguage(userId, newLanguage) }
    val deleteAccount by resettableLazy(lazyMgr) { userRepository.deleteAccount() }
    val deleteCity by resettableLazy(lazyMgr) { locationRepository.deleteCity(cityToDelete) }
    val addCity by resettableLazy(lazyMgr) { locationRepository.addCity(cityToAdd) }
    /**
     * The !! throws a NullPointerException if artistId is still null when the lambda runs, so
     * artistId must be set before unfollowArtist is first read.
     */
    val unfollowArtist by resettableLazy(lazyMgr) { artistsRepository.unfollowArtist(artistId!!) }
    val currentGenres by resettableLazy(lazyMgr) { genresRepository.getAllGenres() }
    val genresByUser by resettableLazy(lazyMgr) { genresRepository.getGenresByUser(userId) }
    val artistsByUser by resettableLazy(lazyMgr) { artistsRepository.getArtistsByUser(userId) }
    val artistsTop by resettableLazy(lazyMgr) { artistsRepository.getAllArtists() }
    val spotifyArtists by resettableLazy(lazyMgr) { artistsRepository.getSpotifyArtists() }
    /**
     * This calls the same repository method as artistsTop but adds artistByGenreId as the genre
     * argument, which may be null if it was never set.
     */
    val artistByGenre by resettableLazy(lazyMgr) {
        artistsRepository.getAllArtists(
            genre = artistByGenreId
        )
    }
    /**
     * The current selectedGenres list is passed as is, so genres must be added to it before this
     * property is read.
     */
    val postUserGenres by resettableLazy(lazyMgr) { genresRepository.postUserGenres(userId, selectedGenres) }
    val postUserArtists by resettableLazy(lazyMgr) {
        // preselectedArtists is passed under the selectedArtistsIds name, so it should hold artist
        // ID strings.
        artistsRepository.postUserArtists(
            userId,
            selectedArtistsIds = preselectedArtists
        )
    }
    val getUserCards by resettableLazy(lazyMgr) { cardsRepository.getUserCards() }
    val deleteCard by resettableLazy(lazyMgr) { cardsRepository.deleteCard(cardToDelete) }
    val notificationSettings by resettableLazy(lazyMgr) { settingsNotificationsRepository.getNotificationsSettings() }
    val editNotificationSetting by resettableLazy(lazyMgr) { settingsNotificationsRepository.editNotificationSetting(newNotificationSetting) }
    val postSpotify by resettableLazy(lazyMgr) { artistsRepository.postSpotify(spotifyCodeBody) }
    val postUserPrivacyConfiguration by resettableLazy(lazyMgr) {
        userRepository.postUserPrivacyConfiguration(userParameters, userRegion, userLang)
    }

    /**
     * Validation always succeeds, because no field is inspected before the requests are built.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }
}
