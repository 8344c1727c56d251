/*
 * Gives WebViewActivity dagger.android injection.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.webview.WebViewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Creating Dagger module for WebViewActivity.
 */
@Module
abstract class WebViewActivityModule {

    /**
     * The binding is keyed by the return type, WebViewActivity, so the method name has no effect
     * on which activity is injected.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeEventActivity(): WebViewActivity?
}
