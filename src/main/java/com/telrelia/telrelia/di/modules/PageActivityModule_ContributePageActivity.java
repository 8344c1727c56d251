/*
 * Declares a subcomponent for PageActivity and binds its factory into the map keyed by activity
 * class, which the dispatching injector reads when PageActivity requests injection.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.page.PageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PageActivityModule_ContributePageActivity.PageActivitySubcomponent.class)
public abstract class PageActivityModule_ContributePageActivity {
  private PageActivityModule_ContributePageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PageActivitySubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector, so its inject method fills PageActivity's injectable
   * members from the subcomponent's graph.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PageActivitySubcomponent extends AndroidInjector<PageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageActivity> {}
  }
}
