/*
 * Builds PermissionCheckerViewModel instances for Dagger. The factory stores Providers for an
 * ApiRepository and a PreferenceManager; each get() fetches one of each and passes them to the
 * view model constructor through newInstance.
 */
package com.welrevel.selloctave.ui.permissionChecker;

import com.welrevel.selloctave.data.network.ApiRepository;
import com.welrevel.selloctave.helper.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionCheckerViewModel_Factory implements Factory<PermissionCheckerViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PermissionCheckerViewModel_Factory(Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Builds a separate view model per call. Whether the two dependencies repeat across calls
   * depends on the Providers' scoping.
   */
  @Override
  public PermissionCheckerViewModel get() {
    return newInstance(repositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static PermissionCheckerViewModel_Factory create(
      Provider<ApiRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PermissionCheckerViewModel_Factory(repositoryProvider, preferenceManagerProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static PermissionCheckerViewModel newInstance(ApiRepository repository,
      PreferenceManager preferenceManager) {
    return new PermissionCheckerViewModel(repository, preferenceManager);
  }
}
