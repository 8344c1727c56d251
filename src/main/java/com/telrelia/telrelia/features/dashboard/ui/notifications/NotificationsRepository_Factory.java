/*
 * Supplies NotificationsRepository instances, each built around a NotificationsDataSource taken
 * from the provider on every get() call. create() wraps the provider, and newInstance() builds the
 * repository directly when the data source is already at hand.
 */
package com.telrelia.telrelia.features.dashboard.ui.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

  public NotificationsRepository_Factory(
      Provider<NotificationsDataSource> notificationsDataSourceProvider) {
    this.notificationsDataSourceProvider = notificationsDataSourceProvider;
  }

  @Override
  public NotificationsRepository get() {
    // The data source is resolved here on each call, not in the constructor.
    return newInstance(notificationsDataSourceProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<NotificationsDataSource> notificationsDataSourceProvider) {
    return new NotificationsRepository_Factory(notificationsDataSourceProvider);
  }

  public static NotificationsRepository newInstance(
      NotificationsDataSource notificationsDataSource) {
    return new NotificationsRepository(notificationsDataSource);
  }
}
