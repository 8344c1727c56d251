/*
 * Fills the injected fields of an existing BaseFragment: a navigator, a ViewModelProvider.Factory
 * and a FirebaseAnalytics instance. injectMembers asks each stored provider for one value and
 * writes it with the matching static setter, navigator first, then the factory, then analytics.
 * The setters assign the fragment's fields directly, so those fields must remain accessible from
 * this package.
 */
package com.telrelia.telrelia.ui;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telrelia.telrelia.util.TelreliaNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<TelreliaNavigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public BaseFragment_MembersInjector(Provider<TelreliaNavigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<TelreliaNavigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new BaseFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Calling this again resolves new values and overwrites the fields, replacing whatever the
    // fragment held before.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectNavigator(BaseFragment instance, TelreliaNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters this assigns without a null check, so a null analytics object would be
   * stored and only fail where the fragment uses it.
   */
  public static void injectAnalytics(BaseFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
