/*
 * Registers Stay22Activity with dagger.android's injector map.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.stay22.Stay22Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Creating Dagger module for Stay22Activity.
 */
@Module
abstract class Stay22ActivityModule {

    /**
     * The bindings of FragmentBuildersModule live in this activity's subcomponent, kept apart from
     * the subcomponents of other activities.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeStay22Activity(): Stay22Activity?
}
