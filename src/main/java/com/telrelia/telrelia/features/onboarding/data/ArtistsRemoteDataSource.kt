/*
 * Wraps the artist, follow, event and Spotify endpoints of TelreliaService as suspend calls that
 * each return Result<BaseModel>. Each service call is handed as a lambda to getResultCall
 * inherited from BaseDataSource, so callers receive its Result rather than a raw response. All
 * methods except getSpotifyTracksByArtist pass the app auth token from Preferences; that one
 * builds a Bearer header from the stored Spotify access token instead. The class keeps no state of
 * its own, so the methods have no required call order, and nullable parameters default to null and
 * are forwarded unchanged.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccessApi
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.EventsApi
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import javax.inject.Inject

/**
 * Built by constructor injection, taking the service and the Preferences that supply tokens for
 * every request.
 */
class ArtistsRemoteDataSource @Inject constructor(private val service: TelreliaService, private val preferences: Preferences) : BaseDataSource() {

    /**
     * Either an id or a slug may identify the artist; both are sent as given, including when both
     * are null.
     */
    suspend fun getArtistDetail(artistId: String? = null, artistSlug: String? = null): Result<BaseModel> {
        return getResultCall { service.getArtistDetail(preferences.authToken,artistId,artistSlug) }
    }

    suspend fun getAllArtists(page: Int? = null, genre: String? = null, query: String? = null,
                              country: String? = null, region: String? = null, lang: String? = null): Result<BaseModel> {
        // Page size is fixed at 15 artists
        return getResultCall { service.getAllArtists(preferences.authToken, page, 15, query, genre = genre, country = country, region = region, lang = lang) }
    }

    suspend fun getSpotifyArtists(): Result<BaseModel> {
        // Reuses the getAllArtists endpoint with only the "spotify" filter set, so no page, size
        // or search parameters are sent.
        return getResultCall { service.getAllArtists(preferences.authToken, filter = "spotify") }
    }
    /**
     * Explicit ids take priority: if selectedArtistsIds is non-null, selectedArtists is ignored,
     * and if both are null an empty list is posted.
     */
    suspend fun postUserArtists(userId: String? = null,selectedArtists: List<Artist>? = null
                                        , selectedArtistsIds: List<String>? = null): Result<BaseModel> {
        // Without explicit ids, collect them from the selected artists that have one
        val allArtistsIds = selectedArtistsIds ?: mutableListOf<String>().apply {
                // For example, artists with ids "a", null and "b" yield ["a", "b"], since artists
                // without an id are skipped.
                selectedArtists?.forEach { artist -> if (artist.id != null) add(artist.id?:"") }}
        return getResultCall {
            service.postUserArtists(preferences.authToken, userId, SelectedArtistsToApi(allArtistsIds))
        }
    }

    /**
     * next_page is passed straight through for paging the user's followed artists.
     */
    suspend fun getArtistsByUser(userId: String? = null, next_page: Int? = null): Result<BaseModel> {
        return getResultCall { service.getArtistsByUser(preferences.authToken,userId,next_page) }
    }

    suspend fun getArtistsByGenres(country: Int? = null, genres: String? = null,
                                   region: String? = null, lang: String? = null): Result<BaseModel> {
        // Unlike getAllArtists, country is an Int here and genres is a single String.
        return getResultCall { service.getArtistsByGenres(preferences.authToken, country = country, genres = genres, region = region, lang = lang) }
    }

    suspend fun getArtistsRelatedByArtist(artistId: String? = null): Result<BaseModel> {
        return getResultCall { service.getArtistsRelatedByArtist(preferences.authToken, artistId) }
    }

    suspend fun unfollowArtist(artistId: String? = null): Result<BaseModel> {
        return getResultCall {
            service.unfollowArtist(preferences.authToken,artistId)
        }
    }

    suspend fun followArtist(artistId: String? = null): Result<BaseModel> {
        return getResultCall {
            service.followArtist(preferences.authToken,FollowArtistBodyToApi(artistId))
        }
    }

    suspend fun eventsByArtist(artistId: String? = null, nextPage: Int? = null):
            Result<BaseModel> {
        return getResultCall {
            service.eventsByArtist(
                preferences.authToken, artistId, nextPage
            )
        }
    }

    suspend fun artistsByEvent(eventId: String? = null, nextPage: Int? = null):
            Result<BaseModel> {
        return getResultCall {
            service.artistsByEvent(
                preferences.authToken, eventId, nextPage
            )
        }
    }
    /**
     * Region and lang are passed by name, so their position in the service signature does not
     * matter.
     */
    suspend fun artistRelatedByEvent(eventId: String? = null, nextPage: Int? = null, region: String? = null, lang: String? = null):
            Result<BaseModel> {
        return getResultCall {
            service.artistsRelatedByEvent(
                preferences.authToken, eventId, nextPage, region = region, lang = lang
            )
        }
    }

    suspend fun artistBySlug(artistSlug: String? = null):
            Result<BaseModel> {
        return getResultCall {
            service.artistBySlug(
                preferences.authToken, artistSlug
            )
        }
    }

    suspend fun getArtistsByPage(companyId: String? = null): Result<BaseModel> {
        return getResultCall {
            service.getArtistsByPage(
                preferences.authToken, companyId
            )
        }
    }

    suspend fun searchArtists(searchTerm: String? = null): Result<BaseModel> {
        return getResultCall { service.searchArtists(preferences.authToken, searchTerm) }
    }

    suspend fun getSpotifyTracksByArtist(spotifyId: String? = null, country: String? = null): Result<BaseModel> {
        // Uses the Spotify access token as a Bearer header rather than the app auth token used by
        // the other calls.
        return getResultCall { service.getSpotifyTracks("Bearer ${preferences.spotifyAuth?.accessToken}", spotifyId,country) }
    }

    suspend fun postSpotify(spotifyCodeBody: SpotifyTracksApi.SpotifyCodeBody? = null): Result<BaseModel> {
        // Sends the code body together with a fixed redirect address alongside the app auth token.
        return getResultCall { service.postSpotify(
            preferences.authToken,spotifyCodeBody,
            "https://app.example/api/s_connect"
        ) }
    }

    suspend fun refreshSpotifyToken(): Result<BaseModel> {
        // Authenticates with the app token, not the Spotify token being refreshed.
        return getResultCall { service.refreshSpotifyToken(preferences.authToken) }
    }

}
