/*
 * Wires DashboardActivity into dagger.android's activity injector map.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Creating Dagger module for DashboardActivity.
 */
@Module
abstract class DashboardActivityModule {
    /**
     * With no scope annotation listed here, the generated subcomponent is unscoped, and a new one
     * is built for each injection.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeDashboardActivity(): DashboardActivity?
}
