/*
 * Declares how OnBoardingActivity obtains its injected dependencies.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Creating Dagger module for OnBoardingActivity.
 */
@Module
abstract class OnBoardingActivityModule {

    /**
     * This is a child subcomponent of the component that includes this module, so both parent
     * bindings and FragmentBuildersModule's bindings are visible here.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeOnBoardingActivity(): OnBoardingActivity?
}
