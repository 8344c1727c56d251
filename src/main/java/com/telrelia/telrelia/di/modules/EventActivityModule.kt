/*
 * Registers an injector for EventActivity. The module takes effect only once a component includes
 * it.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EventActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeEventActivity(): EventActivity?
}
