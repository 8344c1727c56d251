/*
 * Makes DashboardActivity injectable by attaching a dedicated subcomponent to the parent
 * component. The map binding exposes that subcomponent's factory under the DashboardActivity class
 * key.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DashboardActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.class)
public abstract class DashboardActivityModule_ContributeDashboardActivity {
  private DashboardActivityModule_ContributeDashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardActivitySubcomponent.Factory builder);

  /**
   * The subcomponent sees every binding of the parent it is installed in, plus the fragment
   * bindings from FragmentBuildersModule.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}
