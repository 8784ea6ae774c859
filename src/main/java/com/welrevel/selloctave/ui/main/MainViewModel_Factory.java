/*
 * Builds MainViewModel instances for Dagger. Each get() resolves an ApiRepository and a
 * PreferenceManager from the stored providers and forwards them to newInstance(), which calls the
 * constructor. create() wraps the providers without resolving them, and newInstance() builds a
 * view model from dependencies already in hand.
 */
package com.welrevel.selloctave.ui.main;

import com.welrevel.selloctave.data.network.ApiRepository;
import com.welrevel.selloctave.helper.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Queried on every get(), so repository sharing depends on how this provider is scoped.
   */
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MainViewModel_Factory(Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // The repository is passed first, matching MainViewModel's constructor order.
    return newInstance(repositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MainViewModel_Factory(repositoryProvider, preferenceManagerProvider);
  }

  public static MainViewModel newInstance(ApiRepository repository,
      PreferenceManager preferenceManager) {
    return new MainViewModel(repository, preferenceManager);
  }
}
