/*
 * Dagger factory that yields FirebaseAnalytics by passing the Application from its provider to
 * AppModule.provideAnalytics. Each get() resolves the Application again and calls the module
 * again, keeping no instance.
 */
package com.telrelia.telrelia.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideAnalytics(module, appProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, appProvider);
  }

  public static FirebaseAnalytics provideAnalytics(AppModule instance, Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(app));
  }
}
