/*
 * Registers ExploreSectionActivity for injection by declaring its own subcomponent and mapping
 * ExploreSectionActivity.class to that subcomponent's factory. The dispatching injector uses the
 * factory to build a subcomponent for each activity instance.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.explore_section.ExploreSectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ExploreSectionActivityModule_ContributeExploreSectionActivity.ExploreSectionActivitySubcomponent.class)
public abstract class ExploreSectionActivityModule_ContributeExploreSectionActivity {
  private ExploreSectionActivityModule_ContributeExploreSectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreSectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreSectionActivitySubcomponent.Factory builder);

  /**
   * FragmentBuildersModule is installed so fragments shown inside this activity resolve their
   * injectors from the activity's subcomponent.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ExploreSectionActivitySubcomponent extends AndroidInjector<ExploreSectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreSectionActivity> {}
  }
}
