/*
 * Gives the Dagger graph a TelreliaNavigator by delegating to AppModule, with the Application
 * taken from an injected provider.
 */
package com.telrelia.telrelia.di;

import android.app.Application;

import com.telrelia.telrelia.util.TelreliaNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelreliaNavigator from AppModule.provideTelreliaNavigator, resolving the Application again on
 * every get() call, since no instance is kept in this class.
 */
public final class AppModule_ProvideTelreliaNavigatorFactory implements Factory<TelreliaNavigator> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  /**
   * Only stores its arguments and calls neither of them, so nothing is resolved until get() runs.
   */
  public AppModule_ProvideTelreliaNavigatorFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public TelreliaNavigator get() {
    return provideTelreliaNavigator(module, appProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; the module and provider must not be
   * null when get() is later called.
   */
  public static AppModule_ProvideTelreliaNavigatorFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideTelreliaNavigatorFactory(module, appProvider);
  }

  /**
   * Callers that already hold an Application can use this helper and skip the provider altogether.
   */
  public static TelreliaNavigator provideTelreliaNavigator(AppModule instance, Application app) {
    // A null from provideTelreliaNavigator fails here with an exception, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTelreliaNavigator(app));
  }
}
