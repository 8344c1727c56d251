/*
 * Contributes UserActivity's injector. Dagger's annotation processor only reads this abstract
 * method and never calls it.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.user.UserActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeUserActivity(): UserActivity?
}
