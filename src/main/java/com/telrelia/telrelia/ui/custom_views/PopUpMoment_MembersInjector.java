/*
 * Gives a PopUpMoment its ViewModelProvider.Factory: injectMembers takes the factory from the
 * stored provider and writes it through injectViewModelFactory, which sets the instance field
 * directly.
 */
package com.telrelia.telrelia.ui.custom_views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopUpMoment_MembersInjector implements MembersInjector<PopUpMoment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PopUpMoment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PopUpMoment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PopUpMoment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PopUpMoment instance) {
    // The provider is asked again on every call, so a second injection overwrites the earlier
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PopUpMoment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
