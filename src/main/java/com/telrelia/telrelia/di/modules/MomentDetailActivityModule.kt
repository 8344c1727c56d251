/*
 * Generates the injector subcomponent for MomentActivity, the return type below, with
 * FragmentBuildersModule installed in it.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.moment.MomentActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MomentDetailActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMomentDetailActivity(): MomentActivity?
}
