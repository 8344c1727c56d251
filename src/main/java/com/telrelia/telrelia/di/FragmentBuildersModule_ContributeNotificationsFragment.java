/*
 * Makes NotificationsFragment injectable through dagger.android. The module declares a
 * subcomponent for that fragment and binds the subcomponent's factory into a map keyed by the
 * fragment's class, where a dispatching injector looks it up.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.dashboard.ui.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeNotificationsFragment {
  private FragmentBuildersModule_ContributeNotificationsFragment() {}

  /**
   * Two bindings under the same class key would fail as duplicates.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
