/*
 * Dagger factory that builds a SocketLiveData from Preferences and a NotificationBuilder through
 * AppModule.provideSocketLiveData. Each get() resolves both providers again and makes a fresh
 * module call, keeping nothing between calls.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.data.Preferences;
import com.telrelia.telrelia.util.NotificationBuilder;
import com.telrelia.telrelia.util.SocketLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSocketLiveDataFactory implements Factory<SocketLiveData> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the NotificationBuilder that the module receives; it is only resolved inside get().
   */
  private final Provider<NotificationBuilder> notificationBuilderProvider;

  public AppModule_ProvideSocketLiveDataFactory(AppModule module,
      Provider<Preferences> preferencesProvider,
      Provider<NotificationBuilder> notificationBuilderProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
  }

  @Override
  public SocketLiveData get() {
    // Preferences are resolved before the NotificationBuilder, so the two providers run in that
    // order.
    return provideSocketLiveData(module, preferencesProvider.get(), notificationBuilderProvider.get());
  }

  public static AppModule_ProvideSocketLiveDataFactory create(AppModule module,
      Provider<Preferences> preferencesProvider,
      Provider<NotificationBuilder> notificationBuilderProvider) {
    return new AppModule_ProvideSocketLiveDataFactory(module, preferencesProvider, notificationBuilderProvider);
  }

  /**
   * Callers that already hold both values can use this static method directly and skip the
   * providers.
   */
  public static SocketLiveData provideSocketLiveData(AppModule instance, Preferences preferences,
      NotificationBuilder notificationBuilder) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketLiveData(preferences, notificationBuilder));
  }
}
