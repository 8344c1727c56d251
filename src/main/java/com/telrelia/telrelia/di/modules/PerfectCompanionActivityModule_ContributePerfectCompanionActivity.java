/*
 * Connects PerfectCompanionActivity to injection by declaring a subcomponent for the activity and
 * binding the subcomponent's factory into the class-keyed map. Injecting the activity creates the
 * subcomponent with that instance and injects its members.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.profile.perfect_companion.ui.PerfectCompanionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerfectCompanionActivityModule_ContributePerfectCompanionActivity.PerfectCompanionActivitySubcomponent.class)
public abstract class PerfectCompanionActivityModule_ContributePerfectCompanionActivity {
  private PerfectCompanionActivityModule_ContributePerfectCompanionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PerfectCompanionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PerfectCompanionActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentBuildersModule gives fragments inside PerfectCompanionActivity access to
   * the activity's subcomponent for their own injection.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PerfectCompanionActivitySubcomponent extends AndroidInjector<PerfectCompanionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerfectCompanionActivity> {}
  }
}
