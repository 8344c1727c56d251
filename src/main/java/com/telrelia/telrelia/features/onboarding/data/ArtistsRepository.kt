/*
 * Exposes artist-related remote calls as observable results: every method hands a lambda calling
 * the matching ArtistsRemoteDataSource function to resultTelreliaLiveData and wraps that in
 * distinctUntilChanged. Arguments pass through untouched, so any nulls reach the remote source as
 * given. No state is kept between calls, and each call returns a new LiveData chain, so observers
 * must keep and observe the returned instance rather than call again expecting the same one.
 */
package com.telrelia.telrelia.features.onboarding.data

import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.data.resultTelreliaLiveData
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArtistsRepository @Inject constructor(
    private val remoteSource: ArtistsRemoteDataSource
) {
    /**
     * Both artistId and artistSlug default to null and are forwarded as they are, so the remote
     * source decides which one to use.
     */
    fun getArtistDetail(
        artistId: String? = null,
        artistSlug: String? = null
    ) = resultTelreliaLiveData { remoteSource.getArtistDetail(artistId, artistSlug) }.distinctUntilChanged()

    /**
     * distinctUntilChanged always passes the first value and then drops any value equal (by
     * equals) to the one just emitted, so two identical results in a row reach observers once.
     */
    fun getAllArtists(
        page: Int? = null,
        genre: String? = null,
        query: String? = null,
        country: String? = null,
        region: String? = null,
        lang: String? = null
    ) =
        resultTelreliaLiveData { remoteSource.getAllArtists(page, genre, query,country, region, lang) }.distinctUntilChanged()

    fun getSpotifyArtists() = resultTelreliaLiveData { remoteSource.getSpotifyArtists() }.distinctUntilChanged()

    fun postUserArtists(
        userId: String? = null,
        selectedArtists: List<Artist>? = null,
        selectedArtistsIds: List<String>? = null
    ) =
        resultTelreliaLiveData {
            remoteSource.postUserArtists(
                userId,
                selectedArtists,
                selectedArtistsIds
            )
        }.distinctUntilChanged()

    /**
     * next_page is forwarded unchanged, so the caller moves through pages by passing the next
     * number on each call.
     */
    fun getArtistsByUser(
        userId: String? = null,
        next_page: Int? = null
    ) = resultTelreliaLiveData { remoteSource.getArtistsByUser(userId, next_page) }.distinctUntilChanged()

    fun getArtistsByGenres(
        country: Int? = null,
        genres: String? = null,
        region: String? = null,
        lang: String? = null
    ) =
        resultTelreliaLiveData { remoteSource.getArtistsByGenres(country, genres,region, lang) }.distinctUntilChanged()

    fun getArtistsRelatedByArtist(
        artistId: String
    ) =
        resultTelreliaLiveData { remoteSource.getArtistsRelatedByArtist(artistId) }.distinctUntilChanged()

    fun unfollowArtist(
        artistId: String
    ) =
        resultTelreliaLiveData { remoteSource.unfollowArtist(artistId) }.distinctUntilChanged()

    fun followArtist(
        artistId: String
    ) =
        resultTelreliaLiveData { remoteSource.followArtist(artistId) }.distinctUntilChanged()

    /**
     * A null nextPage is the default, and it reaches the remote source as null.
     */
    fun eventsByArtist(artistId: String, nextPage: Int? = null) =
        resultTelreliaLiveData { remoteSource.eventsByArtist(artistId,nextPage) }.distinctUntilChanged()

    fun artistsByEvent(eventId: String?, nextPage: Int? = null) =
        resultTelreliaLiveData { remoteSource.artistsByEvent(eventId,nextPage) }.distinctUntilChanged()

    fun artistRelatedByEvent(eventId: String? = null, nextPage: Int? = null, region: String? = null, lang: String? = null) =
        resultTelreliaLiveData { remoteSource.artistRelatedByEvent(eventId,nextPage, region, lang) }.distinctUntilChanged()

    fun artistBySlug(artistSlug: String?) =
        resultTelreliaLiveData { remoteSource.artistBySlug(artistSlug) }.distinctUntilChanged()

    fun getArtistsByPage(companyId: String) =
        resultTelreliaLiveData { remoteSource.getArtistsByPage(companyId) }.distinctUntilChanged()

    fun searchArtists(searchTerm: String?) =
        resultTelreliaLiveData { remoteSource.searchArtists(searchTerm) }.distinctUntilChanged()

    /**
     * Both spotifyId and country may be null and are handed to the remote source as given.
     */
    fun getSpotifyTracksByArtist(spotifyId: String? = null, country: String? = null) = resultTelreliaLiveData {
        remoteSource.getSpotifyTracksByArtist(
            spotifyId, country
        )
    }.distinctUntilChanged()

    fun postSpotify(spotifyCodeBody: SpotifyTracksApi.SpotifyCodeBody? = null) =
        resultTelreliaLiveData { remoteSource.postSpotify(spotifyCodeBody) }.distinctUntilChanged()

    /**
     * The repository stores no token itself, so the result is only delivered through the returned
     * LiveData.
     */
    fun refreshSpotifyToken() =
        resultTelreliaLiveData { remoteSource.refreshSpotifyToken() }.distinctUntilChanged()
}
