/*
 * Wires IntentForwardingActivity into injection by declaring a subcomponent for that activity and
 * mapping IntentForwardingActivity.class to the subcomponent's factory, which the dispatching
 * injector reads when the activity requests injection.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.deepLink.ui.IntentForwardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntentForwardingActivityModule_ContributeVenueActivity.IntentForwardingActivitySubcomponent.class)
public abstract class IntentForwardingActivityModule_ContributeVenueActivity {
  private IntentForwardingActivityModule_ContributeVenueActivity() {}

  /**
   * The map value is a wildcard factory; at lookup time the dispatching injector casts it back to
   * the factory for the instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(IntentForwardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntentForwardingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface IntentForwardingActivitySubcomponent extends AndroidInjector<IntentForwardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntentForwardingActivity> {}
  }
}
