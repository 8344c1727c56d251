/*
 * Wraps TelreliaService calls for the explore sections, each run through the inherited
 * getResultCall so every method returns a Result<BaseModel>. Each request reads
 * preferences.authToken at call time, so a changed token is used from the next call on. The
 * featured-content methods take an optional Section and page number and pass null fields when
 * either is absent.
 */
package com.telrelia.telrelia.features.dashboard.ui.explore

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.Sections
import javax.inject.Inject

class SectionsDataSource @Inject constructor(private val service: TelreliaService, private val preferences: Preferences) :
    BaseDataSource() {

    suspend fun getSections(): Result<BaseModel> {
        return getResultCall { service.getSections(authToken = preferences.authToken) }
    }

    /**
     * All four arguments pass through unchanged, so nulls reach the service as they are.
     */
    suspend fun getAutocompleteSuggestion(
        suggestionType: String?,
        query: String?,
        region: String?,
        lang: String?
    ): Result<BaseModel> {
        return getResultCall {
            service.getAutocompleteSuggestion(
                authToken = preferences.authToken,
                type = suggestionType,
                query = query,
                region = region,
                lang = lang
            )
        }
    }

    /**
     * The ads value is built from the section slug, for example slug concerts gives
     * mobile-concerts; with a null section the string template yields mobile-null.
     */
    suspend fun getFeaturedEvents(section: Sections.Section?, nextPage: Int? = null): Result<BaseModel> {
        return getResultCall {
            service.getFeaturedEvents(
                authToken = preferences.authToken,
                section = section?.id,
                page = nextPage,
                ads = "mobile-${section?.slug}"
            )
        }
    }

    /**
     * Unlike getFeaturedEvents, this method and getFeaturedVenues send no ads parameter.
     */
    suspend fun getFeaturedArtists(section: Sections.Section?, nextPage: Int? = null): Result<BaseModel> {
        return getResultCall {
            service.getFeaturedArtists(
                authToken = preferences.authToken,
                section = section?.id,
                page = nextPage,
            )
        }
    }

    suspend fun getFeaturedVenues(section: Sections.Section?, nextPage: Int? = null): Result<BaseModel> {
        return getResultCall {
            service.getFeaturedVenues(
                authToken = preferences.authToken,
                section = section?.id,
                page = nextPage,
            )
        }
    }
}
