/*
 * Builds ManageAnnouncementsViewModel instances for Dagger. Each get() resolves an ApiRepository
 * and then a PreferenceManager from the stored providers and passes both to newInstance(), which
 * calls the constructor. create() wraps the providers. newInstance() builds a view model directly
 * from dependencies already resolved.
 */
package com.welrevel.selloctave.ui.announcements;

import com.welrevel.selloctave.data.network.ApiRepository;
import com.welrevel.selloctave.helper.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAnnouncementsViewModel_Factory implements Factory<ManageAnnouncementsViewModel> {
  /**
   * Queried on each get(), so whether a repository is shared depends on this provider's scope.
   */
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ManageAnnouncementsViewModel_Factory(Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ManageAnnouncementsViewModel get() {
    // The repository goes before the preference manager, matching this view model's constructor
    // parameters.
    return newInstance(repositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static ManageAnnouncementsViewModel_Factory create(
      Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ManageAnnouncementsViewModel_Factory(repositoryProvider, preferenceManagerProvider);
  }

  public static ManageAnnouncementsViewModel newInstance(ApiRepository repository,
      PreferenceManager preferenceManager) {
    return new ManageAnnouncementsViewModel(repository, preferenceManager);
  }
}
