/*
 * Fills the injected fields of an existing BaseActivity: a navigator, a DispatchingAndroidInjector
 * and a ViewModelProvider.Factory. injectMembers takes one value from each stored provider and
 * writes it through the matching static setter, in the order navigator, injector, factory. The
 * setters assign the activity's fields directly from this package, so those fields have to stay
 * visible to it and cannot be made private without breaking this class. Nothing here checks for
 * null; whatever a provider returns is stored.
 */
package com.telrelia.telrelia.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telrelia.telrelia.util.TelreliaNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<TelreliaNavigator> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<TelreliaNavigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<TelreliaNavigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(navigatorProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call resolves fresh values and overwrites the fields, so injecting the same activity
    // twice replaces the dependencies it received the first time.
    injectNavigator(instance, navigatorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A null navigator is stored as is; there is no check here.
   */
  public static void injectNavigator(BaseActivity instance, TelreliaNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
