/*
 * Adapts AppModule.provideSpotifyAppRemote to Dagger's Factory interface so the graph can get a
 * SpotifyConnector. get() takes the Application from its provider and hands it to the static
 * helper, which calls the module method.
 */
package com.telrelia.telrelia.di;

import android.app.Application;

import com.telrelia.telrelia.util.SpotifyConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSpotifyAppRemoteFactory implements Factory<SpotifyConnector> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSpotifyAppRemoteFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SpotifyConnector get() {
    // This class keeps no instance, so each get() resolves the Application again and calls the
    // module method again.
    return provideSpotifyAppRemote(module, appProvider.get());
  }

  public static AppModule_ProvideSpotifyAppRemoteFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideSpotifyAppRemoteFactory(module, appProvider);
  }

  public static SpotifyConnector provideSpotifyAppRemote(AppModule instance, Application app) {
    // If the module method returns null, this throws instead of passing null on to the code being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotifyAppRemote(app));
  }
}
