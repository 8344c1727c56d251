/*
 * Exposes CoreDataModule.provideGson as a Dagger Factory<Gson>. It needs no other bindings, and
 * get() calls the module method each time without caching the result.
 */
package com.telrelia.telrelia.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDataModule_ProvideGsonFactory implements Factory<Gson> {
  private final CoreDataModule module;

  public CoreDataModule_ProvideGsonFactory(CoreDataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CoreDataModule_ProvideGsonFactory create(CoreDataModule module) {
    return new CoreDataModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CoreDataModule instance) {
    // A null from provideGson fails here with an exception and never reaches injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
