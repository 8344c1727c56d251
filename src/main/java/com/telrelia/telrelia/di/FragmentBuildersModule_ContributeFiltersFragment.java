/*
 * Connects FiltersFragment to its injector by declaring a subcomponent and binding the
 * subcomponent's factory under the FiltersFragment.class key.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.dashboard.ui.home.filters.ui.FiltersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeFiltersFragment {
  private FragmentBuildersModule_ContributeFiltersFragment() {}

  /**
   * Duplicate ClassKey entries for FiltersFragment in one component are reported as a Dagger build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(FiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FiltersFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules, so the fragment's injected members resolve from the parent component.
   */
  @Subcomponent
  public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiltersFragment> {
    }
  }
}
