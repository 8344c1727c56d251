/*
 * Gives MyTicketsActivity its own injection subcomponent, declared by this module, and registers
 * that subcomponent's factory in the map from activity class to injector factory.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.my_tickets.MyTicketsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyTicketsActivityModule_ContributeMyTicketsActivity.MyTicketsActivitySubcomponent.class)
public abstract class MyTicketsActivityModule_ContributeMyTicketsActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private MyTicketsActivityModule_ContributeMyTicketsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyTicketsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyTicketsActivitySubcomponent.Factory builder);

  /**
   * Including FragmentBuildersModule makes fragment injectors available to fragments attached to
   * MyTicketsActivity.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MyTicketsActivitySubcomponent extends AndroidInjector<MyTicketsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTicketsActivity> {}
  }
}
