/*
 * Dagger factory that returns the NotificationChannelManager from
 * AppModule.provideNotificationChannelManager, which needs no dependencies.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.util.NotificationChannelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNotificationChannelManagerFactory implements Factory<NotificationChannelManager> {
  private final AppModule module;

  public AppModule_ProvideNotificationChannelManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationChannelManager get() {
    // Each call goes back to the module; this factory keeps no instance between calls.
    return provideNotificationChannelManager(module);
  }

  public static AppModule_ProvideNotificationChannelManagerFactory create(AppModule module) {
    return new AppModule_ProvideNotificationChannelManagerFactory(module);
  }

  public static NotificationChannelManager provideNotificationChannelManager(AppModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannelManager());
  }
}
