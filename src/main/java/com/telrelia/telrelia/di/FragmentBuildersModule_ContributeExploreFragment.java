/*
 * Declares the ExploreFragment subcomponent and contributes its factory to the AndroidInjector
 * factory map, keyed by ExploreFragment.class.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.dashboard.ui.explore.ExploreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeExploreFragment.ExploreFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeExploreFragment {
  private FragmentBuildersModule_ContributeExploreFragment() {}

  /**
   * Only the exact class matches this key, so a subclass of ExploreFragment would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    /**
     * Each create call yields a new subcomponent for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreFragment> {
    }
  }
}
