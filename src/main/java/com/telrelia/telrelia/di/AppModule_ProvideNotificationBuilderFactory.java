/*
 * Dagger factory that builds a NotificationBuilder by passing the Application from its provider to
 * AppModule.provideNotificationBuilder. Each get() resolves the Application and calls the module
 * again.
 */
package com.telrelia.telrelia.di;

import android.app.Application;

import com.telrelia.telrelia.util.NotificationBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationBuilderFactory implements Factory<NotificationBuilder> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideNotificationBuilderFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NotificationBuilder get() {
    // No instance is kept, so any sharing of one NotificationBuilder depends on the module or on a
    // scope around this factory.
    return provideNotificationBuilder(module, appProvider.get());
  }

  public static AppModule_ProvideNotificationBuilderFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideNotificationBuilderFactory(module, appProvider);
  }

  public static NotificationBuilder provideNotificationBuilder(AppModule instance, Application app) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBuilder(app));
  }
}
