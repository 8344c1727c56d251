/*
 * Produces WeSwapViewModel objects from three providers: the WeSwap repository, the user
 * repository and the payment repository. get resolves all three in the order they are declared and
 * passes them to newInstance, which calls the view model constructor with the arguments in that
 * same order. Every get builds a new view model.
 */
package com.telrelia.telrelia.features.weswap;

import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentRepository;
import com.telrelia.telrelia.features.onboarding.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeSwapViewModel_Factory implements Factory<WeSwapViewModel> {
  private final Provider<WeSwapRepository> weSwapRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public WeSwapViewModel_Factory(Provider<WeSwapRepository> weSwapRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.weSwapRepositoryProvider = weSwapRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public WeSwapViewModel get() {
    // All three providers are resolved before the constructor runs, so an exception from any one
    // of them means no view model is created.
    return newInstance(weSwapRepositoryProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static WeSwapViewModel_Factory create(
      Provider<WeSwapRepository> weSwapRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new WeSwapViewModel_Factory(weSwapRepositoryProvider, userRepositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three repositories build the view model directly, with no
   * providers involved.
   */
  public static WeSwapViewModel newInstance(WeSwapRepository weSwapRepository,
      UserRepository userRepository, PaymentRepository paymentRepository) {
    return new WeSwapViewModel(weSwapRepository, userRepository, paymentRepository);
  }
}
