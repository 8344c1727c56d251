/*
 * Binds a subcomponent factory for AddChatFriendsFragment into the multibound map of
 * AndroidInjector factories, keyed by that fragment's class.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.chat.detail.ui.create_chat.AddChatFriendsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_AddChatFriendsFragment.AddChatFriendsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_AddChatFriendsFragment {
  private FragmentBuildersModule_AddChatFriendsFragment() {}

  /**
   * Dagger rejects duplicate map keys at build time, so only one module in a component may bind
   * the AddChatFriendsFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddChatFriendsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddChatFriendsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it injects from the parent's bindings plus the instance
   * passed to create.
   */
  @Subcomponent
  public interface AddChatFriendsFragmentSubcomponent extends AndroidInjector<AddChatFriendsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddChatFriendsFragment> {
    }
  }
}
