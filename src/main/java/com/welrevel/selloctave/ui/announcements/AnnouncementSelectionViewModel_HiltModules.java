/*
 * Registers AnnouncementSelectionViewModel with Hilt's view-model lookup. BindsModule maps the
 * class key to the instance typed as ViewModel. KeyModule adds the same key to the key set, which
 * marks the class as available for injection.
 */
package com.welrevel.selloctave.ui.announcements;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AnnouncementSelectionViewModel_HiltModules {
  private AnnouncementSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key means the map is keyed without loading the view model class until it is
     * looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AnnouncementSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AnnouncementSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AnnouncementSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, so the value is always true.
      return true;
    }
  }
}
