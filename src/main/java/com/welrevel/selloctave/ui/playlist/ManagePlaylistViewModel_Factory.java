/*
 * Builds ManagePlaylistViewModel instances for Dagger. The factory keeps two providers, and each
 * get call pulls an ApiRepository and a PreferenceManager from them and passes both to the
 * constructor. The static create and newInstance methods let callers build the factory, or the
 * view model itself, without going through get.
 */
package com.welrevel.selloctave.ui.playlist;

import com.welrevel.selloctave.data.network.ApiRepository;
import com.welrevel.selloctave.helper.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePlaylistViewModel_Factory implements Factory<ManagePlaylistViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ManagePlaylistViewModel_Factory(Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ManagePlaylistViewModel get() {
    // The providers are asked again on every call, so each get returns a new view model; the
    // repository comes first here, matching this constructor.
    return newInstance(repositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static ManagePlaylistViewModel_Factory create(Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ManagePlaylistViewModel_Factory(repositoryProvider, preferenceManagerProvider);
  }

  public static ManagePlaylistViewModel newInstance(ApiRepository repository,
      PreferenceManager preferenceManager) {
    return new ManagePlaylistViewModel(repository, preferenceManager);
  }
}
