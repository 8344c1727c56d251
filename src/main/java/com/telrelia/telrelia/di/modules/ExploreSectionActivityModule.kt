/*
 * Makes ExploreSectionActivity injectable through dagger.android. Dagger reads this abstract
 * declaration at compile time and generates the subcomponent.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.explore_section.ExploreSectionActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExploreSectionActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeExploreSectionActivity(): ExploreSectionActivity
}
