/*
 * Declares a subcomponent for MyFirebaseMessagingService and binds its factory into the
 * class-keyed map. This lets the service be injected the same way as the activities in this
 * package.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.util.firebase.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirebaseServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class FirebaseServiceModule_ContributeMyFirebaseMessagingService {
  private FirebaseServiceModule_ContributeMyFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent adds no bindings of its own and sees only what its
   * parent component provides.
   */
  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}
