/*
 * Gives NotificationActivityV4 a dagger.android injector. Dagger builds the subcomponent code from
 * this declaration, and nothing calls the method directly.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.notification.NotificationActivityV4

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeNotificationActivity(): NotificationActivityV4?
}
