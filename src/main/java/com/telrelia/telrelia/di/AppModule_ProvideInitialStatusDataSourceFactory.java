/*
 * Dagger factory whose get() pulls a TelreliaService and a Preferences from their providers and
 * passes them to AppModule.provideInitialStatusDataSource.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.api.TelreliaService;
import com.telrelia.telrelia.data.Preferences;
import com.telrelia.telrelia.features.onboarding.data.InitialStatusDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InitialStatusDataSource built on TelreliaService and Preferences. This class holds no
 * instance, so each get() builds one again through the module.
 */
public final class AppModule_ProvideInitialStatusDataSourceFactory implements Factory<InitialStatusDataSource> {
  private final AppModule module;

  private final Provider<TelreliaService> telreliaServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Stores the module and the providers only; nothing is resolved until get(), so a provider that
   * cannot supply a value fails at that point.
   */
  public AppModule_ProvideInitialStatusDataSourceFactory(AppModule module,
      Provider<TelreliaService> telreliaServiceProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.telreliaServiceProvider = telreliaServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InitialStatusDataSource get() {
    // The service is requested before the preferences, so any work the two providers do happens in
    // that order.
    return provideInitialStatusDataSource(module, telreliaServiceProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ProvideInitialStatusDataSourceFactory create(AppModule module,
      Provider<TelreliaService> telreliaServiceProvider, Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideInitialStatusDataSourceFactory(module, telreliaServiceProvider, preferencesProvider);
  }

  /**
   * Callers that already have both values can use this static method and skip the providers; the
   * null check still applies.
   */
  public static InitialStatusDataSource provideInitialStatusDataSource(AppModule instance,
      TelreliaService telreliaService, Preferences preferences) {
    // A null returned by the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialStatusDataSource(telreliaService, preferences));
  }
}
