/*
 * Provides the injection path for EditProfileActivity through a subcomponent declared by this
 * module. The subcomponent's factory is registered under the activity's class in the multibound
 * injector-factory map.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.edit_profile.ui.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditProfileActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class EditProfileActivityModule_ContributeEditProfileActivity {
  private EditProfileActivityModule_ContributeEditProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * Factory.create receives the activity instance being injected and returns a subcomponent that
     * then injects that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
