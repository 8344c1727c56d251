/*
 * Declares the Retrofit contract for the app's HTTP backend, plus a few calls to outside hosts.
 * Each suspend method stands for one request: Retrofit fills the path from @Path arguments,
 * appends @Query arguments in the order they are declared, sets the Authorization header from the
 * token argument, and has its converter serialise the *Api body and parse the response into the
 * declared type. Several methods share one endpoint and differ only in filter parameters or in the
 * type the response is parsed into. Those methods all read the same server JSON, so a change to
 * that JSON can affect each of them. The only shared state is the companion's constants, which
 * serve as annotation arguments and as default argument values. Nothing here enforces an order
 * between calls, so each method can be called on its own.
 */
package com.telrelia.telrelia.api

import com.telrelia.telrelia.features.chat.detail.ui.create_chat.data.AddChatFriendApi
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.data.CreateChatApi
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.data.CreateChatResponseApi
import com.telrelia.telrelia.features.dashboard.data.AccessCodeResponseApi
import com.telrelia.telrelia.features.dashboard.data.AutocompleteSuggestionResponseApi
import com.telrelia.telrelia.features.dashboard.data.ChatDialogApi
import com.telrelia.telrelia.features.dashboard.data.ChatInfoApi
import com.telrelia.telrelia.features.dashboard.data.ChatsApi
import com.telrelia.telrelia.features.dashboard.data.EventStreamingChannelsApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi
import com.telrelia.telrelia.features.dashboard.data.FacebookImportBodyApi
import com.telrelia.telrelia.features.dashboard.data.FeaturedArtistsApi
import com.telrelia.telrelia.features.dashboard.data.FeaturedEventsApi
import com.telrelia.telrelia.features.dashboard.data.FeaturedVenuesApi
import com.telrelia.telrelia.features.dashboard.data.FollowEventApi
import com.telrelia.telrelia.features.dashboard.data.MediaElementsApi
import com.telrelia.telrelia.features.dashboard.data.MessagesApi
import com.telrelia.telrelia.features.dashboard.data.NotificationUptatedApi
import com.telrelia.telrelia.features.dashboard.data.NotificationsApi
import com.telrelia.telrelia.features.dashboard.data.PerfectCompanionResponseApi
import com.telrelia.telrelia.features.dashboard.data.RecommendationsResponseApi
import com.telrelia.telrelia.features.dashboard.data.ReserveSeatsTicketApi
import com.telrelia.telrelia.features.dashboard.data.ReviewApi
import com.telrelia.telrelia.features.dashboard.data.SectionsApi
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import com.telrelia.telrelia.features.dashboard.data.TrackingStatusToApi
import com.telrelia.telrelia.features.dashboard.data.UpdateNotificationRequestToApi
import com.telrelia.telrelia.features.dashboard.data.ValidateAccessCodeApi
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.FiltersResponseApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.insurance.InsuranceApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.EventFanToFanTicketTypesApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.EventTicketTypesApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.FanToFanRequestTicketsApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketRequestApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TransferTierResponseApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.CardPaymentApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.FreePaymentApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.GooglePaymentApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.OxxoPaymentApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentMethodsApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentResponseApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentServicesApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ProcedureDataApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PurchaseDiscountApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PurchaseWithDiscountApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ReserveTicketsApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.StripePaymentApi
import com.telrelia.telrelia.features.my_tickets.data.EventTicketsApi
import com.telrelia.telrelia.features.my_tickets.data.User2UserApi
import com.telrelia.telrelia.features.my_tickets.data.User2UserResponseApi
import com.telrelia.telrelia.features.my_tickets.data.UserInvoicesApi
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainerApi
import com.telrelia.telrelia.features.onboarding.data.AccountBodyToApi
import com.telrelia.telrelia.features.onboarding.data.AccountResponseApi
import com.telrelia.telrelia.features.onboarding.data.ArtistApi
import com.telrelia.telrelia.features.onboarding.data.ArtistResponseApi
import com.telrelia.telrelia.features.onboarding.data.AuthMessageApi
import com.telrelia.telrelia.features.onboarding.data.AuthReceivedApi
import com.telrelia.telrelia.features.onboarding.data.AutocompleteArtistResponseApi
import com.telrelia.telrelia.features.onboarding.data.AutocompleteUserArtistResponseApi
import com.telrelia.telrelia.features.onboarding.data.AutocompleteUserResponseApi
import com.telrelia.telrelia.features.onboarding.data.AutocompleteVenueResponseApi
import com.telrelia.telrelia.features.onboarding.data.BasicResponseApi
import com.telrelia.telrelia.features.onboarding.data.CardsResponseApi
import com.telrelia.telrelia.features.onboarding.data.CityApi
import com.telrelia.telrelia.features.onboarding.data.CommentMomentApi
import com.telrelia.telrelia.features.onboarding.data.CommentMomentRequestApi
import com.telrelia.telrelia.features.onboarding.data.CompanyApi
import com.telrelia.telrelia.features.onboarding.data.DeleteMomentResponseApi
import com.telrelia.telrelia.features.onboarding.data.FollowArtistBodyToApi
import com.telrelia.telrelia.features.onboarding.data.FollowPageBodyToApi
import com.telrelia.telrelia.features.onboarding.data.FollowVenueBodyToApi
import com.telrelia.telrelia.features.onboarding.data.FriendshipBodyToApi
import com.telrelia.telrelia.features.onboarding.data.GenresApi
import com.telrelia.telrelia.features.onboarding.data.ImageResponseApi
import com.telrelia.telrelia.features.onboarding.data.InitialLoginApi
import com.telrelia.telrelia.features.onboarding.data.InitialStatusApi
import com.telrelia.telrelia.features.onboarding.data.LanguagesResponseApi
import com.telrelia.telrelia.features.onboarding.data.LikeMomentApi
import com.telrelia.telrelia.features.onboarding.data.LikeMomentRequestApi
import com.telrelia.telrelia.features.onboarding.data.LocationsRequestApi
import com.telrelia.telrelia.features.onboarding.data.MomentApi
import com.telrelia.telrelia.features.onboarding.data.MomentResponseApi
import com.telrelia.telrelia.features.onboarding.data.NewNotificationSettingStatusToApi
import com.telrelia.telrelia.features.onboarding.data.NotificationSettingsApi
import com.telrelia.telrelia.features.onboarding.data.PagesResponseApi
import com.telrelia.telrelia.features.onboarding.data.PlacesRequestApi
import com.telrelia.telrelia.features.onboarding.data.ReportApi
import com.telrelia.telrelia.features.onboarding.data.ReportMomentApi
import com.telrelia.telrelia.features.onboarding.data.ReportMomentResponseApi
import com.telrelia.telrelia.features.onboarding.data.ReportUserResponseApi
import com.telrelia.telrelia.features.onboarding.data.SelectedArtistsToApi
import com.telrelia.telrelia.features.onboarding.data.SelectedGenresToApi
import com.telrelia.telrelia.features.onboarding.data.UserInfoApi
import com.telrelia.telrelia.features.onboarding.data.UserLocationApi
import com.telrelia.telrelia.features.onboarding.data.UserStatusApi
import com.telrelia.telrelia.features.onboarding.data.UsersResponseApi
import com.telrelia.telrelia.features.onboarding.data.VenueApi
import com.telrelia.telrelia.features.onboarding.data.VenuesResponseApi
import com.telrelia.telrelia.features.profile_settings.data.UserPrivacyApi
import com.telrelia.telrelia.features.tickets.data.SaleRequestApi
import com.telrelia.telrelia.features.webview.data.TokensApi
import com.telrelia.telrelia.features.webview.data.TokensBodyApi
import com.telrelia.telrelia.features.telrelia_live.data.LiveResponseApi
import com.telrelia.telrelia.features.weswap.data.FanToFanServiceTicketsApi
import com.telrelia.telrelia.features.weswap.data.FanToFanServiceWaitListApi
import com.telrelia.telrelia.features.weswap.data.WeSwapTicketsV4Api
import com.telrelia.telrelia.util.firebase.FirebaseTokenBodyApi

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TelreliaService {

    /**
     * This method has no Authorization parameter, so everything the server receives comes from the
     * AuthMessageApi body and the mongo flag. The flag is a nullable Boolean: the default sends
     * mongo=true, false sends mongo=false, and an explicit null drops the parameter.
     */
    @POST("api/auth/")
    @Headers("Content-Type: application/json")
    suspend fun getUser(@Body authMessageApi: AuthMessageApi, @Query("mongo") newVersion: Boolean? = true): Response<AuthReceivedApi>

    /**
     * This is one of three GET methods on api/initial/, along with getInitialLogins and
     * getInitialPaymentServices. Each parses the same endpoint into a different type
     * (InitialStatusApi here), so a field renamed on the server can break any of the three.
     */
    @GET("api/initial/")
    @Headers("Content-Type: application/json")
    suspend fun getInitial(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null
    ): Response<InitialStatusApi>

    /**
     * The body type is non-null in Kotlin, so the compiler already stops a null TokensBodyApi. The
     * header is optional, and the request goes out without Authorization when it is null. The
     * result is parsed as TokensApi.
     */
    @POST("api/jwt/token/refresh/")
    @Headers("Content-Type: application/json")
    suspend fun getRefreshTokens(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: TokensBodyApi
    ): Response<TokensApi>

    /**
     * This method sends only the optional token. The response is parsed as SectionsApi.
     */
    @GET("api/sections/")
    @Headers("Content-Type: application/json")
    suspend fun getSections(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null
    ): Response<SectionsApi>

    /**
     * This is the only api/initial/ variant with no header parameter, so this method never
     * attaches an Authorization value to the request, whatever the login state.
     */
    @GET("api/initial/")
    @Headers("Content-Type: application/json")
    suspend fun getInitialLogins(): Response<InitialLoginApi>

    /**
     * The request uses the same optional-token pattern as the other simple GETs, and the response
     * is parsed as UserStatusApi.
     */
    @GET("api/user-status/")
    @Headers("Content-Type: application/json")
    suspend fun getUserStatus(@Header(AUTHORIZATION_HEADER) authToken: String? = null): Response<UserStatusApi>

    /**
     * The leading slash makes this path resolve from the host root instead of below the base URL's
     * path. Response<Void> discards any body, so callers can only check the status code. The body
     * is declared nullable, but leaving it null makes Retrofit throw.
     */
    @POST("/api/user_privacy_configuration/")
    @Headers("Content-Type: application/json")
    suspend fun postUserPrivacyConfiguration(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Body body: UserPrivacyApi? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<Void>

    /**
     * This is a plain authenticated GET, and the response is parsed as LanguagesResponseApi.
     */
    @GET("api/languages/")
    @Headers("Content-Type: application/json")
    suspend fun getLanguages(@Header(AUTHORIZATION_HEADER) authToken: String? = null): Response<LanguagesResponseApi>

    /**
     * This method has no filter. getGenresByUser reads the same path with a followers filter.
     */
    @GET("api/genres/")
    @Headers("Content-Type: application/json")
    suspend fun getAllGenres(@Header(AUTHORIZATION_HEADER) authToken: String? = null): Response<GenresApi>

    /**
     * All filters are optional and any null one is omitted. For example, getAllArtists(page = 2,
     * query = "rock") requests api/artists/?page=2&query=rock&mongo=true. The genres value is a
     * single String, so the caller has to format any list into it. page_size defaults to null,
     * which leaves the page length to the server.
     */
    @GET("api/artists/")
    @Headers("Content-Type: application/json")
    suspend fun getAllArtists(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("query") query: String? = null,
        @Query("filter") filter: String? = null,
        @Query("genres") genre: String? = null,
        @Query("country") country: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<ArtistResponseApi>

    /**
     * Unlike getAllArtists, page_size defaults to DEFAULT_PAGE_SIZE. A call with no arguments
     * therefore requests api/venues/?page_size=15&mongo=true.
     */
    @GET("api/venues/")
    @Headers("Content-Type: application/json")
    suspend fun getAllVenues(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE,
        @Query("query") query: String? = null,
        @Query("country") country: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<VenuesResponseApi>

    /**
     * The event reference fills the path segment, so a null reference throws. The response is
     * parsed as ReserveTicketsApi, the same type returned by the reservation POSTs
     * getReserveTickets, getReserveSeatsTickets and postReserveFanToFanTickets.
     */
    @GET("api/purchases/{event_reference}/")
    @Headers("Content-Type: application/json")
    suspend fun getPurchaseInfo(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("event_reference") eventReference: String? = null
    ): Response<ReserveTicketsApi>

    /**
     * This shares its path template with getUserBySlug: whatever string is passed becomes the
     * segment after api/users/. region and lang are sent only when non-null, while mongo is always
     * sent.
     */
    @GET("api/users/{user_id}/")
    @Headers("Content-Type: application/json")
    suspend fun getUserInfo(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("user_id") userId: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<UserInfoApi>

    /**
     * This is the same GET and the same UserInfoApi result as getUserInfo, minus the region and
     * lang parameters.
     */
    @GET("api/users/{user_slug}/")
    @Headers("Content-Type: application/json")
    suspend fun getUserBySlug(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("user_slug") slug: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<UserInfoApi>

    /**
     * The annotation sends PATCH, not PUT. In HTTP method, path, body type and response type this
     * matches patchUserInfo, so the two produce the same request for the same arguments.
     */
    @PATCH("api/users/{user_id}/")
    @Headers("Content-Type: application/json")
    suspend fun putUserInfo(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("user_id") userId: String? = null,
        @Body userInfo: UserInfoApi? = null
    ): Response<UserInfoApi>

    /**
     * There is no JSON Content-Type header, because a multipart request carries its own
     * multipart/form-data type with a boundary. The description part is named in the annotation.
     * The file part has no name there because a MultipartBody.Part already holds its own headers.
     * Null parts are skipped, but if both are null OkHttp has no part to build and throws.
     */
    @Multipart
    @POST("api/users/{user_id}/image/")
    suspend fun putUserImage(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("user_id") userId: String? = null,
        @Part("description") description: RequestBody? = null,
        @Part file: MultipartBody.Part? = null
    ): Response<ImageResponseApi>

    /**
     * The user id fills the path, so a null id throws. The SelectedGenresToApi body is non-null by
     * type. The reply is parsed as BasicResponseApi.
     */
    @POST("api/users/{user_id}/genres/")
    @Headers("Content-Type: application/json")
    suspend fun postUserGenres(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("user_id") userId: String? = null,
        @Body selectedGenres: SelectedGenresToApi
    ): Response<BasicResponseApi>

    /**
     * The followers query carries the user id to filter artists. page and page_size are omitted
     * unless given.
     */
    @GET("api/artists/")
    @Headers("Content-Type: application/json")
    suspend fun getArtistsByUser(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("followers") userId: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
    ): Response<ArtistResponseApi>

    /**
     * This reads the same artists collection as getArtistsByUser but filters with the companies
     * query. The filter is also omitted when null, in which case the request is unfiltered apart
     * from paging.
     */
    @GET("api/artists/")
    @Headers("Content-Type: application/json")
    suspend fun getArtistsByPage(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("companies") companyId: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
    ): Response<ArtistResponseApi>

    /**
     * This is the artists counterpart of postUserGenres: same path shape, a non-null body, and a
     * BasicResponseApi reply.
     */
    @POST("api/users/{user_id}/artists/")
    @Headers("Content-Type: application/json")
    suspend fun postUserArtists(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("user_id") userId: String? = null,
        @Body selectedArtists: SelectedArtistsToApi
    ): Response<BasicResponseApi>

    @POST("api/user-validate-email/")
    @Headers("Content-Type: application/json")
    suspend fun validateEmail(@Header(AUTHORIZATION_HEADER) authToken: String? = null): Response<EmptySuccessApi>

    /**
     * The id fills the path, and get_by_slug is an extra String query sent only when non-null. The
     * same path template is used by artistBySlug.
     */
    @GET("api/artists/{artist_id}/")
    @Headers("Content-Type: application/json")
    suspend fun getArtistDetail(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("artist_id") artistId: String? = null,
        @Query("get_by_slug") getBySlug: String? = null
    ): Response<ArtistApi>

    /**
     * Same path template and result type as getArtistDetail. Here the segment is named as a slug,
     * and mongo is always appended.
     */
    @GET("api/artists/{artistSlug}/")
    @Headers("Content-Type: application/json")
    suspend fun artistBySlug(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("artistSlug") artistSlug: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<ArtistApi>

    /**
     * This follows the getArtistDetail pattern for venues, with optional get_by_slug, region and
     * lang queries and an always-present mongo=true.
     */
    @GET("api/venues/{venue_id}/")
    @Headers("Content-Type: application/json")
    suspend fun getVenueDetail(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("venue_id") venueId: String? = null,
        @Query("get_by_slug") slug: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<VenueApi>

    /**
     * The annotation sends PUT despite the post prefix. The AccountBodyToApi body is non-null by
     * type, and the reply is parsed as AccountResponseApi.
     */
    @PUT("api/account/")
    @Headers("Content-Type: application/json")
    suspend fun postAccount(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: AccountBodyToApi
    ): Response<AccountResponseApi>

    /**
     * The response is parsed as LocationsRequestApi, the same type returned by addCity,
     * sendLocation and locationsRequest.
     */
    @GET("api/locations/")
    @Headers("Content-Type: application/json")
    suspend fun getCurrentLocations(@Header(AUTHORIZATION_HEADER) authToken: String? = null): Response<LocationsRequestApi>

    /**
     * addCity and sendLocation both POST to api/locations/ and differ only in the body type: a
     * nullable CityApi here, a non-null UserLocationApi there. A null CityApi, including the
     * default, makes Retrofit throw.
     */
    @POST("api/locations/")
    @Headers("Content-Type: application/json")
    suspend fun addCity(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body userLocation: CityApi? = null
    ): Response<LocationsRequestApi>

    /**
     * The argument named placeId fills the {id} segment. A null value throws before any request is
     * made.
     */
    @DELETE("api/locations/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun deleteCity(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("id") placeId: String? = null
    ): Response<EmptySuccessApi>

    /**
     * The body type is non-null, so the compiler enforces this method's input. The request reaches
     * the same endpoint as addCity.
     */
    @POST("api/locations/")
    @Headers("Content-Type: application/json")
    suspend fun sendLocation(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body userLocation: UserLocationApi
    ): Response<LocationsRequestApi>

    /**
     * The full Google Places autocomplete URL replaces the base URL. The method has no
     * Authorization parameter, and the service key goes in the key query parameter. Setting
     * Accept-Encoding explicitly means OkHttp neither adds gzip nor decompresses the response for
     * this call. types defaults to DEFAULT_PLACES_TYPE, and the other parameters are sent only
     * when non-null.
     */
    @GET("https://maps.googleapis.com/maps/api/place/autocomplete/json")
    @Headers("Accept-Encoding: identity")
    suspend fun placesRequest(
        @Query("input") location: String? = null,
        @Query("radius") radius: String? = null,
        @Query("location") currentLocation: String? = null,
        @Query("components") country: String? = null,
        @Query("sessiontoken") token: String? = null,
        @Query("types") typePlace: String? = DEFAULT_PLACES_TYPE,
        @Query("key") googleMapApiKey: String? = null
    ): Response<PlacesRequestApi>

    /**
     * This method has no Authorization parameter. Latitude and longitude are Doubles written with
     * toString, so 40.5 becomes latitude=40.5. distance is a Long, and any null coordinate or
     * distance is simply omitted.
     */
    @GET("api/location-search/")
    @Headers("Content-Type: application/json")
    suspend fun locationsRequest(
        @Query("query") location: String? = null,
        @Query("latitude") latitude: Double? = null,
        @Query("distance") distance: Long? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<LocationsRequestApi>

    /**
     * The mongo=true flag is fixed in the path string, so callers cannot change it. The other
     * queries are appended after it. For example, eventId "42" with defaults requests
     * api/events/42/?mongo=true&version=1.1. Passing version = null drops the version query, and a
     * null eventId throws.
     */
    @GET("api/events/{event_id}/?mongo=true")
    @Headers("Content-Type: application/json")
    suspend fun getEvent(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("event_id") eventId: String? = null,
        @Query("get_by_slug") slug: String? = null,
        @Query("version") version: Double? = 1.1
    ): Response<EventsApi.EventApi>

    /**
     * Same path template as getEvent, but here mongo is a normal parameter and region and lang are
     * available. version also defaults to 1.1.
     */
    @GET("api/events/{eventSlug}/")
    @Headers("Content-Type: application/json")
    suspend fun getEventDetailBySlug(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("eventSlug") slug: String? = null,
        @Query("version") version: Double? = 1.1,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<EventsApi.EventApi>

    /**
     * This method has no paging or mongo parameter. The request carries only the venue filter, or
     * no filter when the id is null.
     */
    @GET("api/events/")
    @Headers("Content-Type: application/json")
    suspend fun eventsByVenue(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("venue") venueId: String? = null
    ): Response<EventsApi>

    /**
     * The page number is passed as nextPage but sent as the page query. mongo=true is always
     * included.
     */
    @GET("api/events/")
    @Headers("Content-Type: application/json")
    suspend fun eventsByArtist(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("artists") artistId: String? = null,
        @Query("page") nextPage: Int? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<EventsApi>

    /**
     * This filters artists with the events query. Only page is available for paging, so page
     * length stays with the server.
     */
    @GET("api/artists/")
    @Headers("Content-Type: application/json")
    suspend fun artistsByEvent(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("events") eventId: String? = null,
        @Query("page") page: Int? = null
    ): Response<ArtistResponseApi>

    /**
     * With no arguments this requests api/artists/?page=1&page_size=24&count=true&mongo=true.
     * country is an Int here, while getAllArtists takes it as a String. The genres string is sent
     * as given.
     */
    @GET("api/artists/")
    @Headers("Content-Type: application/json")
    suspend fun getArtistsByGenres(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("page") page: Int? = DEFAULT_PAGE,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE_FILTERED,
        @Query("count") count: Boolean? = true,
        @Query("country") country: Int? = null,
        @Query("genres") genres: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<ArtistResponseApi>

    /**
     * This mirrors getArtistsByGenres for venues, with the same page, page_size and count
     * defaults. The cities filter is a single String and is omitted when null.
     */
    @GET("api/venues/")
    @Headers("Content-Type: application/json")
    suspend fun getVenuesByCities(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("page") page: Int? = DEFAULT_PAGE,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE_FILTERED,
        @Query("count") count: Boolean? = true,
        @Query("country") country: Int? = null,
        @Query("cities") cities: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<VenuesResponseApi>

    /**
     * The followers filter selects venues by user. page_size defaults to 15, and region and lang
     * are omitted unless given.
     */
    @GET("api/venues/")
    @Headers("Content-Type: application/json")
    suspend fun getVenuesByUser(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("followers") userId: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<VenuesResponseApi>

    /**
     * Filtering uses the companies query. page_size has no default, unlike getVenuesByUser.
     */
    @GET("api/venues/")
    @Headers("Content-Type: application/json")
    suspend fun getVenuesByPage(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("companies") companyId: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
    ): Response<VenuesResponseApi>

    /**
     * The related_to_event filter is used with the usual DEFAULT_PAGE_SIZE paging and the locale
     * queries.
     */
    @GET("api/venues/")
    @Headers("Content-Type: application/json")
    suspend fun getVenuesRelatedByEvent(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("related_to_event") eventId: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<VenuesResponseApi>

    /**
     * This method takes only the near_to_venue filter, with no paging or locale parameters.
     */
    @GET("api/venues/")
    @Headers("Content-Type: application/json")
    suspend fun nearbyVenuesByVenue(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("near_to_venue") nearToVenue: String? = null
    ): Response<VenuesResponseApi>

    /**
     * This is the same request as getArtistsRelatedByEvent except for page_size. Here it defaults
     * to 15, while the other method leaves it null, so the parameter is omitted and the server
     * picks the size.
     */
    @GET("api/artists/")
    @Headers("Content-Type: application/json")
    suspend fun artistsRelatedByEvent(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("related_to_event") eventId: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<ArtistResponseApi>

    /**
     * See artistsRelatedByEvent. Left at its default, page_size is omitted here.
     */
    @GET("api/artists/")
    @Headers("Content-Type: application/json")
    suspend fun getArtistsRelatedByEvent(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("related_to_event") eventId: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<ArtistResponseApi>

    /**
     * Filtering uses related_to_artist. This method has no locale or mongo parameters.
     */
    @GET("api/artists/")
    @Headers("Content-Type: application/json")
    suspend fun getArtistsRelatedByArtist(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("related_to_artist") artistId: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null
    ): Response<ArtistResponseApi>

    /**
     * Following is a POST to the collection path. unfollowPage removes the link with a DELETE on
     * the same path, using a company query instead of a body.
     */
    @POST("api/user_companies/")
    @Headers("Content-Type: application/json")
    suspend fun followPage(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: FollowPageBodyToApi? = null
    ): Response<EmptySuccessApi>

    /**
     * The matching unfollow is unfollowArtist, a DELETE on api/user_artists/ with an artist query.
     */
    @POST("api/user_artists/")
    @Headers("Content-Type: application/json")
    suspend fun followArtist(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: FollowArtistBodyToApi? = null
    ): Response<EmptySuccessApi>

    /**
     * The parameter named page fills the ads query, and nextPage carries the page number. A call
     * with no arguments requests api/events/?page_size=15&ads=mobile-personal-home&mongo=true.
     */
    @GET("api/events/")
    @Headers("Content-Type: application/json")
    suspend fun getEvents(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE,
        @Query("ads") page: String? = "mobile-personal-home",
        @Query("mongo") newVersion: Boolean = true,
        @Query("page") nextPage: Int? = null
    ): Response<EventsApi>

    /**
     * count is a non-null Boolean, so it is always sent. sda defaults to null here, unlike
     * getFilteredEvents, so it is omitted unless the caller passes it.
     */
    @GET("api/events/")
    @Headers("Content-Type: application/json")
    suspend fun getEventsByFilter(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE,
        @Query("count") count: Boolean = true,
        @Query("type") type: Int? = null,
        @Query("cities") cities: String? = null,
        @Query("genres") genres: String? = null,
        @Query("from_date") fromDate: String? = null,
        @Query("to_date") toDate: String? = null,
        @Query("sda") sda: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<EventsApi>

    /**
     * screen defaults to "mobile", so it is sent unless the caller passes null. section picks what
     * to request and is omitted when null.
     */
    @GET("api/recommendations/")
    @Headers("Content-Type: application/json")
    suspend fun getRecommendations(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("screen") screen: String? = "mobile",
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("section") section: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<RecommendationsResponseApi>

    /**
     * This reads the same genres endpoint as getAllGenres, adding the followers filter. With a
     * null id the request is identical to getAllGenres.
     */
    @GET("api/genres/")
    @Headers("Content-Type: application/json")
    suspend fun getGenresByUser(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("followers") userId: String? = null
    ): Response<GenresApi>

    /**
     * mongo is declared before page_size, so it comes first in the query string. For example, page
     * 3 with defaults gives ?page=3&mongo=true&page_size=15.
     */
    @GET("api/events/")
    @Headers("Content-Type: application/json")
    suspend fun getEventsByUser(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("followers") userId: String? = null,
        @Query("page") page: Int? = null,
        @Query("mongo") newVersion: Boolean = true,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE
    ): Response<EventsApi>

    /**
     * The related_to_event filter is used for events, following the same paging and locale pattern
     * as the venue and artist variants.
     */
    @GET("api/events/")
    @Headers("Content-Type: application/json")
    suspend fun getEventsByEvent(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("related_to_event") eventId: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<EventsApi>

    /**
     * With no arguments this sends page_size=24, count=true, sda=mobile-filters-events and
     * mongo=true. It is the only method whose sda defaults to MOBILE_FILERS. Both cities and
     * places can be combined, and date bounds are Strings passed through unchanged.
     */
    @GET("api/events/")
    @Headers("Content-Type: application/json")
    suspend fun getFilteredEvents(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE_FILTERED,
        @Query("count") count: Boolean = true,
        @Query("type") type: Int? = null,
        @Query("cities") cities: String? = null,
        @Query("places") places: String? = null,
        @Query("genres") genres: String? = null,
        @Query("from_date") fromDate: String? = null,
        @Query("to_date") toDate: String? = null,
        @Query("sda") sda: String? = MOBILE_FILERS,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<EventsApi>

    /**
     * count here is an Int? rather than a Boolean and defaults to null, so it is omitted unless
     * set. country is a String, and type is an Int filter.
     */
    @GET("api/events/")
    @Headers("Content-Type: application/json")
    suspend fun getEventsSuggested(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE,
        @Query("count") count: Int? = null,
        @Query("country") country: String? = null,
        @Query("query") query: String? = null,
        @Query("type") type: Int? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<EventsApi>

    /**
     * The event filter is sent as event. When it is null, the request asks for invoices without an
     * event filter.
     */
    @GET("api/purchases/invoices/")
    @Headers("Content-Type: application/json")
    suspend fun myInvoices(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("event") eventCode: String? = null
    ): Response<UserInvoicesApi>

    /**
     * This shares api/chats/public/ with getChatByPage. The event filter here is parsed as
     * ChatInfoApi, while the company filter there is parsed as ChatsApi.ChatApi.
     */
    @GET("api/chats/public/")
    @Headers("Content-Type: application/json")
    suspend fun getChatByEvent(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("event") eventId: String? = null
    ): Response<ChatInfoApi>

    /**
     * The company filter is used and the response is parsed into the nested ChatsApi.ChatApi type.
     */
    @GET("api/chats/public/")
    @Headers("Content-Type: application/json")
    suspend fun getChatByPage(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("company") companyId: String? = null
    ): Response<ChatsApi.ChatApi>

    /**
     * The chat id fills the path, so a null id throws. The reply has the same ChatInfoApi type as
     * getChatByEvent.
     */
    @GET("api/chats/{chat_id}/")
    @Headers("Content-Type: application/json")
    suspend fun getChatById(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("chat_id") chatId: String? = null
    ): Response<ChatInfoApi>

    /**
     * count, v4 and mongo are non-null and always sent. A call with no arguments therefore
     * requests count=true&v4=true&mongo=true, with page added only when nextPage is given.
     */
    @GET("api/weswap-tickets/")
    @Headers("Content-Type: application/json")
    suspend fun getFanToFanTickets(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("count") count: Boolean = true,
        @Query("v4") v4: Boolean = true,
        @Query("page") nextPage: Int? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<WeSwapTicketsV4Api>

    /**
     * The response is a bare JSON array parsed into a List, not a wrapper object. old defaults to
     * false, which is sent as old=false, and passing null omits it. getAllTickets reads the same
     * path.
     */
    @GET("api/my-tickets/")
    @Headers("Content-Type: application/json")
    suspend fun myTickets(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("old") checkForOld: Boolean? = false,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean? = true
    ): Response<List<UserTicketsContainerApi.UserTicketsApi>>

    /**
     * The event filter is optional. The reply is parsed as PaymentMethodsApi.
     */
    @GET("api/payment-methods/")
    @Headers("Content-Type: application/json")
    suspend fun getPaymentMethods(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("event") eventId: String? = null
    ): Response<PaymentMethodsApi>

    /**
     * This is the third reader of api/initial/, this time parsed as PaymentServicesApi. Like
     * getInitial, it sends the token when one is given.
     */
    @GET("api/initial/")
    @Headers("Content-Type: application/json")
    suspend fun getInitialPaymentServices(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null
    ): Response<PaymentServicesApi>

    /**
     * The purchase id fills the path, so a null id throws. The body is nullable by type but is
     * required by Retrofit.
     */
    @POST("api/check-discount/{purchase_id}/")
    @Headers("Content-Type: application/json")
    suspend fun checkDiscount(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("purchase_id") purchaseId: String? = null,
        @Body body: PurchaseDiscountApi? = null
    ): Response<PurchaseWithDiscountApi>

    /**
     * is_streaming defaults to false and is sent as is_streaming=false. Passing null omits it.
     * Paging uses the nextPage argument.
     */
    @GET("api/ticket-types/")
    @Headers("Content-Type: application/json")
    suspend fun getTicketTypes(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("event") eventId: String? = null,
        @Query("is_streaming") isStreaming: Boolean? = false,
        @Query("page") nextPage: Int? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<EventTicketTypesApi>

    /**
     * Despite the get prefix, this is a POST that sends the TicketRequestApi body. It shares the
     * ReserveTicketsApi response type with getPurchaseInfo.
     */
    @POST("api/purchases/")
    @Headers("Content-Type: application/json")
    suspend fun getReserveTickets(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: TicketRequestApi? = null
    ): Response<ReserveTicketsApi>

    /**
     * This is a separate purchases path under api/ with a ReserveSeatsTicketApi body. It returns
     * the same ReserveTicketsApi type as getReserveTickets.
     */
    @POST("api/seatsio/purchases/")
    @Headers("Content-Type: application/json")
    suspend fun getReserveSeatsTickets(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: ReserveSeatsTicketApi? = null
    ): Response<ReserveTicketsApi>

    /**
     * The event filter is optional. The reply is parsed as EventStreamingChannelsApi.
     */
    @GET("api/streaming-channels/")
    @Headers("Content-Type: application/json")
    suspend fun getStreamingChannels(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("event") eventId: String? = null
    ): Response<EventStreamingChannelsApi>

    /**
     * This is one of five methods that POST to api/payments/ with the same headers. They differ
     * only in the body type and therefore in the JSON sent, and all parse a PaymentResponseApi.
     */
    @POST("api/payments/")
    @Headers("Content-Type: application/json")
    suspend fun postRequestStripePayment(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: StripePaymentApi? = null
    ): Response<PaymentResponseApi>

    /**
     * This is the same POST as the other api/payments/ methods, with a FreePaymentApi body. A null
     * body throws.
     */
    @POST("api/payments/")
    @Headers("Content-Type: application/json")
    suspend fun postRequestFreePayment(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: FreePaymentApi? = null
    ): Response<PaymentResponseApi>

    /**
     * This is the same POST with a CardPaymentApi body. That body type is also used by
     * postRequestRedsysFanToFanPayment on api/transfer-payments/.
     */
    @POST("api/payments/")
    @Headers("Content-Type: application/json")
    suspend fun postRequestRedsysPayment(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: CardPaymentApi? = null
    ): Response<PaymentResponseApi>

    /**
     * This is the same api/payments/ POST with a GooglePaymentApi body.
     */
    @POST("api/payments/")
    @Headers("Content-Type: application/json")
    suspend fun postRequestGooglePay(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: GooglePaymentApi? = null
    ): Response<PaymentResponseApi>

    /**
     * This is the same api/payments/ POST with an OxxoPaymentApi body.
     */
    @POST("api/payments/")
    @Headers("Content-Type: application/json")
    suspend fun postRequestOxxoPayment(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: OxxoPaymentApi? = null
    ): Response<PaymentResponseApi>

    /**
     * This is a PUT to one payment's own path, reusing StripePaymentApi as its body type. Both the
     * payment id and the body are required at run time.
     */
    @PUT("api/payments/{payment_id}/")
    @Headers("Content-Type: application/json")
    suspend fun putConfirmStripePayment(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("payment_id") paymentId: String? = null,
        @Body body: StripePaymentApi? = null
    ): Response<PaymentResponseApi>

    @POST
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun postCardPayment(
        @Url cardUrl: String? = null,
        @Body body: ProcedureDataApi? = null
    ): Response<String>

    /**
     * The event filter is sent as event, and the reply is parsed as EventTicketsApi.
     */
    @GET("api/tickets/")
    @Headers("Content-Type: application/json")
    suspend fun getTickets(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("event") eventCode: String? = null
    ): Response<EventTicketsApi>

    /**
     * The event slug fills the path. The reply is parsed as AccessCodeResponseApi.
     */
    @POST("api/validate-accesscode/{event_slug}/")
    @Headers("Content-Type: application/json")
    suspend fun postValidateAccessCode(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("event_slug") eventSlug: String? = null,
        @Body body: ValidateAccessCodeApi? = null
    ): Response<AccessCodeResponseApi>

    /**
     * Response<Void> discards any body, so callers can only see the status code.
     */
    @POST("api/insurance/")
    @Headers("Content-Type: application/json")
    suspend fun postInsurance(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: InsuranceApi? = null
    ): Response<Void>

    /**
     * v4 is non-null and always sent as v4=true. The body is nullable by type but is required by
     * Retrofit. The reply has the same ReserveTicketsApi type as the regular purchase POST.
     */
    @POST("api/transfers/")
    @Headers("Content-Type: application/json")
    suspend fun postReserveFanToFanTickets(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: FanToFanRequestTicketsApi? = null,
        @Query("v4") version4: Boolean = true,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null
    ): Response<ReserveTicketsApi>

    /**
     * This uses the same CardPaymentApi body as the card payment on api/payments/, but posts it to
     * api/transfer-payments/.
     */
    @POST("api/transfer-payments/")
    @Headers("Content-Type: application/json")
    suspend fun postRequestRedsysFanToFanPayment(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: CardPaymentApi? = null
    ): Response<PaymentResponseApi>

    /**
     * The result has its own EventFanToFanTicketTypesApi type, separate from getTicketTypes. mongo
     * is always sent.
     */
    @GET("api/transfer-tier/")
    @Headers("Content-Type: application/json")
    suspend fun getFanToFanTicketTypes(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("event") eventId: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<EventFanToFanTicketTypesApi>

    /**
     * private defaults to true and is sent as private=true, and page_size defaults to 15. Passing
     * null for either omits it.
     */
    @GET("api/chats/")
    @Headers("Content-Type: application/json")
    suspend fun getChats(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("private") private: Boolean? = true,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE,
        @Query("page") page: Int? = null
    ): Response<ChatsApi>

    /**
     * page_size defaults to 50 here, not DEFAULT_PAGE_SIZE. The event, user and chat filters are
     * independent, and each is sent only when non-null.
     */
    @GET("api/chat-messages/")
    @Headers("Content-Type: application/json")
    suspend fun getChatMessages(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("event") eventId: String? = null,
        @Query("user") userId: String? = null,
        @Query("chat") chatId: String? = null,
        @Query("page") nextPage: Int? = null,
        @Query("page_size") pageSize: Int? = 50
    ): Response<MessagesApi>

    /**
     * postAddFriend and markChatAsRead both POST to api/chat-members/. This method sends a JSON
     * body, while markChatAsRead sends only a chat query.
     */
    @POST("api/chat-members/")
    @Headers("Content-Type: application/json")
    suspend fun postAddFriend(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: AddChatFriendApi? = null
    ): Response<Void>

    /**
     * The DELETE uses the chat query rather than a path id, so a null chatId sends an unfiltered
     * DELETE to the collection.
     */
    @DELETE("api/chat-members/")
    @Headers("Content-Type: application/json")
    suspend fun deleteChat(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("chat") chatId: String? = null
    ): Response<Void>

    @POST("api/chat-members/")
    @Headers("Content-Type: application/json")
    suspend fun markChatAsRead(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("chat") chatId: String? = null
    ): Response<Void>

    /**
     * The chats query filters users. Paging uses the nextPage argument.
     */
    @GET("api/users/")
    @Headers("Content-Type: application/json")
    suspend fun getChatUsers(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("chats") chatId: String? = null,
        @Query("page") nextPage: Int? = null
    ): Response<UsersResponseApi>

    /**
     * The body is required at run time despite its null default. The reply is parsed as
     * CreateChatResponseApi.
     */
    @POST("api/chats/")
    @Headers("Content-Type: application/json")
    suspend fun postCreateChat(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: CreateChatApi? = null
    ): Response<CreateChatResponseApi>

    /**
     * This is one of three POSTs to api/create-transfer-tier/. Each sends a different body type
     * and parses a different reply: User2UserResponseApi here, nothing in postFanToFanService, and
     * TransferTierResponseApi in saleTickets.
     */
    @POST("api/create-transfer-tier/")
    @Headers("Content-Type: application/json")
    suspend fun postUser2User(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: User2UserApi? = null
    ): Response<User2UserResponseApi>

    /**
     * Response<Void> means only the status code is available. region, lang and mongo are added as
     * queries next to the body.
     */
    @POST("api/create-transfer-tier/")
    @Headers("Content-Type: application/json")
    suspend fun postFanToFanService(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: FanToFanServiceTicketsApi? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<Void>

    /**
     * The path argument comes after the body in the parameter list. Order does not matter for path
     * filling, but a null eventId still throws.
     */
    @POST("api/weswap-wait-list/{event_id}/")
    @Headers("Content-Type: application/json")
    suspend fun postFanToFanWaitList(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: FanToFanServiceWaitListApi? = null,
        @Path("event_id") eventId: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<Void>

    /**
     * This sends the third create-transfer-tier body type. Only lang is available as an extra
     * query.
     */
    @POST("api/create-transfer-tier/")
    @Headers("Content-Type: application/json")
    suspend fun saleTickets(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: SaleRequestApi? = null,
        @Query("lang") lang: String? = null
    ): Response<TransferTierResponseApi>

    /**
     * The card id is an Int written into the path, so 7 gives api/cards/7/, and null throws.
     */
    @DELETE("api/cards/{card_id}/")
    @Headers("Content-Type: application/json")
    suspend fun deleteCard(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("card_id") cardId: Int? = null,
    ): Response<EmptySuccessApi>

    /**
     * This method sends only the token. The reply is parsed as CardsResponseApi.
     */
    @GET("api/cards/")
    @Headers("Content-Type: application/json")
    suspend fun getUserCards(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null
    ): Response<CardsResponseApi>

    /**
     * The FirebaseTokenBodyApi body is non-null by type. The status code is the only result.
     */
    @POST("api/devices/gcm/")
    @Headers("Content-Type: application/json")
    suspend fun postFirebaseToken(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: FirebaseTokenBodyApi
    ): Response<Void>

    /**
     * unset_new is non-null and defaults to true, so every call sends unset_new=true unless the
     * caller passes false. friendship is sent only when non-null.
     */
    @GET("api/notifications/")
    @Headers("Content-Type: application/json")
    suspend fun getNotifications(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("friendship") friendship: Boolean? = null,
        @Query("page") nextPage: Int? = null,
        @Query("unset_new") unsetNew: Boolean = true,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<NotificationsApi>

    /**
     * The PATCH reply has the same NotificationUptatedApi type as updateFriendship.
     */
    @PATCH("api/notifications/{id}/")
    @Headers("Content-Type: application/json")
    suspend fun updateNotificationStatus(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("id") notificationId: String? = null,
        @Body body: UpdateNotificationRequestToApi? = null
    ): Response<NotificationUptatedApi>

    /**
     * The ReportApi body is required at run time. The reply is parsed as ReportUserResponseApi.
     */
    @POST("api/feedback/")
    @Headers("Content-Type: application/json")
    suspend fun postReportUser(@Header(AUTHORIZATION_HEADER) authToken: String? = null, @Body body: ReportApi? = null): Response<ReportUserResponseApi>

    /**
     * The DELETE targets the fixed api/auth/me/ path, so the server can only know which account is
     * meant from the Authorization value.
     */
    @DELETE("api/auth/me/")
    @Headers("Content-Type: application/json")
    suspend fun deleteAccount(@Header(AUTHORIZATION_HEADER) authToken: String? = null): Response<EmptySuccessApi>

    /**
     * All four filters are optional and independent. With every one null, the request is a bare
     * api/media/.
     */
    @GET("api/media/")
    @Headers("Content-Type: application/json")
    suspend fun getMedia(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("artist") artistId: String? = null,
        @Query("venue") venueId: String? = null,
        @Query("event") eventId: String? = null,
        @Query("company") companyId: String? = null
    ): Response<MediaElementsApi>

    /**
     * The purchase reference fills the path. The POST has no body, so Retrofit sends an empty one.
     */
    @POST("api/insurance/{purchase_ref}/cancel/")
    @Headers("Content-Type: application/json")
    suspend fun postCancelInsurance(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("purchase_ref") purchaseReference: String? = null
    ): Response<Void>

    /**
     * This shares its path with importFacebookNoToken. This method sends a FacebookImportBodyApi,
     * while the NoToken variant posts an empty body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/import/facebook/start/")
    suspend fun importFacebook(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: FacebookImportBodyApi
    ): Response<Void>

    /**
     * This shares its path with importFacebookFriendsNoToken and differs only in carrying a
     * FacebookImportBodyApi body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/import/facebook_friends/start/")
    suspend fun importFacebookFriends(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: FacebookImportBodyApi
    ): Response<Void>

    @Headers("Content-Type: application/json")
    @POST("api/import/facebook/start/")
    suspend fun importFacebookNoToken(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null
    ): Response<Void>

    /**
     * This is the same POST as importFacebookFriends without a body, so an empty body is sent.
     */
    @Headers("Content-Type: application/json")
    @POST("api/import/facebook_friends/start/")
    suspend fun importFacebookFriendsNoToken(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null
    ): Response<Void>

    /**
     * The fixed me path returns the same UserInfoApi type as getUserInfo and getUserBySlug, so one
     * mapping serves all three.
     */
    @GET("api/users/me/")
    @Headers("Content-Type: application/json")
    suspend fun getMyInfo(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<UserInfoApi>

    /**
     * The reply is parsed as ReviewApi, the same type that was sent.
     */
    @POST("api/app-reviews/")
    @Headers("Content-Type: application/json")
    suspend fun postReview(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: ReviewApi? = null
    ): Response<ReviewApi>

    /**
     * See putUserInfo. The request is identical in method, path, body type and response type.
     */
    @PATCH("api/users/{user_id}/")
    @Headers("Content-Type: application/json")
    suspend fun patchUserInfo(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("user_id") userId: String? = null,
        @Body userInfo: UserInfoApi? = null
    ): Response<UserInfoApi>

    @Headers("Content-Type: application/json")
    @POST("api/spotify/refresh/")
    suspend fun refreshSpotifyToken(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null
    ): Response<SpotifyTracksApi.SpotifyLoginInfoApi>

    /**
     * The redirect value is sent as the telrelia_redirect_url query and is omitted when null. The
     * body is required at run time.
     */
    @Headers("Content-Type: application/json")
    @POST("api/import/spotify/start/")
    suspend fun postSpotify(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: SpotifyTracksApi.SpotifyCodeBody? = null,
        @Query("telrelia_redirect_url") webUrl: String? = null
    ): Response<SpotifyTracksApi.SpotifyLoginInfoApi>

    /**
     * The full URL targets the Spotify API host, so the base URL is not used. The Authorization
     * value goes to that host exactly as given, so the caller must supply a token that host
     * accepts. A null spotifyId throws.
     */
    @Headers("Content-Type: application/json")
    @GET("https://api.spotify.com/v1/artists/{spotify_id}/top-tracks")
    suspend fun getSpotifyTracks(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("spotify_id") spotifyId: String? = null,
        @Query("country") country: String? = null
    ): Response<SpotifyTracksApi>

    /**
     * This is one of three GETs on api/features/ with the same section, city, page and ads
     * filters. Each parses a different result type. page_size defaults to 15 here and in
     * getFeaturedArtists.
     */
    @GET("api/features/")
    @Headers("Content-Type: application/json")
    suspend fun getFeaturedEvents(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("section") section: Int? = null,
        @Query("city") city: Int? = null,
        @Query("page") page: Int? = null,
        @Query("ads") ads: String? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE
    ): Response<FeaturedEventsApi>

    /**
     * This is the same request as getFeaturedEvents, parsed as FeaturedArtistsApi.
     */
    @GET("api/features/")
    @Headers("Content-Type: application/json")
    suspend fun getFeaturedArtists(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("section") section: Int? = null,
        @Query("city") city: Int? = null,
        @Query("page") page: Int? = null,
        @Query("ads") ads: String? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE
    ): Response<FeaturedArtistsApi>

    /**
     * This has the same filters as the other two api/features/ methods but no page_size parameter,
     * so the server chooses the page length.
     */
    @GET("api/features/")
    @Headers("Content-Type: application/json")
    suspend fun getFeaturedVenues(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("section") section: Int? = null,
        @Query("city") city: Int? = null,
        @Query("page") page: Int? = null,
        @Query("ads") ads: String? = null
    ): Response<FeaturedVenuesApi>

    /**
     * force_creation defaults to false and is sent as force_creation=false. The user filter is
     * omitted when null.
     */
    @GET("api/chats/dialog/")
    @Headers("Content-Type: application/json")
    suspend fun getOrCreateDialog(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("user") userId: String? = null,
        @Query("force_creation") forceCreation: Boolean? = false
    ): Response<ChatDialogApi>

    /**
     * The friends_with query carries the user whose friends are listed. filter is an optional
     * String, and page_size defaults to 15.
     */
    @GET("api/users/")
    @Headers("Content-Type: application/json")
    suspend fun getFriendsByUser(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("friends_with") userId: String? = null,
        @Query("page") page: Int? = null,
        @Query("filter") filter: String? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE
    ): Response<UsersResponseApi>

    /**
     * The events query filters users, using the standard page_size 15, locale and mongo
     * parameters.
     */
    @GET("api/users/")
    @Headers("Content-Type: application/json")
    suspend fun getUsersByEvent(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("events") eventId: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<UsersResponseApi>

    /**
     * The request goes to api/companies/ filtered by followers, and the trailing comma after the
     * last parameter is allowed in Kotlin.
     */
    @GET("api/companies/")
    @Headers("Content-Type: application/json")
    suspend fun getPagesByUser(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("followers") userId: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE,
    ): Response<PagesResponseApi>

    /**
     * This is one of five methods on /api/suggestion/ with identical parameters. They differ only
     * in the type the response is parsed into, so the types value decides what the server returns.
     */
    @GET("/api/suggestion/")
    @Headers("Content-Type: application/json")
    suspend fun getAutocompleteUserHashtag(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("types") type: String? = null,
        @Query("query") query: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<AutocompleteUserResponseApi>

    /**
     * Same request as getAutocompleteUserHashtag, parsed as AutocompleteUserArtistResponseApi.
     */
    @GET("/api/suggestion/")
    @Headers("Content-Type: application/json")
    suspend fun getAutocompleteUserArtistHashtag(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("types") type: String? = null,
        @Query("query") query: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<AutocompleteUserArtistResponseApi>

    /**
     * Same request, parsed as AutocompleteArtistResponseApi.
     */
    @GET("/api/suggestion/")
    @Headers("Content-Type: application/json")
    suspend fun getAutocompleteArtistHashtag(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("types") type: String? = null,
        @Query("query") query: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<AutocompleteArtistResponseApi>

    /**
     * Same request, parsed as AutocompleteVenueResponseApi.
     */
    @GET("/api/suggestion/")
    @Headers("Content-Type: application/json")
    suspend fun getAutocompleteVenueHashtag(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("types") type: String? = null,
        @Query("query") query: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<AutocompleteVenueResponseApi>

    /**
     * The FriendshipBodyToApi body is non-null by type. The reply has the same
     * NotificationUptatedApi type as updateNotificationStatus.
     */
    @POST("api/friendship/")
    @Headers("Content-Type: application/json")
    suspend fun updateFriendship(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body friendshipBody: FriendshipBodyToApi
    ): Response<NotificationUptatedApi>

    /**
     * The other user is named by the other query. A null id sends a DELETE to the bare collection
     * path.
     */
    @DELETE("api/friendship/")
    @Headers("Content-Type: application/json")
    suspend fun deleteFriendship(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("other") userId: String? = null
    ): Response<EmptySuccessApi>

    /**
     * The slug fills the path. This returns the same VenueApi type as getVenueDetail.
     */
    @GET("api/venues/{venueSlug}")
    @Headers("Content-Type: application/json")
    suspend fun getVenueBySlug(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("venueSlug") venueSlug: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<VenueApi>

    /**
     * The argument named venueId fills the company_id segment, and get_by_slug is sent only when
     * non-null.
     */
    @GET("api/companies/{company_id}/")
    @Headers("Content-Type: application/json")
    suspend fun getPageDetail(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("company_id") venueId: String? = null,
        @Query("get_by_slug") slug: String? = null
    ): Response<CompanyApi>

    /**
     * The argument named venueId is written into the companySlug segment. The reply has the same
     * CompanyApi type as getPageDetail.
     */
    @GET("api/companies/{companySlug}/")
    @Headers("Content-Type: application/json")
    suspend fun getPageDetailBySlug(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("companySlug") venueId: String? = null
    ): Response<CompanyApi>

    /**
     * The leading slash resolves from the host root. All paging values default to null and are
     * omitted, leaving page size and count to the server.
     */
    @GET("/api/moments/")
    @Headers("Content-Type: application/json")
    suspend fun getAllMoments(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("count") count: Boolean? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("page") page: Int? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true,
    ): Response<MomentResponseApi>

    /**
     * user_moments takes an Int user id and is inserted between page_size and page in the query
     * order.
     */
    @GET("/api/moments/")
    @Headers("Content-Type: application/json")
    suspend fun getUserMoments(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("count") count: Boolean? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("user_moments") user: Int? = null,
        @Query("page") page: Int? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<MomentResponseApi>

    /**
     * The Int id fills the path, so 12 gives /api/moments/12/, and null throws.
     */
    @GET("/api/moments/{moment_id}/")
    @Headers("Content-Type: application/json")
    suspend fun getMomentById(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("moment_id") moment_id: Int? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<MomentApi>

    @POST("/api/moments/")
    @Multipart
    suspend fun postMoment(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Part("description") description: RequestBody? = null,
        @Part file: MultipartBody.Part? = null,
        @Part("text") text: RequestBody? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<MomentApi>

    /**
     * The Int id fills the path. The reply is parsed as DeleteMomentResponseApi rather than an
     * empty success type.
     */
    @DELETE("/api/moments/{moment_id}/")
    @Headers("Content-Type: application/json")
    suspend fun deleteMoment(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Path("moment_id") moment_id: Int? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<DeleteMomentResponseApi>

    /**
     * This method sends only the token. postNotificationSettings writes to the same path.
     */
    @GET("api/notification-preferences/")
    @Headers("Content-Type: application/json")
    suspend fun getNotificationsSettings(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null
    ): Response<NotificationSettingsApi>

    /**
     * This sends a POST on the same path that getNotificationsSettings reads. The body is required
     * at run time.
     */
    @POST("api/notification-preferences/")
    @Headers("Content-Type: application/json")
    suspend fun postNotificationSettings(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: NewNotificationSettingStatusToApi? = null
    ): Response<EmptySuccessApi>

    /**
     * The leading slash resolves from the host root. The LikeMomentRequestApi body is required at
     * run time.
     */
    @POST("/api/moment-like/")
    @Headers("Content-Type: application/json")
    suspend fun postLikeMoment(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: LikeMomentRequestApi? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<LikeMomentApi>

    /**
     * This follows the same pattern as postLikeMoment, with a CommentMomentRequestApi body and a
     * CommentMomentApi reply.
     */
    @POST("/api/moment-comment/")
    @Headers("Content-Type: application/json")
    suspend fun postCommentMoment(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: CommentMomentRequestApi? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<CommentMomentApi>

    /**
     * This follows the same pattern, with a ReportMomentApi body and a ReportMomentResponseApi
     * reply.
     */
    @POST("/api/moment-report/")
    @Headers("Content-Type: application/json")
    suspend fun postReportMoment(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: ReportMomentApi? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<ReportMomentResponseApi>

    /**
     * This sends only the token and the locale and mongo queries. The reply is parsed as
     * PerfectCompanionResponseApi.
     */
    @GET("/api/perfect-companion/")
    @Headers("Content-Type: application/json")
    suspend fun getPerfectCompanion(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<PerfectCompanionResponseApi>

    /**
     * This is the fifth /api/suggestion/ variant. It sends the same query parameters and is parsed
     * as AutocompleteSuggestionResponseApi.
     */
    @GET("/api/suggestion/")
    @Headers("Content-Type: application/json")
    suspend fun getAutocompleteSuggestion(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("types") type: String? = null,
        @Query("query") query: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<AutocompleteSuggestionResponseApi>

    /**
     * The companies query filters events. mongo is declared before page_size, so it comes first in
     * the query string.
     */
    @GET("api/events/")
    @Headers("Content-Type: application/json")
    suspend fun getEventsByPage(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("companies") companyId: String? = null,
        @Query("page") page: Int? = null,
        @Query("mongo") newVersion: Boolean = true,
        @Query("page_size") pageSize: Int? = DEFAULT_PAGE_SIZE,
    ): Response<EventsApi>

    /**
     * The country, region and lang queries are each omitted when null. mongo is always sent.
     */
    @GET("api/filters-config/")
    @Headers("Content-Type: application/json")
    suspend fun getFiltersConfig(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("country") country: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<FiltersResponseApi>

    /**
     * The TrackingStatusToApi body is non-null by type. The reply is parsed as FollowEventApi.
     */
    @Headers("Content-Type: application/json")
    @POST("api/user_events/")
    suspend fun goingInterested(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body trackingStatusToApi: TrackingStatusToApi
    ): Response<FollowEventApi>

    /**
     * Following a venue uses a POST body. unfollowVenue removes the link with a DELETE on the same
     * path.
     */
    @POST("api/user_venues/")
    @Headers("Content-Type: application/json")
    suspend fun followVenue(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Body body: FollowVenueBodyToApi? = null
    ): Response<EmptySuccessApi>

    /**
     * The DELETE carries the artist id as a query, not a path segment. A null id sends a DELETE to
     * the bare collection.
     */
    @DELETE("api/user_artists/")
    @Headers("Content-Type: application/json")
    suspend fun unfollowArtist(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("artist") artistId: String? = null
    ): Response<EmptySuccessApi>

    /**
     * Whatever is passed as artistId goes out as the venue query.
     */
    @DELETE("api/user_venues/")
    @Headers("Content-Type: application/json")
    suspend fun unfollowVenue(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("venue") artistId: String? = null
    ): Response<EmptySuccessApi>

    /**
     * The company query names the page to unfollow. As with the other unfollow calls, a null id
     * leaves the DELETE unfiltered.
     */
    @DELETE("api/user_companies/")
    @Headers("Content-Type: application/json")
    suspend fun unfollowPage(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("company") companyId: String? = null
    ): Response<EmptySuccessApi>

    /**
     * The search endpoints take only a query string and have no paging parameters. This one
     * returns ArtistResponseApi, the same type as the api/artists/ listings.
     */
    @GET("api/search/artists/")
    @Headers("Content-Type: application/json")
    suspend fun searchArtists(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("query") searchTerm: String? = null
    ): Response<ArtistResponseApi>

    /**
     * The result type is the same VenuesResponseApi used by the venue listings.
     */
    @GET("api/search/venues/")
    @Headers("Content-Type: application/json")
    suspend fun searchVenues(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("query") searchTerm: String? = null
    ): Response<VenuesResponseApi>

    /**
     * The result type is the same UsersResponseApi used by getChatUsers and the friend listings.
     */
    @GET("api/search/users/")
    @Headers("Content-Type: application/json")
    suspend fun searchUsers(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("query") searchTerm: String? = null
    ): Response<UsersResponseApi>

    /**
     * The result type is the same EventsApi used by the event listings.
     */
    @GET("api/search/events/")
    @Headers("Content-Type: application/json")
    suspend fun searchEvents(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("query") searchTerm: String? = null
    ): Response<EventsApi>

    /**
     * The result type is the same PagesResponseApi as getPagesByUser.
     */
    @GET("api/search/companies/")
    @Headers("Content-Type: application/json")
    suspend fun searchPages(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("query") searchTerm: String? = null
    ): Response<PagesResponseApi>

    /**
     * This reads the same path as myTickets, with all=true instead of old, and parses the same
     * bare array type.
     */
    @GET("api/my-tickets/")
    @Headers("Content-Type: application/json")
    suspend fun getAllTickets(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("all") all: Boolean? = true,
        @Query("mongo") newVersion: Boolean? = true
    ): Response<List<UserTicketsContainerApi.UserTicketsApi>>

    /**
     * Paging values default to null, count defaults to true, and both category slugs are omitted
     * when null. The reply is parsed as LiveResponseApi.
     */
    @GET("api/mag-posts/")
    @Headers("Content-Type: application/json")
    suspend fun allTelreliaLives(
        @Header(AUTHORIZATION_HEADER) authToken: String? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("page") page: Int? = null,
        @Query("count") count: Boolean? = true,
        @Query("category_slug") categorySlug: String? = null,
        @Query("extra_category_slug") extraCategorySlug: String? = null,
        @Query("region") region: String? = null,
        @Query("lang") lang: String? = null,
        @Query("mongo") newVersion: Boolean = true
    ): Response<LiveResponseApi>

    /**
     * These are const val because annotation arguments such as the header name must be
     * compile-time constants. The same values also serve as default argument values.
     */
    companion object {
        // Every @Header parameter in the interface uses this name.
        const val AUTHORIZATION_HEADER = "Authorization"
        // This is the default sda value, used only by getFilteredEvents.
        const val MOBILE_FILERS = "mobile-filters-events"
        // This is the default types value for placesRequest, which restricts Places autocomplete
        // to city results.
        const val DEFAULT_PLACES_TYPE = "(cities)"
        // This is the default page_size for most paged methods, for example page_size=15 in
        // getEvents.
        const val DEFAULT_PAGE_SIZE = 15
        // This is the page_size default only in getArtistsByGenres, getVenuesByCities and
        // getFilteredEvents.
        const val DEFAULT_PAGE_SIZE_FILTERED = 24
        // This is the default page only in getArtistsByGenres and getVenuesByCities, so those two
        // send page=1 when no page is given.
        const val DEFAULT_PAGE = 1
    }
}
