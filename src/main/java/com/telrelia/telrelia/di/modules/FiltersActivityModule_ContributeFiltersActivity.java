/*
 * Supplies FiltersActivity with an injection subcomponent. The module lists the subcomponent as a
 * child of whatever component includes this module and binds its factory into the activity-class
 * map.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.dashboard.ui.home.filters.FiltersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FiltersActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent.class)
public abstract class FiltersActivityModule_ContributeFiltersActivity {
  private FiltersActivityModule_ContributeFiltersActivity() {}

  /**
   * Without this entry, injecting a FiltersActivity through the dispatching injector finds no
   * factory for the class and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(FiltersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FiltersActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiltersActivity> {}
  }
}
