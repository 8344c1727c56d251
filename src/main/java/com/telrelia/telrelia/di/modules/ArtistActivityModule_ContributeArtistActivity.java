/*
 * Wires ArtistActivity into activity injection by declaring a subcomponent for it and publishing
 * that subcomponent's factory in the map keyed by activity class.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.artist.ArtistActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ArtistActivityModule_ContributeArtistActivity.ArtistActivitySubcomponent.class)
public abstract class ArtistActivityModule_ContributeArtistActivity {
  /**
   * The constructor is private, so nothing instantiates the module; its one method is an abstract
   * binding and needs no instance.
   */
  private ArtistActivityModule_ContributeArtistActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ArtistActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArtistActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ArtistActivitySubcomponent extends AndroidInjector<ArtistActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArtistActivity> {}
  }
}
