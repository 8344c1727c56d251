/*
 * Supplies dagger.android with an injector for EventMoreInfoFragment: a subcomponent is declared
 * here and its factory is bound into the multibound map under that fragment's class.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.event_purchase.ui.detail.more_info.EventMoreInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeEventMoreInfoFragment.EventMoreInfoFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeEventMoreInfoFragment {
  private FragmentBuildersModule_ContributeEventMoreInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventMoreInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventMoreInfoFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only parent bindings and the fragment itself are available.
   */
  @Subcomponent
  public interface EventMoreInfoFragmentSubcomponent extends AndroidInjector<EventMoreInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventMoreInfoFragment> {
    }
  }
}
