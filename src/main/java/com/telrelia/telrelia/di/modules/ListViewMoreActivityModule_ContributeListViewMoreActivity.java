/*
 * Enables injection of ListViewMoreActivity by declaring a dedicated subcomponent and placing its
 * factory in the injector-factory map under the ListViewMoreActivity class key.
 */
package com.telrelia.telrelia.di.modules;

import com.telrelia.telrelia.di.FragmentBuildersModule;
import com.telrelia.telrelia.features.view_more.ListViewMoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ListViewMoreActivityModule_ContributeListViewMoreActivity.ListViewMoreActivitySubcomponent.class)
public abstract class ListViewMoreActivityModule_ContributeListViewMoreActivity {
  private ListViewMoreActivityModule_ContributeListViewMoreActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ListViewMoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListViewMoreActivitySubcomponent.Factory builder);

  /**
   * Each injection request creates a fresh subcomponent from the factory, tied to that one
   * activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ListViewMoreActivitySubcomponent extends AndroidInjector<ListViewMoreActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListViewMoreActivity> {}
  }
}
