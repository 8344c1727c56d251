/*
 * Generates the EditProfileActivity injector subcomponent, which can use all parent component
 * bindings plus those of FragmentBuildersModule.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.edit_profile.ui.EditProfileActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditProfileActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeEditProfileActivity(): EditProfileActivity?
}
