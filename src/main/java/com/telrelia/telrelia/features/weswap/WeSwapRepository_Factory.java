/*
 * Supplies WeSwapRepository objects by fetching a WeSwapDataSource from its provider on each get
 * and passing it to newInstance, which calls the repository constructor directly.
 */
package com.telrelia.telrelia.features.weswap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeSwapRepository_Factory implements Factory<WeSwapRepository> {
  private final Provider<WeSwapDataSource> weSwapDataSourceProvider;

  public WeSwapRepository_Factory(Provider<WeSwapDataSource> weSwapDataSourceProvider) {
    this.weSwapDataSourceProvider = weSwapDataSourceProvider;
  }

  @Override
  public WeSwapRepository get() {
    return newInstance(weSwapDataSourceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called on the returned factory.
   */
  public static WeSwapRepository_Factory create(
      Provider<WeSwapDataSource> weSwapDataSourceProvider) {
    return new WeSwapRepository_Factory(weSwapDataSourceProvider);
  }

  public static WeSwapRepository newInstance(WeSwapDataSource weSwapDataSource) {
    return new WeSwapRepository(weSwapDataSource);
  }
}
