/*
 * Builds OperatingHoursViewModel instances for Dagger. The factory holds Providers for the
 * repository and the preference manager, and each get() fetches one of each and hands them to the
 * constructor through newInstance.
 */
package com.welrevel.selloctave.ui.operatingHours;

import com.welrevel.selloctave.data.network.ApiRepository;
import com.welrevel.selloctave.helper.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatingHoursViewModel_Factory implements Factory<OperatingHoursViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public OperatingHoursViewModel_Factory(Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Produces a fresh view model per call. Dependency sharing is decided by the Providers' own
   * scoping, not here.
   */
  @Override
  public OperatingHoursViewModel get() {
    return newInstance(repositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static OperatingHoursViewModel_Factory create(
      Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new OperatingHoursViewModel_Factory(repositoryProvider, preferenceManagerProvider);
  }

  /**
   * Creates the view model directly from ready-made dependencies.
   */
  public static OperatingHoursViewModel newInstance(ApiRepository repository,
      PreferenceManager preferenceManager) {
    return new OperatingHoursViewModel(repository, preferenceManager);
  }
}
