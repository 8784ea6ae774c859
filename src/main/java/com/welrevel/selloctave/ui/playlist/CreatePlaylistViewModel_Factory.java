/*
 * Builds CreatePlaylistViewModel instances for Dagger. The factory keeps two providers, and each
 * get call pulls a PreferenceManager and an ApiRepository from them and passes both to the
 * constructor. The static create and newInstance methods let callers build the factory, or the
 * view model itself, without going through get.
 */
package com.welrevel.selloctave.ui.playlist;

import com.welrevel.selloctave.data.network.ApiRepository;
import com.welrevel.selloctave.helper.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePlaylistViewModel_Factory implements Factory<CreatePlaylistViewModel> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public CreatePlaylistViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ApiRepository> repositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePlaylistViewModel get() {
    // The providers are asked again on every call, so each get returns a new view model; the
    // argument order must match the constructor's.
    return newInstance(preferenceManagerProvider.get(), repositoryProvider.get());
  }

  public static CreatePlaylistViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new CreatePlaylistViewModel_Factory(preferenceManagerProvider, repositoryProvider);
  }

  public static CreatePlaylistViewModel newInstance(PreferenceManager preferenceManager,
      ApiRepository repository) {
    return new CreatePlaylistViewModel(preferenceManager, repository);
  }
}
