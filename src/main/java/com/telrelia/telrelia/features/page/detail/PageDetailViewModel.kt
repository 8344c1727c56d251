/*
 * Exposes data for one page as LiveData properties, each built from a repository call the first
 * time that property is read. Every builder block reads pageId and/or pageSlug only when it runs,
 * so callers must set those fields before reading a property. A null id or slug is passed to the
 * repository as an empty string through orEmpty. All delegates are created with lazyMgr, which
 * shares their reset handling.
 */
package com.telrelia.telrelia.features.page.detail

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.ui.chats.ChatsRepository
import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.dashboard.ui.home.MediaRepository
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.features.onboarding.data.PagesRepository
import com.telrelia.telrelia.features.onboarding.data.VenuesRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class PageDetailViewModel @Inject constructor(
    private val pagesRepository: PagesRepository,
    private val eventsRepository: EventsRepository,
    private val artistsRepository: ArtistsRepository,
    private val mediaRepository: MediaRepository,
    private val venuesRepository: VenuesRepository,
    private val chatsRepository: ChatsRepository
) : BaseViewModel() {
    var pageId: String? = null
    var pageSlug: String? = null
    /**
     * No fields are checked, so this always reports valid, even when pageId and pageSlug are both
     * null.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }

    /**
     * This call sends both identifiers, while pageBySlugDelegate below sends only the slug.
     */
    private val pageDelegate = resettableLazy(lazyMgr) {
        pagesRepository.getPageDetail(
            pageId = pageId.orEmpty(),
            pageSlug = pageSlug.orEmpty()
        )
    }
    private val pageBySlugDelegate = resettableLazy(lazyMgr) {
        pagesRepository.getPageDetailBySlug(
            pageSlug = pageSlug.orEmpty()
        )
    }
    /**
     * Chats are looked up by pageId only, so a slug-only caller gets the empty-string id here.
     */
    private val pageChatDelegate = resettableLazy(lazyMgr) {
        chatsRepository.getChatByPage(
            pageId = pageId.orEmpty()
        )
    }
    /**
     * The page id is sent as companyId. The follow request is made when followPage is first read,
     * not by a method call.
     */
    private val followPageDelegate = resettableLazy(lazyMgr) {
        pagesRepository.followPage(
            companyId = pageId.orEmpty()
        )
    }
    /**
     * This mirrors followPageDelegate. Reading unfollowPage starts the unfollow request with the
     * same companyId.
     */
    private val unfollowPageDelegate = resettableLazy(lazyMgr) {
        pagesRepository.unfollowPage(
            companyId = pageId.orEmpty()
        )
    }
    /**
     * The events, artists, venues and media delegates all key on pageId as companyId and ignore
     * pageSlug.
     */
    private val pageEventsDelegate = resettableLazy(lazyMgr) {
        eventsRepository.getEventsByPage(
            companyId = pageId.orEmpty()
        )
    }
    private val pageArtistsDelegate = resettableLazy(lazyMgr) {
        artistsRepository.getArtistsByPage(
            companyId = pageId.orEmpty()
        )
    }
    private val pageVenuesDelegate = resettableLazy(lazyMgr) {
        venuesRepository.getVenuesByPage(
            companyId = pageId.orEmpty()
        )
    }
    private val pageMediaDelegate = resettableLazy(lazyMgr) {
        mediaRepository.getCompanyMedia(
            companyId = pageId.orEmpty()
        )
    }
    /**
     * Each property forwards to its delegate, so its LiveData is built on the first read, using
     * whatever pageId and pageSlug hold at that moment.
     */
    val page: LiveData<Result<BaseModel>> by pageDelegate
    val pageBySlug: LiveData<Result<BaseModel>> by pageBySlugDelegate
    val pageChat: LiveData<Result<BaseModel>> by pageChatDelegate
    val followPage: LiveData<Result<BaseModel>> by followPageDelegate
    val unfollowPage: LiveData<Result<BaseModel>> by unfollowPageDelegate
    val pageEvents: LiveData<Result<BaseModel>> by pageEventsDelegate
    val pageArtists: LiveData<Result<BaseModel>> by pageArtistsDelegate
    val pageVenues: LiveData<Result<BaseModel>> by pageVenuesDelegate
    val pageMedia: LiveData<Result<BaseModel>> by pageMediaDelegate
}
