/*
 * Provides a PopUpWeSwap with its ViewModelProvider.Factory: injectMembers fetches the factory
 * from the stored provider and writes it through injectViewModelFactory, which assigns the field
 * directly.
 */
package com.telrelia.telrelia.ui.custom_views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopUpWeSwap_MembersInjector implements MembersInjector<PopUpWeSwap> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PopUpWeSwap_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PopUpWeSwap> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PopUpWeSwap_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PopUpWeSwap instance) {
    // Injecting the same instance twice replaces the first factory with a newly resolved one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PopUpWeSwap instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
