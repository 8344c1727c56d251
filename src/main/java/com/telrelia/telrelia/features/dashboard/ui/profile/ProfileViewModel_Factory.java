/*
 * Assembles a ProfileViewModel from eight repositories covering user, events, artists, pages,
 * friends, venues, moments and perfect-companion data. The factory keeps one provider per
 * repository, and get() resolves all eight in a fixed order and passes them to newInstance.
 * newInstance calls the view model constructor with that same order. create() builds the factory
 * from providers only, so no repository is requested until get() runs, and each get() call
 * produces a new view model.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile;

import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository;
import com.telrelia.telrelia.features.dashboard.ui.moments.MomentsRepository;
import com.telrelia.telrelia.features.dashboard.ui.profile.perfect_companion.PerfectCompanionRepository;
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository;
import com.telrelia.telrelia.features.onboarding.data.FriendsRepository;
import com.telrelia.telrelia.features.onboarding.data.PagesRepository;
import com.telrelia.telrelia.features.onboarding.data.UserRepository;
import com.telrelia.telrelia.features.onboarding.data.VenuesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each provider field maps to one ProfileViewModel constructor parameter. Adding a dependency
   * means adding a field, a constructor and create() parameter, and an argument in both get() and
   * newInstance().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ArtistsRepository> artistsRepositoryProvider;

  private final Provider<PagesRepository> pagesRepositoryProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<VenuesRepository> venuesRepositoryProvider;

  private final Provider<MomentsRepository> momentsRepositoryProvider;

  private final Provider<PerfectCompanionRepository> perfectCompanionRepositoryProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider,
      Provider<PagesRepository> pagesRepositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<VenuesRepository> venuesRepositoryProvider,
      Provider<MomentsRepository> momentsRepositoryProvider,
      Provider<PerfectCompanionRepository> perfectCompanionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.artistsRepositoryProvider = artistsRepositoryProvider;
    this.pagesRepositoryProvider = pagesRepositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.venuesRepositoryProvider = venuesRepositoryProvider;
    this.momentsRepositoryProvider = momentsRepositoryProvider;
    this.perfectCompanionRepositoryProvider = perfectCompanionRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves the providers left to right; if one throws, the ones after it are never called and
    // no view model is created. Because all eight parameter types differ, an argument placed in
    // the wrong position fails to compile rather than silently miswiring.
    return newInstance(userRepositoryProvider.get(), eventsRepositoryProvider.get(), artistsRepositoryProvider.get(), pagesRepositoryProvider.get(), friendsRepositoryProvider.get(), venuesRepositoryProvider.get(), momentsRepositoryProvider.get(), perfectCompanionRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no repository is requested until get().
   */
  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider,
      Provider<PagesRepository> pagesRepositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<VenuesRepository> venuesRepositoryProvider,
      Provider<MomentsRepository> momentsRepositoryProvider,
      Provider<PerfectCompanionRepository> perfectCompanionRepositoryProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, eventsRepositoryProvider, artistsRepositoryProvider, pagesRepositoryProvider, friendsRepositoryProvider, venuesRepositoryProvider, momentsRepositoryProvider, perfectCompanionRepositoryProvider);
  }

  /**
   * Builds the view model directly from already-resolved repositories, bypassing the providers;
   * get() delegates here so both paths construct it the same way.
   */
  public static ProfileViewModel newInstance(UserRepository userRepository,
      EventsRepository eventsRepository, ArtistsRepository artistsRepository,
      PagesRepository pagesRepository, FriendsRepository friendsRepository,
      VenuesRepository venuesRepository, MomentsRepository momentsRepository,
      PerfectCompanionRepository perfectCompanionRepository) {
    return new ProfileViewModel(userRepository, eventsRepository, artistsRepository, pagesRepository, friendsRepository, venuesRepository, momentsRepository, perfectCompanionRepository);
  }
}
