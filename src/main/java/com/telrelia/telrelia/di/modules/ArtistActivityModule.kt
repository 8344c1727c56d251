/*
 * Declares the dagger.android injector for ArtistActivity.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.artist.ArtistActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Creating Dagger module for ArtistActivity.
 */
@Module
abstract class ArtistActivityModule {

    /**
     * The subcomponent inherits the parent component's bindings and adds those of
     * FragmentBuildersModule, which are visible only while injecting this activity.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeArtistActivity(): ArtistActivity?
}
