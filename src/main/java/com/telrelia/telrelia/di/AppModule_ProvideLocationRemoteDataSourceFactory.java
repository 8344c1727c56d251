/*
 * Dagger factory whose get() takes a TelreliaService and a Preferences from their providers and
 * passes them to AppModule.provideLocationRemoteDataSource.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.api.TelreliaService;
import com.telrelia.telrelia.data.Preferences;
import com.telrelia.telrelia.features.onboarding.data.LocationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationRemoteDataSource built on TelreliaService and Preferences. Nothing is kept here,
 * so every get() resolves both dependencies and calls the module again.
 */
public final class AppModule_ProvideLocationRemoteDataSourceFactory implements Factory<LocationRemoteDataSource> {
  private final AppModule module;

  private final Provider<TelreliaService> telreliaServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Only references are kept here; neither dependency is resolved until get() is called.
   */
  public AppModule_ProvideLocationRemoteDataSourceFactory(AppModule module,
      Provider<TelreliaService> telreliaServiceProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.telreliaServiceProvider = telreliaServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocationRemoteDataSource get() {
    // TelreliaService is resolved first and Preferences second, matching the module method's
    // parameter order.
    return provideLocationRemoteDataSource(module, telreliaServiceProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ProvideLocationRemoteDataSourceFactory create(AppModule module,
      Provider<TelreliaService> telreliaServiceProvider, Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideLocationRemoteDataSourceFactory(module, telreliaServiceProvider, preferencesProvider);
  }

  /**
   * This static path takes values that are already resolved, so it skips the providers but keeps
   * the null check.
   */
  public static LocationRemoteDataSource provideLocationRemoteDataSource(AppModule instance,
      TelreliaService telreliaService, Preferences preferences) {
    // The module must not return null; if it does, NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRemoteDataSource(telreliaService, preferences));
  }
}
