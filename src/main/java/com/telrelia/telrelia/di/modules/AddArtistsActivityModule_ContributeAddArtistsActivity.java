/*
 * Lets AddArtistsActivity be injected through its own subcomponent. The module declares that
 * subcomponent, and the binding below adds its factory to a class-keyed map. Dagger-android's
 * dispatching injector reads that map when the activity requests injection.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.profile.add_artists.AddArtistsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddArtistsActivityModule_ContributeAddArtistsActivity.AddArtistsActivitySubcomponent.class)
public abstract class AddArtistsActivityModule_ContributeAddArtistsActivity {
  private AddArtistsActivityModule_ContributeAddArtistsActivity() {}

  /**
   * Two ClassKey entries with the same key in one map make the graph fail to build, so each
   * activity class can be bound only once.
   */
  @Binds
  @IntoMap
  @ClassKey(AddArtistsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddArtistsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface AddArtistsActivitySubcomponent extends AndroidInjector<AddArtistsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddArtistsActivity> {}
  }
}
