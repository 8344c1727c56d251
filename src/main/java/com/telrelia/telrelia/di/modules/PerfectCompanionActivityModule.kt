/*
 * Generates a subcomponent to inject PerfectCompanionActivity. Its bindings combine the parent
 * component's with those of FragmentBuildersModule, all resolved at compile time.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.profile.perfect_companion.ui.PerfectCompanionActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PerfectCompanionActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributePerfectCompanionActivity(): PerfectCompanionActivity?
}
