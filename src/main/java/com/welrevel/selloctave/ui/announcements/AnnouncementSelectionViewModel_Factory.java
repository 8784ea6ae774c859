/*
 * Builds AnnouncementSelectionViewModel instances for Dagger. Each get() resolves an ApiRepository
 * and a PreferenceManager from the held providers and forwards them to newInstance(), which calls
 * the constructor. create() wraps the providers without resolving them. newInstance() builds a
 * view model from dependencies already in hand.
 */
package com.welrevel.selloctave.ui.announcements;

import com.welrevel.selloctave.data.network.ApiRepository;
import com.welrevel.selloctave.helper.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementSelectionViewModel_Factory implements Factory<AnnouncementSelectionViewModel> {
  /**
   * Resolved on every get(), so one repository is shared only if this provider is scoped.
   */
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AnnouncementSelectionViewModel_Factory(Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AnnouncementSelectionViewModel get() {
    // The repository comes first here, the reverse of AddAnnouncementViewModel_Factory. The
    // argument order must follow this view model's constructor.
    return newInstance(repositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static AnnouncementSelectionViewModel_Factory create(
      Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AnnouncementSelectionViewModel_Factory(repositoryProvider, preferenceManagerProvider);
  }

  public static AnnouncementSelectionViewModel newInstance(ApiRepository repository,
      PreferenceManager preferenceManager) {
    return new AnnouncementSelectionViewModel(repository, preferenceManager);
  }
}
