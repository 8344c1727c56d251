/*
 * Injects the ViewModelProvider.Factory into a PopUpWaitList. injectMembers gets the factory from
 * the stored provider and stores it with injectViewModelFactory, a static setter that writes the
 * field directly.
 */
package com.telrelia.telrelia.ui.custom_views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopUpWaitList_MembersInjector implements MembersInjector<PopUpWaitList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PopUpWaitList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PopUpWaitList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PopUpWaitList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PopUpWaitList instance) {
    // A repeated call resolves the provider again and overwrites the factory already set on the
    // instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PopUpWaitList instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
