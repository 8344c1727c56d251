/*
 * Gives AddArtistsActivity its own generated Dagger subcomponent for member injection.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.profile.add_artists.AddArtistsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddArtistsActivityModule {

    /**
     * FragmentBuildersModule is installed in that subcomponent, not in the parent component.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeAddArtistsActivity(): AddArtistsActivity
}
