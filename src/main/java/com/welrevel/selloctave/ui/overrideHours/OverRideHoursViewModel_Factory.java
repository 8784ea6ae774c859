/*
 * Builds OverRideHoursViewModel instances for Dagger. Two Providers are stored at construction;
 * each get() fetches an ApiRepository and a PreferenceManager and passes them to the constructor
 * via newInstance.
 */
package com.welrevel.selloctave.ui.overrideHours;

import com.welrevel.selloctave.data.network.ApiRepository;
import com.welrevel.selloctave.helper.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverRideHoursViewModel_Factory implements Factory<OverRideHoursViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public OverRideHoursViewModel_Factory(Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Returns a new view model on every call. The Providers' scoping decides whether dependencies
   * are reused.
   */
  @Override
  public OverRideHoursViewModel get() {
    return newInstance(repositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static OverRideHoursViewModel_Factory create(
      Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new OverRideHoursViewModel_Factory(repositoryProvider, preferenceManagerProvider);
  }

  /**
   * Constructs the view model directly from dependencies already in hand.
   */
  public static OverRideHoursViewModel newInstance(ApiRepository repository,
      PreferenceManager preferenceManager) {
    return new OverRideHoursViewModel(repository, preferenceManager);
  }
}
