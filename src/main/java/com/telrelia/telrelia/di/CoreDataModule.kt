package com.telrelia.telrelia.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.telrelia.telrelia.data.Preferences
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * What the data layer is built on: the shared OkHttpClient, Gson and its Retrofit converter, the
 * application Context and Preferences.
 */
@Module
class CoreDataModule {

    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Provides
    fun provideContext(app: Application): Context = app

    @Provides
    @Singleton
    fun providePreferences(app: Application): Preferences = Preferences(app)
}
