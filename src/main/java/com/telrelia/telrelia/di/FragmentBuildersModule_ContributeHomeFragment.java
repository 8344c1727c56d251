/*
 * Registers the HomeFragment injector: its subcomponent's factory goes into the AndroidInjector
 * factory map keyed by class.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.dashboard.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeFragment {
  private FragmentBuildersModule_ContributeHomeFragment() {}

  /**
   * The lookup uses the exact class, so only HomeFragment itself resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * Every create call builds a fresh subcomponent around the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
