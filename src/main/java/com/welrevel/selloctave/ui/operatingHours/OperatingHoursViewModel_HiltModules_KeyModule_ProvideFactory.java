/*
 * Wraps the KeyModule flag in a Factory. get() and provide() both delegate to KeyModule.provide(),
 * while create() returns a single shared instance because the factory holds no state.
 */
package com.welrevel.selloctave.ui.operatingHours;

import dagger.internal.Factory;

public final class OperatingHoursViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OperatingHoursViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OperatingHoursViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class whose static field the JVM creates once, on first access.
   */
  private static final class InstanceHolder {
    private static final OperatingHoursViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperatingHoursViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
