package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.MainActivity
import com.telrelia.telrelia.di.FragmentBuildersModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Definition of all fragments bound to main activity.
 */
@Module
abstract class MainActivityModule {

    /**
     * Creating field injection with generating Dagger subcomponents
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity?
}
