/*
 * Generates the injector subcomponent for WesWapSectionActivity. Dagger picks the injected class
 * from the return type, not from the method name.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.weswap.ui.weswap_section.WesWapSectionActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WeSwapSectionActivityModule {
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeWeSwapSectionActivity(): WesWapSectionActivity?
}
