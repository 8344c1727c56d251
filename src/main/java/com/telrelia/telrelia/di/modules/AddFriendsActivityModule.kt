/*
 * Generates an injector subcomponent for AddFriendsActivity. Dagger keys it by the return type and
 * never calls this abstract method.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.profile.add_friends.ui.AddFriendsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddFriendsActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeAddFriendsActivity(): AddFriendsActivity?
}
