/*
 * Keeps the app's session, login, onboarding, notification and payment state in one private
 * SharedPreferences file, with each value exposed as a property whose getter reads and whose
 * setter writes straight through. Keys mostly come from string resources through context, while a
 * few are literal strings. Object and list values are saved as Gson JSON and parsed anew on every
 * read, so a returned object must be assigned back for a change to persist. Setting initialStatus,
 * auth or userInfo also sets userId, whose setter in turn rewrites the stored userInfo, so the id
 * stays aligned across those keys. clearAuth resets the login-related subset in one call.
 */
package com.telrelia.telrelia.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.facebook.AccessToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telrelia.telrelia.BuildConfig
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import com.telrelia.telrelia.features.onboarding.data.AuthReceived
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.GenreStatistic
import com.telrelia.telrelia.features.onboarding.data.InitialStatus
import com.telrelia.telrelia.features.onboarding.data.Moment
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.TelreliaLocation

class Preferences(val context: Context) {

    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; every property below
     * reads and writes this one instance.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(BuildConfig.APP_ID, 0)

    /**
     * Stored as Gson JSON; when the key is missing, getString yields null and Gson's fromJson
     * returns null, so a fresh install reads null here.
     */
    var initialStatus: InitialStatus?
        get() = Gson().fromJson(
            sharedPreferences.getString(
                context.getString(R.string.telrelia_initial_status),
                null
            ), InitialStatus::class.java
        )
        set(value) {
            // userId is updated before the JSON is written, and its setter also rewrites the
            // stored userInfo, so the id recorded in userInfo follows the id carried by this
            // status.
            userId = value?.userId
            // Setting null stores the text "null" from Gson.toJson(null), which the getter parses
            // back to null; the key itself is not removed.
            sharedPreferences.edit {
                putString(
                    context.getString(R.string.telrelia_initial_status),
                    Gson().toJson(value)
                )
            }
        }

    /**
     * Raw token as stored; authToken adds the "Token " prefix when reading.
     */
    var token: String?
        get() =
            sharedPreferences.getString(
                context.getString(R.string.telrelia_token_key),
                null
            )
        set(value) {
            sharedPreferences.edit {
                putString(
                    context.getString(R.string.telrelia_token_key),
                    value
                )
            }
        }


    /**
     * Derived on each read: a stored "abc" becomes "Token abc", while a missing or empty token
     * gives null.
     */
    val authToken: String? get() = token?.let { if (it.isNotEmpty()) "Token $it" else null }

    /**
     * Declared nullable but never returns null: an unset key reads false, and assigning null
     * stores false, so null and false cannot be told apart afterwards. The other Boolean
     * properties below follow the same rule.
     */
    var termsAccepted: Boolean?
        get() =
            sharedPreferences.getBoolean(
                context.getString(R.string.terms_accepted),
                false
            )
        set(value) {
            sharedPreferences.edit { putBoolean(context.getString(R.string.terms_accepted), value ?: false) }
        }

    var spotifyCode: String?
        get() =
            sharedPreferences.getString(
                context.getString(R.string.spotify_code),
                null
            )
        set(value) {
            sharedPreferences.edit { putString(context.getString(R.string.spotify_code), value) }
        }

    var spotifyAuth: SpotifyTracksApi.SpotifyLoginInfo?
        get() = Gson().fromJson(
            sharedPreferences.getString(
                context.getString(R.string.spotify_login_info),
                null
            ), SpotifyTracksApi.SpotifyLoginInfo::class.java
        )
        set(value) {
            sharedPreferences.edit { putString(context.getString(R.string.spotify_login_info), Gson().toJson(value)) }
        }

    /**
     * An unset value reads 0 and a null assignment stores 0, so 0 means both never set and
     * cleared.
     */
    var spotifyAccessTokenExpires: Long?
        get() =
            sharedPreferences.getLong(
                context.getString(R.string.spotify_access_token_expires),
                0
            )
        set(value) {
            sharedPreferences.edit { putLong(context.getString(R.string.spotify_access_token_expires), value ?: 0) }
        }

    var auth: AuthReceived?
        get() = Gson().fromJson(
            sharedPreferences.getString(context.getString(R.string.telrelia_user_auth), null),
            AuthReceived::class.java
        )

        set(value) {
            // Like initialStatus, pushes the id from the auth payload into userId, and thus into
            // the stored userInfo, before saving the payload itself.
            userId = value?.userId
            sharedPreferences.edit { putString(context.getString(R.string.telrelia_user_auth), Gson().toJson(value)) }
        }

    var profileCompleted: Boolean?
        get() =
            sharedPreferences.getBoolean(context.getString(R.string.profile_completed), false)
        set(value) {
            sharedPreferences.edit { putBoolean(context.getString(R.string.profile_completed), value ?: false) }
        }

    /**
     * Uses a literal key rather than a string resource, so renaming resources does not affect it.
     */
    var faceBookLogin: Boolean?
        get() =
            sharedPreferences.getBoolean("facebook_login", false)
        set(value) {
            sharedPreferences.edit { putBoolean("facebook_login", value ?: false) }
        }

    var googleLogin: Boolean?
        get() =
            sharedPreferences.getBoolean("google_login", false)
        set(value) {
            sharedPreferences.edit { putBoolean("google_login", value ?: false) }
        }

    /**
     * The token is serialized by Gson reflection over its fields, so the value read back is
     * rebuilt from JSON rather than by the Facebook SDK.
     */
    var faceBookToken: AccessToken?
        get() =
            Gson().fromJson(
                sharedPreferences.getString(
                    context.getString(R.string.facebook_token),
                    null
                ), AccessToken::class.java
            )
        set(value) {
            sharedPreferences.edit { putString(context.getString(R.string.facebook_token), Gson().toJson(value)) }
        }

    var genresSelected: List<Genre>?
        get() {
            // The anonymous TypeToken subclass keeps List<Genre> as a runtime type, so Gson builds
            // Genre elements; passing a raw List class would yield maps instead.
            val token = object : TypeToken<List<Genre>>() {
            }.type
            return Gson().fromJson(
                sharedPreferences.getString(
                    context.getString(R.string.pref_selected_genres),
                    null
                ), token
            )
        }

        set(value) {
            sharedPreferences.edit { putString(context.getString(R.string.pref_selected_genres), Gson().toJson(value)) }
        }

    var genresStatistics: List<GenreStatistic>?
        get() {
            // Despite its name, this holds the reflected List<GenreStatistic> type, not a Gson
            // instance.
            val gson = object : TypeToken<List<GenreStatistic>>() {
            }.type
            return Gson().fromJson(
                sharedPreferences.getString(
                    context.getString(R.string.genres_statistics),
                    null
                ), gson
            )
        }

        set(value) {
            sharedPreferences.edit { putString(context.getString(R.string.genres_statistics), Gson().toJson(value)) }
        }



    /**
     * Same TypeToken pattern as genresSelected, producing TelreliaLocation elements.
     */
    var locationsFollowed: List<TelreliaLocation>?
        get() {
            val token = object : TypeToken<List<TelreliaLocation>>() {
            }.type
            return Gson().fromJson(
                sharedPreferences.getString(
                    context.getString(R.string.locations_followed),
                    null
                ), token
            )
        }

        set(value) {
            sharedPreferences.edit { putString(context.getString(R.string.locations_followed), Gson().toJson(value)) }
        }

    var userInfo: UserInfo?
        get() = Gson().fromJson(
            sharedPreferences.getString(
                context.getString(R.string.telrelia_user_info),
                null
            ), UserInfo::class.java
        )
        set(value) {
            // Order matters: the userId setter first rewrites the previously stored userInfo with
            // the new id, and the next line then replaces it entirely with value, so the final
            // stored object is value itself.
            userId = value?.userId
            sharedPreferences.edit { putString(context.getString(R.string.telrelia_user_info), Gson().toJson(value)) }
        }

    var userId: String?
        get() =
            sharedPreferences.getString(
                context.getString(R.string.telrelia_user_id),
                null
            )
        set(value) {
            // userInfo deserializes a new copy on each read, so changing info.userId only persists
            // through the explicit write below. If nothing is stored yet, this step is skipped and
            // only the id key is set.
            userInfo?.let { info ->
                info.userId = value
                sharedPreferences.edit { putString(context.getString(R.string.telrelia_user_info), Gson().toJson(info)) }
            }
            // Each edit block applies on its own, so the userInfo and userId writes are two
            // separate updates rather than one atomic change.
            sharedPreferences.edit { putString(context.getString(R.string.telrelia_user_id), value) }
        }

    var countryIso: String?
        get() =
            sharedPreferences.getString(
                context.getString(R.string.telrelia_user_country_iso),
                null
            )
        set(value) {

            sharedPreferences.edit { putString(context.getString(R.string.telrelia_user_country_iso), value) }

        }


    var userAccessToken: String?
        get() =
            sharedPreferences.getString(
                context.getString(R.string.telrelia_access_token),
                null
            )
        set(value) {
            sharedPreferences.edit { putString(context.getString(R.string.telrelia_access_token), value) }
        }

    var refreshToken: String?
        get() =
            sharedPreferences.getString(
                context.getString(R.string.telrelia_refresh_token),
                null
            )
        set(value) {
            sharedPreferences.edit { putString(context.getString(R.string.telrelia_refresh_token), value) }
        }

    /**
     * Expiry is kept as a plain string; nothing here parses or compares it.
     */
    var userExpiryToken: String?
        get() =
            sharedPreferences.getString(
                context.getString(R.string.telrelia_expiry_token),
                null
            )
        set(value) {
            sharedPreferences.edit { putString(context.getString(R.string.telrelia_expiry_token), value) }
        }

    var cookieConsent: String?
        get() =
            sharedPreferences.getString(
                context.getString(R.string.telrelia_cookie_consent),
                null
            )
        set(value) {
            sharedPreferences.edit { putString(context.getString(R.string.telrelia_cookie_consent), value) }
        }

    var firebaseToken: String?
        get() =
            sharedPreferences.getString(
                context.getString(R.string.fcm_token),
                null
            )
        set(value) {
            sharedPreferences.edit {
                putString(
                    context.getString(R.string.fcm_token),
                    value
                )
            }
        }

    var firebaseTokenSent: Boolean?
        get() =
            sharedPreferences.getBoolean(
                context.getString(R.string.fcm_token_sent),
                false
            )
        set(value) {
            sharedPreferences.edit {
                putBoolean(
                    context.getString(R.string.fcm_token_sent),
                    value ?: false
                )
            }
        }

    /**
     * Missing reads 0 and null stores 0, so callers cannot distinguish an unset purchase from id
     * 0.
     */
    var purchaseId: Int?
        get() =
            sharedPreferences.getInt(
                context.getString(R.string.purchase_id),
                0
            )
        set(value) {
            sharedPreferences.edit {
                putInt(
                    context.getString(R.string.purchase_id),
                    value ?: 0
                )
            }
        }

    var invoiceReady: Boolean?
        get() =
            sharedPreferences.getBoolean(
                context.getString(R.string.invoice_ready),
                false
            )
        set(value) {
            sharedPreferences.edit {
                putBoolean(
                    context.getString(R.string.invoice_ready),
                    value ?: false
                )
            }
        }

    /**
     * Stored under the invoice_reference resource key although the property is named for a ticket.
     */
    var ticketReference: String?
        get() =
            sharedPreferences.getString(
                context.getString(R.string.invoice_reference),
                null
            )
        set(value) {
            sharedPreferences.edit {
                putString(
                    context.getString(R.string.invoice_reference),
                    value
                )
            }
        }

    /**
     * Flag stored under the fcm_token_mixpanel resource key, separate from firebaseTokenSent.
     */
    var tokenSentMixpanel: Boolean?
        get() =
            sharedPreferences.getBoolean(
                context.getString(R.string.fcm_token_mixpanel),
                false
            )
        set(value) {
            sharedPreferences.edit {
                putBoolean(
                    context.getString(R.string.fcm_token_mixpanel),
                    value ?: false
                )
            }
        }

    var ignoreOnboarding: Boolean?
        get() =
            sharedPreferences.getBoolean(
                "ignore_onboarding",
                false
            )
        set(value) {
            sharedPreferences.edit {
                putBoolean(
                    "ignore_onboarding",
                    value ?: false
                )
            }
        }

    var welcomeRadarAppeared: Boolean?
        get() =
            sharedPreferences.getBoolean(
                context.getString(R.string.welcome_radar_appeared),
                false
            )
        set(value) {
            sharedPreferences.edit {
                putBoolean(
                    context.getString(R.string.welcome_radar_appeared),
                    value ?: false
                )
            }
        }

    var tokenGooglePay: String?
        get() =
            sharedPreferences.getString(
                "google_payment_token",
                null
            )
        set(value) {
            sharedPreferences.edit {
                putString("google_payment_token", value)
            }
        }

    var paymentGooglePay: Boolean?
        get() =
            sharedPreferences.getBoolean(
                "google_payment_service",
                false
            )
        set(value) {
            sharedPreferences.edit {
                putBoolean("google_payment_service", value ?: false)
            }
        }

    /**
     * Stored as Gson JSON under pref_comments_moment; unset reads null and assigning null stores
     * "null".
     */
    var moment: Moment?
        get() = Gson().fromJson(
            sharedPreferences.getString(context.getString(
                R.string.pref_comments_moment
            ), null), Moment::class.java
        )
        set(value) {
            sharedPreferences.edit {
                putString(
                    context.getString(R.string.pref_comments_moment),
                    Gson().toJson(value)
                )
            }
        }

    /**
     * Unlike the other strings, the default and a null assignment both map to an empty string, so
     * this getter never returns null.
     */
    var hashtagMessage: String?
        get() =
            sharedPreferences.getString(
                "hashtag_message",
                ""
            )
        set(value) {
            sharedPreferences.edit {
                putString(
                    "hashtag_message",
                    value ?: ""
                )
            }
        }

    var filtered: Boolean?
        get() =
            sharedPreferences.getBoolean(
                "filtered",
                false
            )
        set(value) {
            sharedPreferences.edit {
                putBoolean(
                    "filtered",
                    value ?: false
                )
            }
        }


    /**
     * Resets ten login-related values. initialStatus, auth and userInfo each set userId on the
     * way, so the stored userInfo is rewritten with a null id before userInfo itself is replaced
     * by "null"; by the time userId = null runs, userInfo reads null and only the id key is
     * written. Other values such as userAccessToken, refreshToken, the login flags, countryIso and
     * payment state keep what they hold.
     */
    fun clearAuth() {
        initialStatus = null
        token = null
        auth = null
        profileCompleted = null
        genresSelected = null
        userInfo = null
        userId = null
        spotifyAuth = null
        spotifyCode = null
        faceBookToken = null
    }
}
