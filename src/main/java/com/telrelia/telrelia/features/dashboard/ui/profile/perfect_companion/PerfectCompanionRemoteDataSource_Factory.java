/*
 * Creates PerfectCompanionRemoteDataSource objects from a TelreliaService and Preferences, the
 * same pair of inputs the notifications data source takes. get() pulls one value from each
 * provider and calls newInstance. newInstance runs the constructor, so each call yields a new data
 * source.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile.perfect_companion;

import com.telrelia.telrelia.api.TelreliaService;
import com.telrelia.telrelia.data.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectCompanionRemoteDataSource_Factory implements Factory<PerfectCompanionRemoteDataSource> {
  private final Provider<TelreliaService> serviceProvider;

  private final Provider<Preferences> preferencesProvider;

  public PerfectCompanionRemoteDataSource_Factory(Provider<TelreliaService> serviceProvider,
      Provider<Preferences> preferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PerfectCompanionRemoteDataSource get() {
    // Service is resolved before preferences; a failure in the first leaves the second
    // unrequested.
    return newInstance(serviceProvider.get(), preferencesProvider.get());
  }

  public static PerfectCompanionRemoteDataSource_Factory create(
      Provider<TelreliaService> serviceProvider, Provider<Preferences> preferencesProvider) {
    return new PerfectCompanionRemoteDataSource_Factory(serviceProvider, preferencesProvider);
  }

  public static PerfectCompanionRemoteDataSource newInstance(TelreliaService service,
      Preferences preferences) {
    return new PerfectCompanionRemoteDataSource(service, preferences);
  }
}
