/*
 * Declares a Dagger module that contributes an Android injector for TelreliaLiveActivity. It must
 * be installed in a component for the activity and the fragment bindings from
 * FragmentBuildersModule to be injectable.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.telrelia_live.TelreliaLiveActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TelreliaLiveActivityModule {
    /**
     * Dagger generates a TelreliaLiveActivity subcomponent that also installs FragmentBuildersModule.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeTelreliaLiveActivity(): TelreliaLiveActivity
}
