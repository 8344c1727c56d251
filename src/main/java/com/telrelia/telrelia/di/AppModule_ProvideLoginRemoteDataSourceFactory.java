/*
 * Dagger factory that passes the TelreliaService from its provider to
 * AppModule.provideLoginRemoteDataSource.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.api.TelreliaService;
import com.telrelia.telrelia.features.onboarding.data.LoginRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginRemoteDataSource, which needs only TelreliaService. Each get() resolves the service
 * and calls the module again.
 */
public final class AppModule_ProvideLoginRemoteDataSourceFactory implements Factory<LoginRemoteDataSource> {
  private final AppModule module;

  private final Provider<TelreliaService> telreliaServiceProvider;

  /**
   * The provider is stored unresolved; the service is only fetched when get() runs.
   */
  public AppModule_ProvideLoginRemoteDataSourceFactory(AppModule module,
      Provider<TelreliaService> telreliaServiceProvider) {
    this.module = module;
    this.telreliaServiceProvider = telreliaServiceProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    return provideLoginRemoteDataSource(module, telreliaServiceProvider.get());
  }

  /**
   * Wraps the module and the provider in a new factory; it does not resolve the service.
   */
  public static AppModule_ProvideLoginRemoteDataSourceFactory create(AppModule module,
      Provider<TelreliaService> telreliaServiceProvider) {
    return new AppModule_ProvideLoginRemoteDataSourceFactory(module, telreliaServiceProvider);
  }

  /**
   * Takes a service that is already resolved, for callers that bypass the provider; the same null
   * check applies.
   */
  public static LoginRemoteDataSource provideLoginRemoteDataSource(AppModule instance,
      TelreliaService telreliaService) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRemoteDataSource(telreliaService));
  }
}
