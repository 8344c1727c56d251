/*
 * Supplies app-wide singletons to the Dagger graph: TelreliaService and the data sources built on
 * it, navigation, analytics, crash reports, notifications, the chat websocket, Spotify and an IO
 * coroutine scope. Requests made through TelreliaService go through the @TelreliaAPI client, which
 * runs AuthInterceptor and then sends Google Places requests to placesAddress. Addresses come from
 * the companion's getters, which prefer JVM system properties over BuildConfig values. The
 * websocket opens when it is first injected, using the token Preferences holds at that moment. It
 * runs on its own OkHttpClient, so the interceptors above do not apply to it, and it reports to
 * the SocketLiveData singleton.
 */
package com.telrelia.telrelia.di

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.telrelia.telrelia.BuildConfig
import com.telrelia.telrelia.api.AuthInterceptor
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.onboarding.data.InitialStatusDataSource
import com.telrelia.telrelia.features.onboarding.data.LocationRemoteDataSource
import com.telrelia.telrelia.features.onboarding.data.LoginRemoteDataSource
import com.telrelia.telrelia.util.Crashlytics
import com.telrelia.telrelia.util.NotificationBuilder
import com.telrelia.telrelia.util.NotificationChannelManager
import com.telrelia.telrelia.util.SocketLiveData
import com.telrelia.telrelia.util.SpotifyConnector
import com.telrelia.telrelia.util.TelreliaNavigator
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * serverAddress is read only once, when this singleton is first built, so a system property
     * set later has no effect here. Retrofit's builder rejects a base URL whose path does not end
     * in "/".
     */
    @Singleton
    @Provides
    fun provideTelreliaService(@TelreliaAPI okhttpClient: OkHttpClient, converterFactory: GsonConverterFactory): TelreliaService =
        Retrofit.Builder()
            .baseUrl(serverAddress)
            .client(okhttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(TelreliaService::class.java)

    /**
     * The shared client with the app's own headers (AuthInterceptor); requests to Google's Places
     * host go to placesAddress instead when that names another.
     */
    @TelreliaAPI
    @Singleton
    @Provides
    fun providePrivateOkHttpClient(upstreamClient: OkHttpClient, app: Application): OkHttpClient =
        upstreamClient.newBuilder().addInterceptor(AuthInterceptor(app)).addInterceptor { chain ->
            val request = chain.request()
            // placesAddress is a getter, so the system property is read again on every request. A
            // value that is not a valid http or https URL makes toHttpUrl throw.
            val target = placesAddress.toHttpUrl()
            if (request.url.host != GOOGLE_PLACES_HOST || target.host == GOOGLE_PLACES_HOST) chain.proceed(request)
            else chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()).build())
        }.build()

    @Singleton
    @Provides
    fun provideLoginRemoteDataSource(telreliaService: TelreliaService) = LoginRemoteDataSource(telreliaService)

    @Singleton
    @Provides
    fun provideInitialStatusDataSource(telreliaService: TelreliaService, preferences: Preferences) =
        InitialStatusDataSource(telreliaService, preferences)

    @Singleton
    @Provides
    fun provideLocationRemoteDataSource(telreliaService: TelreliaService, preferences: Preferences) =
        LocationRemoteDataSource(telreliaService, preferences)

    @Singleton
    @Provides
    fun provideTelreliaNavigator(app: Application) = TelreliaNavigator(app)

    @Singleton
    @Provides
    fun provideAnalytics(app: Application): FirebaseAnalytics = FirebaseAnalytics.getInstance(app)

    @Singleton
    @Provides
    fun provideCrashlytics(app: Application, preferences: Preferences) = Crashlytics(app, preferences)

    @Singleton
    @Provides
    fun provideNotificationChannelManager() = NotificationChannelManager()

    @Singleton
    @Provides
    fun provideNotificationBuilder(app: Application) = NotificationBuilder(app)

    /**
     * The same instance supplies the websocket's listener in provideSocket.
     */
    @Singleton
    @Provides
    fun provideSocketLiveData(preferences: Preferences, notificationBuilder: NotificationBuilder) =
        SocketLiveData(preferences, notificationBuilder)

    /** The chat websocket, opened at start with the stored token. */
    @Singleton
    @Provides
    fun provideSocket(preferences: Preferences, listener: SocketLiveData): WebSocket =
        OkHttpClient().newWebSocket(
            Request.Builder().url(websocketAddress + preferences.token).build(),
            listener.socketListener
        )

    @Singleton
    @Provides
    fun provideSpotifyAppRemote(app: Application) = SpotifyConnector(app)

    /**
     * One shared scope on the IO dispatcher for the component's whole life; nothing here cancels
     * it.
     */
    @Singleton
    @Provides
    fun provideCoroutineScopeIO(): CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Each getter reads its system property again on every access, but a singleton provider keeps
     * the value it read when it was built.
     */
    companion object {
        /**
         * The backend's address: BuildConfig.server_address unless the system property
         * telrelia.server_address names another (the stand-in backend, say).
         */
        val serverAddress: String
            get() = System.getProperty("telrelia.server_address") ?: BuildConfig.server_address

        /** The chat websocket's address, to which the token is appended: likewise from telrelia.websocket. */
        val websocketAddress: String
            get() = System.getProperty("telrelia.websocket") ?: BuildConfig.telrelia_websocket

        /** The host of Google's Places service, as TelreliaService.placesRequest names it. */
        private const val GOOGLE_PLACES_HOST = "maps.googleapis.com"

        /** The Places service's address: Google's unless the system property telrelia.places_address names another. */
        val placesAddress: String
            get() = System.getProperty("telrelia.places_address") ?: "https://$GOOGLE_PLACES_HOST/"
    }
}
