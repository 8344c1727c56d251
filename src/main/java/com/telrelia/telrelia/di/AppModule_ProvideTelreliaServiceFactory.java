package com.telrelia.telrelia.di;

import com.telrelia.telrelia.api.TelreliaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds TelreliaService from AppModule using an OkHttpClient and a GsonConverterFactory. Both
 * providers are read on every get(), and this class keeps no instance, so a shared client depends
 * on how those providers are scoped.
 */
public final class AppModule_ProvideTelreliaServiceFactory implements Factory<TelreliaService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public AppModule_ProvideTelreliaServiceFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public TelreliaService get() {
    return provideTelreliaService(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideTelreliaServiceFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new AppModule_ProvideTelreliaServiceFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  /**
   * The module result is checked for null. A null service throws NullPointerException here instead
   * of failing later inside a caller.
   */
  public static TelreliaService provideTelreliaService(AppModule instance, OkHttpClient okhttpClient,
      GsonConverterFactory converterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelreliaService(okhttpClient, converterFactory));
  }
}
