/*
 * Makes EditProfileFragment injectable: its subcomponent is declared on the module, and the
 * subcomponent's factory is registered under EditProfileFragment.class.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.edit_profile.ui.EditProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeEditProfileFragment {
  private FragmentBuildersModule_ContributeEditProfileFragment() {}

  /**
   * Lookups match the exact class key, so only EditProfileFragment itself and none of its
   * subclasses resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    /**
     * Each call to create builds a new subcomponent for the fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
    }
  }
}
