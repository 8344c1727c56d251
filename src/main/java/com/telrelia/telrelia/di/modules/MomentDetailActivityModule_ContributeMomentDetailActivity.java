/*
 * Declares the subcomponent that injects MomentActivity and binds its factory into the class-keyed
 * map. The dispatching injector then injects MomentActivity instances through that subcomponent.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.moment.MomentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MomentDetailActivityModule_ContributeMomentDetailActivity.MomentActivitySubcomponent.class)
public abstract class MomentDetailActivityModule_ContributeMomentDetailActivity {
  private MomentDetailActivityModule_ContributeMomentDetailActivity() {}

  /**
   * The key must match the runtime class of the activity being injected, since the map lookup uses
   * that class.
   */
  @Binds
  @IntoMap
  @ClassKey(MomentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MomentActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MomentActivitySubcomponent extends AndroidInjector<MomentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MomentActivity> {}
  }
}
