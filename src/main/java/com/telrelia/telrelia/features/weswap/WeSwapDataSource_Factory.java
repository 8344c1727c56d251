/*
 * Creates WeSwapDataSource objects from two providers, one for TelreliaService and one for
 * Preferences. get pulls a value from each provider, the service first and then the preferences,
 * and passes both to newInstance, which calls the constructor with the same argument order.
 */
package com.telrelia.telrelia.features.weswap;

import com.telrelia.telrelia.api.TelreliaService;
import com.telrelia.telrelia.data.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeSwapDataSource_Factory implements Factory<WeSwapDataSource> {
  private final Provider<TelreliaService> serviceProvider;

  private final Provider<Preferences> preferencesProvider;

  public WeSwapDataSource_Factory(Provider<TelreliaService> serviceProvider,
      Provider<Preferences> preferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WeSwapDataSource get() {
    // Both providers are queried again on every call, so whether data sources share a service or
    // preferences object depends only on what the providers hand back.
    return newInstance(serviceProvider.get(), preferencesProvider.get());
  }

  public static WeSwapDataSource_Factory create(Provider<TelreliaService> serviceProvider,
      Provider<Preferences> preferencesProvider) {
    return new WeSwapDataSource_Factory(serviceProvider, preferencesProvider);
  }

  public static WeSwapDataSource newInstance(TelreliaService service, Preferences preferences) {
    return new WeSwapDataSource(service, preferences);
  }
}
