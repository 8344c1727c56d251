/*
 * Holds HTTP paths and URLs as compile-time string constants, grouped under feature headings. Most
 * are relative paths to be resolved against a base URL, and a few are absolute URLs on Spotify and
 * Google hosts. Braced segments are placeholders that are filled for each request. Because they
 * are const, the strings are inlined wherever they are referenced.
 */
package com.telrelia.telrelia.api

object TelreliaApiEndpoints {
    // Auth
    const val AUTH = "api/auth/"
    const val VALIDATE_EMAIL = "api/user-validate-email/"
    /**
     * Begins with a slash, unlike most entries, so resolving it against a base URL replaces the
     * base's path and it hangs directly off the host root.
     */
    const val POST_USER_PRIVACY_CONFIGURATION = "/api/user_privacy_configuration/"
    const val POST_ACCOUNT = "api/account/"
    const val DELETE_MY_ACCOUNT = "api/auth/me/"
    const val POST_REFRESH = "api/jwt/token/refresh/"
    const val LOGOUT = "api/auth/logout/"
    /**
     * The {user_id} segment is a placeholder that has to be replaced with a real id before the
     * request, and its braced name must match whatever fills it.
     */
    const val PUT_USER_IMAGE = "api/users/{user_id}/image/"
    const val SEND_USER_ARTISTS = "api/users/{user_id}/artists/"
    const val POST_FIREBASE_TOKEN = "api/devices/gcm/"
    const val POST_FEEDBACK = "api/feedback/"
    // IMPORT FACEBOOK
    const val IMPORT_FACEBOOK_FRIENDS = "api/import/facebook_friends/start/"
    const val IMPORT_FACEBOOK = "api/import/facebook/start/"
    /**
     * Identical to IMPORT_FACEBOOK_FRIENDS, and the next constant is identical to IMPORT_FACEBOOK,
     * so any difference in how the NO_TOKEN variants are sent lies outside these strings.
     */
    const val IMPORT_FACEBOOK_FRIENDS_NO_TOKEN = "api/import/facebook_friends/start/"
    const val IMPORT_FACEBOOK_NO_TOKEN = "api/import/facebook/start/"
    const val GET_FACEBOOK_STATUS = "api/import/facebook/status/"
    const val GET_FACEBOOK_FRIENDS_STATUS = "api/import/facebook_friends/status/"
    // FANS
    const val GET_USER_STATUS = "api/user-status/"
    /**
     * Same string as GET_USER_STATUS, so editing one leaves the other on the old path.
     */
    const val USER_STATUS = "api/user-status/"
    const val SEND_REVIEW = "api/app-reviews/"
    const val GET_LANGUAGES = "api/languages/"
    // IMPORT SPOTIFY
    const val POST_SPOTIFY = "api/import/spotify/start/"
    const val GET_SPOTIFY_STATUS = "api/import/spotify/status/"

    // NOTIFICATIONS
    const val GET_NOTIFICATIONS = "api/notifications/"
    const val MARK_NOTIFICATIONS_AS_READ = "api/notifications/bulk_read/"
    const val UPDATE_NOTIFICATION_STATUS = "api/notifications/{id}/"

    // SPOTIFY
    const val REFRESH_SPOTIFY_TOKEN = "api/spotify/refresh/"
    /**
     * Resolving an absolute URL against a base URL yields the URL itself, so these three requests
     * go to Spotify hosts, not the app's server.
     */
    const val GET_ACCESS_TOKEN = "https://accounts.spotify.com/api/token"
    const val GET_SPOTIFY_INFO = "https://api.spotify.com/v1/me"
    const val GET_SPOTIFY_TRACKS = "https://api.spotify.com/v1/artists/{spotify_id}/top-tracks"

    const val CHECK_DISCOUNT = "api/check-discount/{purchase_id}/"

    // Profile
    const val GET_USER_ID = "api/users/{user_id}/"
    /**
     * Same pattern as GET_USER_ID and GET_PUT_USER_INFO, so only the value placed in the braces,
     * an id or a slug, tells the requests apart.
     */
    const val GET_USER_BY_SLUG = "api/users/{user_slug}/"
    const val GET_MY_INFO = "api/users/me/"
    const val GET_PUT_USER_INFO = "api/users/{user_id}/"
    const val GET_PAYMENT_METHODS = "api/payment-methods/"
    const val CONFIRM_STRIPE_PAYMENT = "api/payments/{payment_id}/"
    const val GET_USER_FRIENDS = "api/users/"
    const val GET_COMPANIES = "api/companies/"
    const val GET_VENUES = "api/venues/"
    const val GET_ARTISTS = "api/artists/"
    const val GET_FILTERS_CONFIG = "api/filters-config/"
    const val GET_INITIAL = "api/initial/"
    const val GET_EVENTS_NO_TOKEN = "api/events/"
    /**
     * Same path as GET_EVENTS_NO_TOKEN, and only the constant name differs.
     */
    const val GET_EVENTS = "api/events/"
    /**
     * The only entry with a query parameter written into it, mongo=true after the placeholder, so
     * further parameters are added alongside it rather than replacing it.
     */
    const val GET_EVENT_DETAIL = "api/events/{event_id}/?mongo=true"
    const val GET_EVENT_DETAIL_BY_SLUG = "api/events/{eventSlug}/"
    const val GET_ARTIST_DETAIL = "api/artists/{artist_id}/"
    const val GET_ARTIST_DETAIL_BY_SLUG = "api/artists/{artistSlug}/"
    const val GET_COMPANY_DETAIL = "api/companies/{company_id}/"
    const val GET_VENUE_DETAIL = "api/venues/{venue_id}/"
    const val GET_CARRIER_DETECTION = "api/carrier-detection-url/"
    const val GET_COMPANY_BY_SLUG = "api/companies/{companySlug}/"
    const val GET_VENUE_BY_SLUG = "api/venues/{venueSlug}"

    const val GET_EVENT_STREAMING_CHANNELS = "api/streaming-channels/"

    // FANS
    const val GET_FEATURED_ITEMS = "api/features/"
    const val GET_RECOMMENDATIONS_ITEMS = "api/recommendations/"
    const val GET_FEATURED_EVENTS = "api/features/"
    const val GET_FEATURED_ARTISTS = "api/features/"
    const val GET_FEATURED_VENUES = "api/features/"
    const val GET_CARDS = "api/cards/"
    /**
     * Starts with a slash like POST_USER_PRIVACY_CONFIGURATION, so it too resolves from the host
     * root.
     */
    const val HASHTAG_SUGGESTION = "/api/suggestion/"

    const val POST_GENRES = "api/users/{user_id}/genres/"
    const val GET_GENRES = "api/genres/"
    const val GET_SECTIONS = "api/sections/"
    const val SEARCH_USERS = "api/search/users/"
    const val SEARCH_COMPANIES = "api/search/companies/"
    const val SEARCH_VENUES = "api/search/venues/"
    const val SEARCH_ARTISTS = "api/search/artists/"
    const val SEARCH_EVENTS = "api/search/events/"
    const val MAGPOSTS = "api/mag-posts/"
    const val FOLLOWING_STATUS_USER = "api/friendship/"
    const val FOLLOWING_STATUS_PAGE = "api/user_companies/"
    const val FOLLOWING_STATUS_VENUE = "api/user_venues/"
    const val FOLLOWING_STATUS_ARTIST = "api/user_artists/"
    const val FOLLOW_EVENT = "api/user_events/"
    const val GET_USERS = "api/users/"
    /**
     * GET_USERS, GET_USERS_GOING, GET_USER_FRIENDS and GET_CHAT_USERS are all this same users
     * path, and nothing in the path tells them apart.
     */
    const val GET_USERS_GOING = "api/users/"
    const val GET_FAN_2_FAN_TICKETS = "api/weswap-tickets/"
    const val POST_FAN_2_FAN_SERVICE = "api/create-transfer-tier/"
    const val POST_FAN_2_FAN_PAYMENT = "api/transfer-payments/"
    const val POST_TRANSFER_FAN_2_FAN_TICKETS = "api/transfers/"
    const val GET_FAN_2_FAN_TICKET_TYPES = "api/transfer-tier/"
    const val POST_FAN_2_FAN_WAIT_LIST = "api/weswap-wait-list/{event_id}/"
    const val GET_POPUP_INFO = "api/pop-ups/"
    /**
     * Same path as POST_FEEDBACK.
     */
    const val REPORT_USER = "api/feedback/"
    const val MOMENT_COMMENT = "/api/moment-comment/"
    const val MOMENT_LIKE = "/api/moment-like/"
    const val MOMENT_REPORT = "/api/moment-report/"
    // Maps
    const val GOOGLE_PLACES_AUTOCOMPLETE = "https://maps.googleapis.com/maps/api/place/autocomplete/json"
    const val GET_POST_LOCATIONS = "api/locations/"
    const val DELETE_LOCATION = "api/locations/{id}/"
    const val LOCATION_AUTOCOMPLETE = "api/location-search/"
    // Settings
    const val DELETE_CARD = "api/cards/{card_id}/"
    // Tickets
    const val POST_INSURANCE = "api/insurance/"
    const val POST_CANCEL_INSURANCE = "api/insurance/{purchase_ref}/cancel/"
    const val PAYMENT_REQUEST = "api/payments/"
    const val INSURANCE_PAYMENT_REQUEST = "api/insurance-payments/"
    const val RESERVE_SEATSIO_TICKETS = "api/seatsio/purchases/"
    const val GET_OPTIONS_TICKET = "api/options/"
    // Inbox
    const val CREATE_CHAT = "api/chats/"
    /**
     * Same path as CREATE_CHAT. Likewise DELETE_CHAT matches ADD_CHAT_MEMBERS and RENAME_CHAT
     * matches GET_CHAT_DETAIL, so each pair differs only in how it is called.
     */
    const val GET_CHATS = "api/chats/"
    const val GET_CHAT_DETAIL = "api/chats/{chat_id}/"
    const val GET_PUBLIC_CHAT = "api/chats/public/"
    const val RENAME_CHAT = "api/chats/{chat_id}/"
    const val ADD_CHAT_MEMBERS = "api/chat-members/"
    const val DELETE_CHAT = "api/chat-members/"
    /**
     * Same path as POST_FAN_2_FAN_SERVICE.
     */
    const val USER_2_USER = "api/create-transfer-tier/"
    const val GET_CHAT_USERS = "api/users/"
    const val GET_OR_CREATE_DIALOG = "api/chats/dialog/"
    const val GET_CHAT_MESSAGES = "api/chat-messages/"
    // Purchase Tickets
    const val GET_TICKET_TYPES = "api/ticket-types/"
    const val GET_TICKETS = "api/tickets/"
    const val PURCHASE_INFO = "api/purchases/{event_reference}/"
    const val RESERVE_TICKETS = "api/purchases/"
    const val GET_PAYMENT_STATUS = "api/payments/{event_id}/"
    /**
     * Starts with a slash and sits outside the api/ tree, so it resolves to the airbnb-widget path
     * at the host root.
     */
    const val GET_AIRBNB_WIDGET = "/airbnb-widget/{event_id}/"
    const val VALIDATE_ACCESS_CODE = "api/validate-accesscode/{event_slug}/"
    // Moments
    const val MOMENTS = "/api/moments/"
    const val MOMENT_BY_ID = "/api/moments/{moment_id}/"
    const val GET_MEDIA = "api/media/"
    // Radar
    const val GET_RADAR_EVENTS = "api/radar-events/"
    // My Tickets
    const val MY_TICKETS = "api/my-tickets/"
    const val MY_INVOICES = "api/purchases/invoices/"
    const val GET_PDF_BY_EVENT = "pdf/{event_id}/"
    // Perfect Companion
    const val GOOGLE_CITIES = "json?"
    const val PERFECT_COMPANION = "/api/perfect-companion/"
    // notifications
    const val GET_POST_NOTIFICATIONS_PREFERENCES = "api/notification-preferences/"
}
