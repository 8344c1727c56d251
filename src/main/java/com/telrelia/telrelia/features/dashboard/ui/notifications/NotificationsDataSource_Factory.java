/*
 * Builds NotificationsDataSource objects from a TelreliaService and Preferences. get() asks both
 * providers for a value and hands them to newInstance, so each call creates a new data source.
 * create() only wraps the providers for the dependency graph.
 */
package com.telrelia.telrelia.features.dashboard.ui.notifications;

import com.telrelia.telrelia.api.TelreliaService;
import com.telrelia.telrelia.data.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsDataSource_Factory implements Factory<NotificationsDataSource> {
  private final Provider<TelreliaService> serviceProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotificationsDataSource_Factory(Provider<TelreliaService> serviceProvider,
      Provider<Preferences> preferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationsDataSource get() {
    // Providers are queried in constructor-argument order, service first; whether they return
    // shared or fresh instances depends on their own scoping.
    return newInstance(serviceProvider.get(), preferencesProvider.get());
  }

  public static NotificationsDataSource_Factory create(Provider<TelreliaService> serviceProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotificationsDataSource_Factory(serviceProvider, preferencesProvider);
  }

  public static NotificationsDataSource newInstance(TelreliaService service,
      Preferences preferences) {
    return new NotificationsDataSource(service, preferences);
  }
}
