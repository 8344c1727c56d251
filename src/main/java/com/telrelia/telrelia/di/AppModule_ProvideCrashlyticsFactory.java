/*
 * Dagger factory that builds Crashlytics from the Application and Preferences. On every call,
 * get() resolves both providers in argument order and then hands them to the static
 * provideCrashlytics. Callers that already hold both values can call that method directly.
 */
package com.telrelia.telrelia.di;

import android.app.Application;

import com.telrelia.telrelia.data.Preferences;
import com.telrelia.telrelia.util.Crashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCrashlyticsFactory implements Factory<Crashlytics> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideCrashlyticsFactory(AppModule module, Provider<Application> appProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Crashlytics get() {
    // The Application is requested before the Preferences, so their providers run in that order.
    return provideCrashlytics(module, appProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ProvideCrashlyticsFactory create(AppModule module,
      Provider<Application> appProvider, Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideCrashlyticsFactory(module, appProvider, preferencesProvider);
  }

  public static Crashlytics provideCrashlytics(AppModule instance, Application app,
      Preferences preferences) {
    // A null result from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlytics(app, preferences));
  }
}
