/*
 * Supplies PerfectCompanionRepository instances wrapped around a PerfectCompanionRemoteDataSource;
 * ProfileViewModel_Factory takes this repository as its last dependency. get() resolves the data
 * source and delegates to newInstance, which calls the repository constructor.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile.perfect_companion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectCompanionRepository_Factory implements Factory<PerfectCompanionRepository> {
  private final Provider<PerfectCompanionRemoteDataSource> remoteDataSourceProvider;

  public PerfectCompanionRepository_Factory(
      Provider<PerfectCompanionRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PerfectCompanionRepository get() {
    // Every call builds a new repository, though the data source may be shared if its provider is
    // scoped.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PerfectCompanionRepository_Factory create(
      Provider<PerfectCompanionRemoteDataSource> remoteDataSourceProvider) {
    return new PerfectCompanionRepository_Factory(remoteDataSourceProvider);
  }

  public static PerfectCompanionRepository newInstance(
      PerfectCompanionRemoteDataSource remoteDataSource) {
    return new PerfectCompanionRepository(remoteDataSource);
  }
}
