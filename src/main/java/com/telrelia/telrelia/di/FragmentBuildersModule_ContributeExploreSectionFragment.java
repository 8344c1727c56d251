/*
 * Registers ExploreSectionFragment for dagger.android injection: its subcomponent's factory is
 * stored in the class-keyed map of AndroidInjector factories.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.explore_section.ExploreSectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeExploreSectionFragment.ExploreSectionFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeExploreSectionFragment {
  /**
   * A private constructor; the module has only an abstract binding, so Dagger never needs an
   * instance of it.
   */
  private FragmentBuildersModule_ContributeExploreSectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreSectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreSectionFragmentSubcomponent extends AndroidInjector<ExploreSectionFragment> {
    /**
     * create takes the fragment instance and binds it, making the fragment itself injectable
     * within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreSectionFragment> {
    }
  }
}
