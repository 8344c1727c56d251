/*
 * Registers NotificationActivityV4 for injection by declaring a subcomponent typed to that
 * activity and binding its factory into the activity-class map. The dispatching injector uses the
 * map to build the subcomponent and inject the activity.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.notification.NotificationActivityV4;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationActivityModule_ContributeNotificationActivity.NotificationActivityV4Subcomponent.class)
public abstract class NotificationActivityModule_ContributeNotificationActivity {
  private NotificationActivityModule_ContributeNotificationActivity() {}

  /**
   * Only NotificationActivityV4.class is keyed here, so any other notification activity class
   * needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationActivityV4.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationActivityV4Subcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface NotificationActivityV4Subcomponent extends AndroidInjector<NotificationActivityV4> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivityV4> {}
  }
}
