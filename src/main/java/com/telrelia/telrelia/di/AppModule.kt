package com.telrelia.telrelia.di

import com.telrelia.telrelia.BuildConfig
import com.telrelia.telrelia.api.TelreliaService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideTelreliaService(okhttpClient: OkHttpClient, converterFactory: GsonConverterFactory): TelreliaService =
        Retrofit.Builder()
            .baseUrl(serverAddress)
            .client(okhttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(TelreliaService::class.java)

    companion object {
        /**
         * The backend's address: BuildConfig.server_address unless the system property
         * telrelia.server_address names another (the stand-in backend, say).
         */
        val serverAddress: String
            get() = System.getProperty("telrelia.server_address") ?: BuildConfig.server_address
    }
}
