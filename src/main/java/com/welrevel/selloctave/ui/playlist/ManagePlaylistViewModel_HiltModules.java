/*
 * Registers ManagePlaylistViewModel with Hilt's view-model lookup through two Dagger modules, both
 * keyed by that class.
 */
package com.welrevel.selloctave.ui.playlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagePlaylistViewModel_HiltModules {
  private ManagePlaylistViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to Hilt's key set; the returned true only marks membership and carries no
     * other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ManagePlaylistViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected ManagePlaylistViewModel as a plain ViewModel into the map that Hilt
     * searches by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManagePlaylistViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagePlaylistViewModel vm);
  }
}
