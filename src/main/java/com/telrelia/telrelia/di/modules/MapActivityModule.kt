/*
 * Contributes MapActivity's injector. The return type must be a concrete, non-generic activity
 * class for Dagger to generate it.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.map.MapActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MapActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMapActivity(): MapActivity?
}
