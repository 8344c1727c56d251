/*
 * Creates NotificationsViewModel objects from a NotificationsRepository and a FriendsRepository.
 * The factory holds one provider per dependency, and get() resolves both and passes them to
 * newInstance. newInstance calls the view model constructor, so every get() yields a separate view
 * model.
 */
package com.telrelia.telrelia.features.dashboard.ui.notifications;

import com.telrelia.telrelia.features.onboarding.data.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Argument order must match the NotificationsViewModel constructor: notifications repository
    // first, friends repository second.
    return newInstance(notificationsRepositoryProvider.get(), friendsRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider) {
    return new NotificationsViewModel_Factory(notificationsRepositoryProvider, friendsRepositoryProvider);
  }

  /**
   * Builds the view model without providers when both repositories are already built.
   */
  public static NotificationsViewModel newInstance(
      NotificationsRepository notificationsRepository, FriendsRepository friendsRepository) {
    return new NotificationsViewModel(notificationsRepository, friendsRepository);
  }
}
