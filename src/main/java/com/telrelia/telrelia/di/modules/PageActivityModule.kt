/*
 * Supplies the dagger.android injector factory for PageActivity.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.page.PageActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Creating Dagger module for PageActivity.
 */
@Module
abstract class PageActivityModule {

    /**
     * Each injection of a PageActivity instance builds a fresh subcomponent from this generated
     * factory.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributePageActivity(): PageActivity?
}
