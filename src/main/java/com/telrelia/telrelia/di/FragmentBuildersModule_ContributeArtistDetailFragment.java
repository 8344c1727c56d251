/*
 * Registers ArtistDetailFragment with dagger.android: the subcomponent declared here is reachable
 * through a map entry keyed by the fragment class.
 */
package com.telrelia.telrelia.di;

import com.telrelia.telrelia.features.artist.detail.ArtistDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeArtistDetailFragment.ArtistDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeArtistDetailFragment {
  private FragmentBuildersModule_ContributeArtistDetailFragment() {}

  /**
   * The key is the exact class, so a subclass of ArtistDetailFragment gets no entry from this
   * binding and would need its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ArtistDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArtistDetailFragmentSubcomponent.Factory builder);

  /**
   * Each fragment injected through this path gets a fresh subcomponent built by the nested
   * Factory.
   */
  @Subcomponent
  public interface ArtistDetailFragmentSubcomponent extends AndroidInjector<ArtistDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArtistDetailFragment> {
    }
  }
}
