/*
 * Supplies the ViewModelProvider.Factory field of a PopUpReportMoment. injectMembers resolves the
 * factory from the provider held since construction and hands it to injectViewModelFactory, which
 * assigns the field from this package.
 */
package com.telrelia.telrelia.ui.custom_views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopUpReportMoment_MembersInjector implements MembersInjector<PopUpReportMoment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PopUpReportMoment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PopUpReportMoment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PopUpReportMoment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PopUpReportMoment instance) {
    // Each call queries the provider anew and replaces the current field value; a null result is
    // stored without any check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PopUpReportMoment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
