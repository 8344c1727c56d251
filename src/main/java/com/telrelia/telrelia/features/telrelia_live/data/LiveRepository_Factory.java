/*
 * Builds LiveRepository objects: get asks the stored provider for a LiveRemoteDataSource and
 * passes it to newInstance, so each call to get constructs a new repository around whatever data
 * source the provider returns.
 */
package com.telrelia.telrelia.features.telrelia_live.data;

import com.telrelia.telrelia.features.telrelia_live.LiveRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRepository_Factory implements Factory<LiveRepository> {
  private final Provider<LiveRemoteDataSource> remoteDataSourceProvider;

  public LiveRepository_Factory(Provider<LiveRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LiveRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static LiveRepository_Factory create(
      Provider<LiveRemoteDataSource> remoteDataSourceProvider) {
    return new LiveRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Static, so a caller that already holds a data source can build the repository without any
   * provider; get goes through it as well.
   */
  public static LiveRepository newInstance(LiveRemoteDataSource remoteDataSource) {
    return new LiveRepository(remoteDataSource);
  }
}
