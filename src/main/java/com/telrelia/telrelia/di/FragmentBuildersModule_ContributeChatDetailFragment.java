/*
 * Hooks ChatDetailFragment into dagger.android by pairing a subcomponent with a map entry under
 * ChatDetailFragment.class.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.chat.detail.ChatDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeChatDetailFragment.ChatDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeChatDetailFragment {
  private FragmentBuildersModule_ContributeChatDetailFragment() {}

  /**
   * Turning off this module in the component removes the map entry, and injecting the fragment
   * would then find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatDetailFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it draws bindings from the parent plus the fragment given to
   * create.
   */
  @Subcomponent
  public interface ChatDetailFragmentSubcomponent extends AndroidInjector<ChatDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatDetailFragment> {
    }
  }
}
