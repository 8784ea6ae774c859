/*
 * Serves the KeyModule flag through the Factory interface. get() and provide() delegate to
 * KeyModule.provide(), and create() always returns the one stateless instance.
 */
package com.welrevel.selloctave.ui.overrideHours;

import dagger.internal.Factory;

public final class OverRideHoursViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OverRideHoursViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverRideHoursViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final OverRideHoursViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverRideHoursViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
