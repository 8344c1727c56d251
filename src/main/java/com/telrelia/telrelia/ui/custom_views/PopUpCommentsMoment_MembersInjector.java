/*
 * Sets the one injected field of a PopUpCommentsMoment, its ViewModelProvider.Factory.
 * injectMembers resolves the factory from the stored provider on each call and stores it through
 * injectViewModelFactory, which assigns the field directly from this package.
 */
package com.telrelia.telrelia.ui.custom_views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopUpCommentsMoment_MembersInjector implements MembersInjector<PopUpCommentsMoment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PopUpCommentsMoment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PopUpCommentsMoment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PopUpCommentsMoment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PopUpCommentsMoment instance) {
    // Running injection again replaces the factory the instance already holds with a newly
    // resolved one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PopUpCommentsMoment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
