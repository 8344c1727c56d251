/*
 * Provides dagger.android injection for IntentForwardingActivity.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.deepLink.ui.IntentForwardingActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Creating Dagger module for IntentForwardingActivity.
 */
@Module
abstract class IntentForwardingActivityModule {

    /**
     * Dagger keys the generated injector by the return type, IntentForwardingActivity. The
     * method's name plays no part in the binding.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeVenueActivity(): IntentForwardingActivity?
}
