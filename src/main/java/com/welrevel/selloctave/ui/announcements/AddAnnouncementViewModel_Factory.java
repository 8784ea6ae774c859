/*
 * Builds AddAnnouncementViewModel instances for Dagger. Each get() pulls a PreferenceManager and
 * an ApiRepository from the two held providers and passes them to the view model's constructor
 * through newInstance(). create() only wraps the providers, and newInstance() builds a view model
 * from dependencies already in hand.
 */
package com.welrevel.selloctave.ui.announcements;

import com.welrevel.selloctave.data.network.ApiRepository;
import com.welrevel.selloctave.helper.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAnnouncementViewModel_Factory implements Factory<AddAnnouncementViewModel> {
  /**
   * Queried on every get(), so whether view models share one PreferenceManager depends on how this
   * provider is scoped.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public AddAnnouncementViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ApiRepository> repositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAnnouncementViewModel get() {
    // The preference manager comes first here, matching the view model's constructor order.
    return newInstance(preferenceManagerProvider.get(), repositoryProvider.get());
  }

  public static AddAnnouncementViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new AddAnnouncementViewModel_Factory(preferenceManagerProvider, repositoryProvider);
  }

  public static AddAnnouncementViewModel newInstance(PreferenceManager preferenceManager,
      ApiRepository repository) {
    return new AddAnnouncementViewModel(preferenceManager, repository);
  }
}
