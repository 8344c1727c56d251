/*
 * Declares a subcomponent for ChatsListFragment and puts its factory into the class-keyed
 * multibound map of AndroidInjector factories.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.dashboard.ui.chats.ChatsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeChatsListFragment.ChatsListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeChatsListFragment {
  private FragmentBuildersModule_ContributeChatsListFragment() {}

  /**
   * The map value is the wildcard factory type, so this entry joins the same map that every other
   * fragment module contributes to.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatsListFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so members of ChatsListFragment resolve from bindings in the enclosing
   * component.
   */
  @Subcomponent
  public interface ChatsListFragmentSubcomponent extends AndroidInjector<ChatsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatsListFragment> {
    }
  }
}
