/*
 * Connects EventActivity to activity injection by declaring a subcomponent for it and placing the
 * subcomponent's factory in the map keyed by activity class.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EventActivityModule_ContributeEventActivity.EventActivitySubcomponent.class)
public abstract class EventActivityModule_ContributeEventActivity {
  private EventActivityModule_ContributeEventActivity() {}

  /**
   * IntoMap contributes one entry rather than replacing the map, so entries from other modules
   * coexist with this one.
   */
  @Binds
  @IntoMap
  @ClassKey(EventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface EventActivitySubcomponent extends AndroidInjector<EventActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventActivity> {}
  }
}
