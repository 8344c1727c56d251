/*
 * Holds one event's lookup parameters and exposes repository queries for that event as properties
 * built through lazyMgr.resettableLazy. Each lambda reads eventId, eventSlug, nextPage, userRegion
 * and userLang when it runs. Callers should therefore set these fields before first reading a
 * property, or the query runs with whatever values, possibly null, they hold then.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.more_info

import com.telrelia.telrelia.features.dashboard.ui.chats.ChatsRepository
import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.dashboard.ui.home.MediaRepository
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class EventMoreInfoViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val mediaRepository: MediaRepository,
    private val chatsRepository: ChatsRepository,
    private val artistsRepository: ArtistsRepository
) : BaseViewModel() {

    /**
     * Both eventId and eventSlug go to getEvent; every other query here uses only eventId.
     */
    var eventId: String? = null
    var eventSlug: String? = null
    /**
     * nextPage, userRegion and userLang feed only eventsByEvent.
     */
    var nextPage: Int? = null
    var userRegion: String? = null
    var userLang: String? = null

    val event by lazyMgr.resettableLazy { eventsRepository.getEvent(eventId, eventSlug) }
    val mediaByEvent by lazyMgr.resettableLazy { mediaRepository.getEventMedia(eventId) }
    val streamingChannelsByEvent by lazyMgr.resettableLazy { eventsRepository.getStreamingChannels(eventId) }
    val chatsByEvent by lazyMgr.resettableLazy { chatsRepository.getChatByEvent(eventId) }
    val artistsByEvent by lazyMgr.resettableLazy { artistsRepository.artistsByEvent(eventId) }
    val artistsRelatedByEvent by lazyMgr.resettableLazy { eventsRepository.getEvent(eventId, eventSlug) }
    val eventsByEvent by lazyMgr.resettableLazy {
        eventsRepository.getEventsByEvent(
            page = nextPage,
            eventId = eventId,
            region = userRegion,
            lang = userLang
        )
    }

    /**
     * Always reports valid; no field is checked.
     */
    override fun isValid(): ViewModelValidation = ViewModelValidation(true)
}
