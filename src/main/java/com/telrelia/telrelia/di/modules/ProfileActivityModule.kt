/*
 * Contributes the injector for ProfileActivityV4, the class Dagger keys it by. The module adds no
 * instances itself.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.profile.ProfileActivityV4

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeProfileActivity(): ProfileActivityV4?
}
