/*
 * Hooks MapActivity into injection by declaring the activity's subcomponent and binding that
 * subcomponent's factory into the map keyed by MapActivity.class.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.map.MapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapActivityModule_ContributeMapActivity.MapActivitySubcomponent.class)
public abstract class MapActivityModule_ContributeMapActivity {
  private MapActivityModule_ContributeMapActivity() {}

  /**
   * The parameter type is the nested factory interface, which Dagger implements; Binds only
   * exposes it under the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(MapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapActivity> {}
  }
}
