package com.telrelia.telrelia.features.dashboard.ui.explore

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.Sections
import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.dashboard.ui.home.filters.ui.FiltersFragment
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.features.onboarding.data.FriendsRepository
import com.telrelia.telrelia.features.onboarding.data.PagesRepository
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.features.onboarding.data.VenuesRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

/**
 * ExploreViewModel uygulama içindeki "Keşfet" sekmesinin veri yönetimini üstlenir.
 *
 * Bu ViewModel, kullanıcıya keşif içeriklerini sunmak için gerekli olan
 * tüm veri yükleme, filtreleme, arama ve takip işlemlerini yönetir.
 *
 * Sorumlulukları:
 * - Kullanıcı durumunu getirme
 * - Öne çıkan içerikleri yükleme (etkinlik, sanatçı, mekan)
 * - Kullanıcının sanatçı, mekan ve sayfa takip durumu işlemleri
 * - Kullanıcının arkadaşlık durumunu güncelleme ve silme
 * - Arama sorgularını işlemek
 * - Önerilen ve filtrelenmiş içerikleri yönetmek (etkinlik, sanatçı, mekan)
 *
 * @param userRepository Kullanıcı verilerini yöneten repository.
 * @param sectionsRepository Bölüm ve içerik listelerini getirir.
 * @param eventsRepository Etkinlik verilerini yöneten repository.
 * @param artistsRepository Sanatçı verilerini yöneten repository.
 * @param venuesRepository Mekân verilerini yöneten repository.
 * @param pagesRepository Sayfa verilerini yöneten repository.
 * @param friendsRepository Arkadaşlık ve kullanıcı arama işlemleri için repository.
 */
class ExploreViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val sectionsRepository: SectionsRepository,
    private val eventsRepository: EventsRepository,
    private val artistsRepository: ArtistsRepository,
    private val venuesRepository: VenuesRepository,
    private val pagesRepository: PagesRepository,
    private val friendsRepository: FriendsRepository
) : BaseViewModel() {

    /**
     * Read by featuredEvents, featuredArtists and featuredVenues when their blocks run, so it must
     * be set before any of those properties is first read.
     */
    var section: Sections.Section? = null
    /**
     * One search term feeds all five search properties, so setting it affects whichever of them is
     * read next.
     */
    var searchTerm: String = ""
    /**
     * Both followArtist and unfollowArtist read this id; the same holds for venueId with venues
     * and pageId with pages.
     */
    var artistId: String = ""
    var venueId: String = ""
    var pageId: String = ""
    /**
     * Shared by updateFriendship and deleteFriendship; only the update also sends
     * newFriendshipStatus, which may be null.
     */
    var otherUserId: String = ""
    var newFriendshipStatus: String? = null
    /**
     * Only featuredEvents reads this; the suggested events, artists and venues lists page through
     * page instead.
     */
    var nextPage: Int? = null
    var suggestionType: String? = ""
    /**
     * Read together with suggestionType only by getAutocompleteSuggestion. That is a plain
     * function, so every call starts a new request with the values current at that moment.
     */
    var query: String? = null
    /**
     * Passed with userLang to every suggested and filtered list and to autocomplete.
     */
    var userRegion: String? = null
    var userLang: String? = null
    /**
     * Starts at 1 and is shared by the three suggested lists, so moving to the next page of one
     * also moves the others on their next read.
     */
    var page: Int = 1
    var countryId: String? = null
    var name: String? = null
    var exploreType: Int? = null
    /**
     * Only eventsFiltered reads this; the artist and venue filters use userCountry with genres or
     * cities instead.
     */
    var filterModel: FiltersFragment.FilterModel? = null
    var userCountry: Int? = null
    var genres: String? = null
    var cities: String? = null


    /**
     * Kullanıcının durumunu alır.
     */
    val userStatus: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Each of these blocks reads the fields above when it runs, not when a field changes, so
        // fields must be assigned before the property is read.
        userRepository.getUserStatus()
    }

    /**
     * Tüm bölümleri getirir.
     */
    val sections: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        sectionsRepository.getSections()
    }

    /**
     * Öne çıkan etkinlikleri getirir.
     */
    val featuredEvents: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        sectionsRepository.getFeaturedEvents(
            section,
            nextPage
        )
    }


    /**
     * Öne çıkan sanatçıları getirir.
     */
    val featuredArtists: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        sectionsRepository.getFeaturedArtists(
            section
        )
    }

    /**
     * Öne çıkan mekanları getirir.
     */
    val featuredVenues: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        sectionsRepository.getFeaturedVenues(
            section
        )
    }

    /**
     * Etkinlik aramasını gerçekleştirir.
     */
    val searchEvents: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        eventsRepository.searchEvents(
            searchTerm
        )
    }

    /**
     * Sanatçı aramasını gerçekleştirir.
     */
    val searchArtists: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.searchArtists(
            searchTerm
        )
    }

    /**
     * Mekan aramasını gerçekleştirir.
     */
    val searchVenues: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        venuesRepository.searchVenues(
            searchTerm
        )
    }

    /**
     * Sayfa aramasını gerçekleştirir.
     */
    val searchPages: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        pagesRepository.searchPages(
            searchTerm
        )
    }

    /**
     * Kullanıcı aramasını gerçekleştirir.
     */
    val searchUsers: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        friendsRepository.searchUsers(
            searchTerm
        )
    }

    /**
     * Belirli bir sanatçıyı takip eder.
     */
    val followArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.followArtist(
            artistId
        )
    }

    /**
     * Belirli bir sanatçıyı takipten çıkarır.
     */
    val unfollowArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.unfollowArtist(
            artistId
        )
    }

    /**
     * Belirli bir mekanı takip eder.
     */
    val followVenue: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        venuesRepository.followVenue(
            venueId
        )
    }

    /**
     * Belirli bir mekanı takipten çıkarır.
     */
    val unfollowVenue: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        venuesRepository.unfollowVenue(
            venueId
        )
    }

    /**
     * Belirli bir sayfayı takip eder.
     */
    val followPage: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        pagesRepository.followPage(
            pageId
        )
    }

    /**
     * Belirli bir sayfayı takipten çıkarır.
     */
    val unfollowPage: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        pagesRepository.unfollowPage(
            pageId
        )
    }

    /**
     * Kullanıcının arkadaşlık durumunu günceller.
     */
    val updateFriendship: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // The status is passed through as is, including null.
        friendsRepository.updateFriendship(
            otherUserId,
            newFriendshipStatus
        )
    }

    /**
     * Kullanıcı arkadaşlığını siler.
     */
    val deleteFriendship: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        friendsRepository.deleteFriendship(
            otherUserId
        )
    }

    /**
     * Kullanıcıya önerilen etkinlikleri getirir.
     */
    val eventsSuggested: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        eventsRepository.getEventsSuggested(
            page,
            countryId,
            name,
            exploreType,
            userRegion,
            userLang
        )
    }

    /**
     * Filtrelenmiş etkinlikleri getirir.
     */
    val eventsFiltered: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        eventsRepository.getFilteredEvents(
            filterModel,
            userRegion,
            userLang
        )
    }

    /**
     * Önerilen sanatçıları getirir.
     */
    val artistsSuggested: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Arguments after page are named, so their order here does not have to match the
        // repository signature.
        artistsRepository.getAllArtists(
            page,
            query = name,
            country = countryId,
            region = userRegion,
            lang = userLang
        )
    }

    /**
     * Filtrelenmiş sanatçıları getirir.
     */
    val artistsFiltered: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.getArtistsByGenres(
            userCountry,
            genres,
            userRegion,
            userLang
        )
    }

    /**
     * Filtrelenmiş mekanları getirir.
     */
    val venuesFiltered: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        venuesRepository.getVenuesByCities(
            userCountry,
            cities,
            userRegion,
            userLang
        )
    }

    /**
     * Önerilen mekan listesini getirir.
     */
    val venuesSuggested: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        venuesRepository.getAllVenues(
            page,
            name,
            countryId,
            userRegion,
            userLang
        )
    }

    /**
     * ViewModel'in geçerli olup olmadığını döner.
     *
     * @return Doğrulama sonucu.
     */
    override fun isValid(): ViewModelValidation {
        // Always reports valid; no field is checked.
        return ViewModelValidation(true)
    }

    /**
     * Otomatik tamamlama önerisini getirir.
     */
    fun getAutocompleteSuggestion(): LiveData<Result<BaseModel>> =
        sectionsRepository.getAutocompleteSuggestion(
            suggestionType,
            query,
            userRegion,
            userLang
        )
}
