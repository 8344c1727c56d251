/*
 * Makes ProfileSettingsActivity injectable. Any binding that activity needs but cannot get
 * surfaces as a compile error in the generated subcomponent.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.profile_settings.ProfileSettingsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileSettingsActivityModule {
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeProfileSettingsActivity(): ProfileSettingsActivity?
}
