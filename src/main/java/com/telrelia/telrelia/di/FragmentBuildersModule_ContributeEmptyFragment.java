/*
 * Registers the injector for EmptyFragment by binding its subcomponent's factory into the
 * AndroidInjector factory map keyed by class.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.profile.sections.EmptyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeEmptyFragment.EmptyFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeEmptyFragment {
  /**
   * Not meant to be instantiated; Dagger uses only the annotations and the abstract binding.
   */
  private FragmentBuildersModule_ContributeEmptyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmptyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmptyFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so EmptyFragment's injected members must come from parent
   * bindings.
   */
  @Subcomponent
  public interface EmptyFragmentSubcomponent extends AndroidInjector<EmptyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmptyFragment> {
    }
  }
}
