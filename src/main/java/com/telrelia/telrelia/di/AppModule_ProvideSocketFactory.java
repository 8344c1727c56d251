/*
 * Dagger factory that yields an okhttp WebSocket by passing Preferences and a SocketLiveData
 * listener to AppModule.provideSocket. Each get() resolves both dependencies again and calls the
 * module again, so repeated calls may ask the module for another socket.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.data.Preferences;
import com.telrelia.telrelia.util.SocketLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.WebSocket;

public final class AppModule_ProvideSocketFactory implements Factory<WebSocket> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The SocketLiveData given as the socket's listener; it is resolved after the preferences on
   * each get().
   */
  private final Provider<SocketLiveData> listenerProvider;

  public AppModule_ProvideSocketFactory(AppModule module, Provider<Preferences> preferencesProvider,
      Provider<SocketLiveData> listenerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public WebSocket get() {
    return provideSocket(module, preferencesProvider.get(), listenerProvider.get());
  }

  /**
   * Only stores the providers; no socket is requested until get() is called.
   */
  public static AppModule_ProvideSocketFactory create(AppModule module,
      Provider<Preferences> preferencesProvider, Provider<SocketLiveData> listenerProvider) {
    return new AppModule_ProvideSocketFactory(module, preferencesProvider, listenerProvider);
  }

  public static WebSocket provideSocket(AppModule instance, Preferences preferences,
      SocketLiveData listener) {
    // A null socket from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocket(preferences, listener));
  }
}
