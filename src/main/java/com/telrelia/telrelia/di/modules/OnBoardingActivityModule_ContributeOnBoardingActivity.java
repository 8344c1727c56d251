/*
 * Makes OnBoardingActivity injectable through a subcomponent declared here. The module binds that
 * subcomponent's factory under OnBoardingActivity.class in the multibound injector-factory map.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingActivityModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class OnBoardingActivityModule_ContributeOnBoardingActivity {
  private OnBoardingActivityModule_ContributeOnBoardingActivity() {}

  /**
   * Because the map is multibound, this entry merges with the other activities' entries in the
   * same parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingActivitySubcomponent.Factory builder);

  /**
   * Fragment bindings for this activity come from FragmentBuildersModule.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
  }
}
