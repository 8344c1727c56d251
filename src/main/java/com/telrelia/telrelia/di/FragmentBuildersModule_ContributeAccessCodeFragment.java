/*
 * Makes AccessCodeFragment injectable through dagger.android by declaring its subcomponent and
 * registering that subcomponent's factory under the fragment's class key.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.event_purchase.ui.detail.access_code.AccessCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeAccessCodeFragment.AccessCodeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAccessCodeFragment {
  /**
   * Never instantiated: every member is abstract or nested, so Dagger reads the module only
   * through its annotations.
   */
  private FragmentBuildersModule_ContributeAccessCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccessCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccessCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccessCodeFragmentSubcomponent extends AndroidInjector<AccessCodeFragment> {
    /**
     * create takes the fragment instance, so the fragment itself is also a binding inside this
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccessCodeFragment> {
    }
  }
}
