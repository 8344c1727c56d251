/*
 * Generates ThankYouActivity's injector subcomponent. Injection happens only when the activity
 * requests it from dagger.android.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.thank_you.ThankYouActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ThankYouActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeThankYouActivity(): ThankYouActivity?
}
