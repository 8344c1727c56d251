/*
 * Dagger factory that produces an OkHttpClient from another OkHttpClient, supplied by
 * upstreamClientProvider, together with the Application, through
 * AppModule.providePrivateOkHttpClient. Each get() resolves both inputs again.
 */
package com.telrelia.telrelia.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * This provider must supply a different binding from this factory's own; if it were this
   * factory, get() would call itself without end.
   */
  private final Provider<OkHttpClient> upstreamClientProvider;

  private final Provider<Application> appProvider;

  public AppModule_ProvidePrivateOkHttpClientFactory(AppModule module,
      Provider<OkHttpClient> upstreamClientProvider, Provider<Application> appProvider) {
    this.module = module;
    this.upstreamClientProvider = upstreamClientProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // The upstream client is resolved before the Application, in the module method's parameter
    // order.
    return providePrivateOkHttpClient(module, upstreamClientProvider.get(), appProvider.get());
  }

  public static AppModule_ProvidePrivateOkHttpClientFactory create(AppModule module,
      Provider<OkHttpClient> upstreamClientProvider, Provider<Application> appProvider) {
    return new AppModule_ProvidePrivateOkHttpClientFactory(module, upstreamClientProvider, appProvider);
  }

  public static OkHttpClient providePrivateOkHttpClient(AppModule instance,
      OkHttpClient upstreamClient, Application app) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrivateOkHttpClient(upstreamClient, app));
  }
}
