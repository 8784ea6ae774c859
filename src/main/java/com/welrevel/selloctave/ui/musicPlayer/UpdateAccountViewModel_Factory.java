/*
 * Builds UpdateAccountViewModel instances for the Dagger graph. The factory keeps two Providers,
 * and each get() pulls an ApiRepository and a PreferenceManager from them and passes both to the
 * constructor through newInstance.
 */
package com.welrevel.selloctave.ui.musicPlayer;

import com.welrevel.selloctave.data.network.ApiRepository;
import com.welrevel.selloctave.helper.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountViewModel_Factory implements Factory<UpdateAccountViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public UpdateAccountViewModel_Factory(Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Every call builds a new view model. Whether the repository and preference manager are shared
   * between calls depends on how their Providers are scoped.
   */
  @Override
  public UpdateAccountViewModel get() {
    return newInstance(repositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static UpdateAccountViewModel_Factory create(
      Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new UpdateAccountViewModel_Factory(repositoryProvider, preferenceManagerProvider);
  }

  /**
   * Calls the constructor directly, with no Providers involved.
   */
  public static UpdateAccountViewModel newInstance(ApiRepository repository,
      PreferenceManager preferenceManager) {
    return new UpdateAccountViewModel(repository, preferenceManager);
  }
}
