/*
 * Declares the injector subcomponent for AuthorizePaymentFragment and binds its factory into the
 * class-keyed map of AndroidInjector factories, which is how dagger.android finds it.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.authorize_payment.AuthorizePaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeAuthorizePaymentFragment.AuthorizePaymentFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAuthorizePaymentFragment {
  private FragmentBuildersModule_ContributeAuthorizePaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthorizePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorizePaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthorizePaymentFragmentSubcomponent extends AndroidInjector<AuthorizePaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorizePaymentFragment> {
    }
  }
}
