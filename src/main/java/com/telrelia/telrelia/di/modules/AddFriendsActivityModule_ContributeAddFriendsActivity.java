/*
 * Gives AddFriendsActivity a subcomponent of its own and binds that subcomponent's factory into
 * the activity-class map. Injecting the activity looks up this factory, creates the subcomponent
 * with the activity instance and fills the activity's fields.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.profile.add_friends.ui.AddFriendsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddFriendsActivityModule_ContributeAddFriendsActivity.AddFriendsActivitySubcomponent.class)
public abstract class AddFriendsActivityModule_ContributeAddFriendsActivity {
  private AddFriendsActivityModule_ContributeAddFriendsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddFriendsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddFriendsActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentBuildersModule here lets fragments hosted by this activity be injected from
   * the activity's subcomponent.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface AddFriendsActivitySubcomponent extends AndroidInjector<AddFriendsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFriendsActivity> {}
  }
}
