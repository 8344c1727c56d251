/*
 * Binds an injector factory for FiltersActivity. A second module contributing the same activity
 * class would fail the build with a duplicate map key.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.dashboard.ui.home.filters.FiltersActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FiltersActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeFiltersActivity(): FiltersActivity?
}
