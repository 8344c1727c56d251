/*
 * Gives AddFriendsFragment its own injector: the declared subcomponent's factory becomes the map
 * entry for AddFriendsFragment.class.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.profile.add_friends.ui.AddFriendsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeAddFriendsFragment.AddFriendsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAddFriendsFragment {
  private FragmentBuildersModule_ContributeAddFriendsFragment() {}

  /**
   * The value type is the wildcard Factory, so factories for different fragment types can sit in
   * one map.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFriendsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddFriendsFragmentSubcomponent.Factory builder);

  /**
   * Adds no bindings of its own, so every injected member of AddFriendsFragment must be
   * satisfiable from the parent component.
   */
  @Subcomponent
  public interface AddFriendsFragmentSubcomponent extends AndroidInjector<AddFriendsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFriendsFragment> {
    }
  }
}
