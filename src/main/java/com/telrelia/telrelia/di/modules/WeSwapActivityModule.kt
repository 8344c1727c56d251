/*
 * Provides the dagger.android injector for WeSwapActivity through a subcomponent that also carries
 * the bindings of FragmentBuildersModule.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.weswap.WeSwapActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WeSwapActivityModule {
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeWeSwapActivity(): WeSwapActivity?
}
