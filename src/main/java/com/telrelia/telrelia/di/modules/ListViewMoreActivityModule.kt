/*
 * Generates a subcomponent that injects ListViewMoreActivity, with the bindings of
 * FragmentBuildersModule held inside that subcomponent only.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.view_more.ListViewMoreActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListViewMoreActivityModule {
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeListViewMoreActivity(): ListViewMoreActivity?
}
