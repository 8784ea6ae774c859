/*
 * Registers OverRideHoursViewModel with Hilt's view model lookup. BindsModule maps the class to
 * the injectable instance, and KeyModule marks the class in the key set, so lookups can resolve it
 * by class.
 */
package com.welrevel.selloctave.ui.overrideHours;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OverRideHoursViewModel_HiltModules {
  private OverRideHoursViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the concrete view model in the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OverRideHoursViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OverRideHoursViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only signals that the class is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OverRideHoursViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
