/*
 * Wires VenueActivity into dagger.android.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.venue.VenueActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Creating Dagger module for VenueActivity.
 */
@Module
abstract class VenueActivityModule {

    /**
     * The generated subcomponent sees parent bindings and FragmentBuildersModule's bindings.
     * Without this method, dagger.android finds no injector factory for VenueActivity when it is
     * asked to inject one.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeVenueActivity(): VenueActivity?
}
