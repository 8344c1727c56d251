/*
 * Makes IntentForwardingFragment injectable through dagger.android: the module declares its
 * subcomponent and binds the subcomponent's factory into the multibound map under the fragment's
 * class key.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.deepLink.ui.IntentForwardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeIntentForwardingFragment.IntentForwardingFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeIntentForwardingFragment {
  private FragmentBuildersModule_ContributeIntentForwardingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IntentForwardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntentForwardingFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it relies on parent bindings plus the instance passed to create.
   */
  @Subcomponent
  public interface IntentForwardingFragmentSubcomponent extends AndroidInjector<IntentForwardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntentForwardingFragment> {
    }
  }
}
