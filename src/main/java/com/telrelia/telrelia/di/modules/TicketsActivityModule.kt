/*
 * Adds TicketsActivity to the activity injector map, keyed by its class, through a generated
 * subcomponent.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.tickets.TicketsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TicketsActivityModule {
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeTicketsActivity(): TicketsActivity?
}
