/*
 * Supplies a TelreliaApp with its dispatching Android injector, OkHttp web socket, notification
 * channel manager and crash reporter. create or the constructor captures four providers.
 * injectMembers later calls get on each provider and hands the result to a static setter that
 * writes one field of the app object directly.
 */
package com.telrelia.telrelia;

import com.telrelia.telrelia.util.Crashlytics;
import com.telrelia.telrelia.util.NotificationChannelManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.WebSocket;

/**
 * Fills TelreliaApp's four injected fields from their providers.
 */
public final class TelreliaApp_MembersInjector implements MembersInjector<TelreliaApp> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again;
   * whether that returns a new or a shared object is up to the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<WebSocket> webSocketProvider;

  private final Provider<NotificationChannelManager> notificationChannelsProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  public TelreliaApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<WebSocket> webSocketProvider,
      Provider<NotificationChannelManager> notificationChannelsProvider,
      Provider<Crashlytics> crashlyticsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.webSocketProvider = webSocketProvider;
    this.notificationChannelsProvider = notificationChannelsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<TelreliaApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<WebSocket> webSocketProvider,
      Provider<NotificationChannelManager> notificationChannelsProvider,
      Provider<Crashlytics> crashlyticsProvider) {
    return new TelreliaApp_MembersInjector(dispatchingAndroidInjectorProvider, webSocketProvider, notificationChannelsProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(TelreliaApp instance) {
    // Fetches and assigns in a fixed order, one get per provider per call. If a get throws, the
    // fields after it keep their old values while the earlier ones are already set.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectWebSocket(instance, webSocketProvider.get());
    injectNotificationChannels(instance, notificationChannelsProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector. The value is stored as
   * given, with no null check, and a null instance throws NullPointerException.
   */
  public static void injectDispatchingAndroidInjector(TelreliaApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectWebSocket(TelreliaApp instance, WebSocket webSocket) {
    instance.webSocket = webSocket;
  }

  public static void injectNotificationChannels(TelreliaApp instance,
      NotificationChannelManager notificationChannels) {
    instance.notificationChannels = notificationChannels;
  }

  public static void injectCrashlytics(TelreliaApp instance, Crashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
