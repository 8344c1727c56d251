/*
 * Supplies the injector for ChatsFragment: the subcomponent's factory is bound into the
 * AndroidInjector factory map under the fragment's class.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.dashboard.ui.chats.ChatsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeChatsFragment.ChatsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeChatsFragment {
  private FragmentBuildersModule_ContributeChatsFragment() {}

  /**
   * Binding the same ChatsFragment key from a second module in one component fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatsFragmentSubcomponent extends AndroidInjector<ChatsFragment> {
    /**
     * create receives the fragment, so the subcomponent can also inject it into its own
     * dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatsFragment> {
    }
  }
}
