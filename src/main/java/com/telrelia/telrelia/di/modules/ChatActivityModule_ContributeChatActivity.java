/*
 * Declares a subcomponent for ChatActivity and binds its factory into the class-keyed
 * injector-factory map. Dagger-android consults that map when a ChatActivity is injected.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.chat.ChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChatActivityModule_ContributeChatActivity.ChatActivitySubcomponent.class)
public abstract class ChatActivityModule_ContributeChatActivity {
  private ChatActivityModule_ContributeChatActivity() {}

  /**
   * Binds widens the concrete subcomponent factory to the map's wildcard value type without
   * needing a provider method body.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatActivity> {}
  }
}
