/*
 * Holds the artist detail screen's state (artist ID, slug, Spotify ID, Spotify code body and a
 * page number), set through plain setters, and exposes repository calls as LiveData of
 * Result<BaseModel>. Each LiveData property comes from a resettableLazy delegate sharing lazyMgr.
 * Its lambda reads the fields only when it runs, so callers set the relevant values before the
 * property is first read.
 */
package com.telrelia.telrelia.features.artist.detail

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import com.telrelia.telrelia.features.dashboard.ui.home.MediaRepository
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import com.telrelia.telrelia.util.SpotifyConnector
import javax.inject.Inject

class ArtistDetailViewModel  @Inject constructor(
    private val artistsRepository: ArtistsRepository,
    private val mediaRepository: MediaRepository,
    private val spotifyAppRemote: SpotifyConnector,
) : BaseViewModel() {

    /**
     * Starts as the injected connector but is public and mutable, so callers can replace it
     * without touching the constructor parameter.
     */
    var mSpotifyAppRemote : SpotifyConnector = spotifyAppRemote
    private var artistId: String? = null
    private var artistSlug: String? = null
    private var nextPage: Int? = null
    private var spotifyId: String? = null
    private var spotifyCodeBody: SpotifyTracksApi.SpotifyCodeBody? = null

    /**
     * Hands both artistId and artistSlug to the repository unchanged, so either may be null here;
     * artistBySlug below uses the slug alone.
     */
    val artist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.getArtistDetail(
            artistId,
            artistSlug
        )
    }
    val artistBySlug: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.artistBySlug(
            artistSlug
        )
    }

    val followArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // A null artistId becomes an empty string, so follow, unfollow, events, media and related
        // artists are all requested with "" when no ID was set.
        artistsRepository.followArtist(
            artistId ?: ""
        )
    }
    val unfollowArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.unfollowArtist(
            artistId ?: ""
        )
    }

    val eventsByArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.eventsByArtist(
            artistId ?: ""
        )
    }
    val mediaByArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        mediaRepository.getArtistMedia(
            artistId ?: ""
        )
    }
    val relatedArtistsByArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.getArtistsRelatedByArtist(
            artistId ?: ""
        )
    }
    val spotifyTracksByArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Unlike the ID-based loaders, spotifyId is passed even when null, and the second argument
        // is always the fixed string "es".
        artistsRepository.getSpotifyTracksByArtist(
            spotifyId, "es"
        )
    }

    /**
     * Sends whatever spotifyCodeBody holds when the lambda runs, so setSpotifyCodeBody must come
     * first; refreshLogin below takes no input.
     */
    val postSpotify: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.postSpotify(
            spotifyCodeBody
        )
    }

    val refreshLogin: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.refreshSpotifyToken()
    }

    /**
     * Always reports valid, whichever fields are set.
     */
    override fun isValid(): ViewModelValidation = ViewModelValidation(true)

    fun getSpotifyCodeBody() = spotifyCodeBody
    fun setSpotifyCodeBody(spotifyCodeBody: SpotifyTracksApi.SpotifyCodeBody?) {
        this.spotifyCodeBody = spotifyCodeBody
    }
    fun getSpotifyId() = spotifyId
    fun setSpotifyId(spotifyId: String?) {
        this.spotifyId = spotifyId
    }
    fun getArtistId() = artistId
    fun setArtistId(artistId: String?) {
        this.artistId = artistId
    }
    fun getArtistSlug() = artistSlug
    fun setArtistSlug(artistSlug: String?) {
        this.artistSlug = artistSlug
    }
    fun getNextPage() = nextPage
    fun setNextPage(nextPage: Int?) {
        this.nextPage = nextPage
    }

}
