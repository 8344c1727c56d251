/*
 * Pairs EventDetailFragment with a dedicated subcomponent and places the subcomponent's factory in
 * the class-keyed map that dagger.android reads.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.event_purchase.ui.detail.EventDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeEventDetailFragment {
  private FragmentBuildersModule_ContributeEventDetailFragment() {}

  /**
   * The key is EventDetailFragment.class; adding a second binding for the same key in one
   * component stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventDetailFragmentSubcomponent extends AndroidInjector<EventDetailFragment> {
    /**
     * create binds the incoming fragment instance, so it can be injected into objects built inside
     * this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailFragment> {
    }
  }
}
