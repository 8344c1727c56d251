/*
 * Hooks MyTicketsActivity into dagger.android. Fields marked @Inject there get their values from
 * this generated subcomponent.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.my_tickets.MyTicketsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyTicketsActivityModule {
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMyTicketsActivity(): MyTicketsActivity?
}
