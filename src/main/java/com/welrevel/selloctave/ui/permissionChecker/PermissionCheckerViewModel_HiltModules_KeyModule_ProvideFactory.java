/*
 * Presents the KeyModule flag as a Factory. Both get() and provide() forward to
 * KeyModule.provide(), and create() returns one shared instance, which works because the factory
 * keeps no state.
 */
package com.welrevel.selloctave.ui.permissionChecker;

import dagger.internal.Factory;

public final class PermissionCheckerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PermissionCheckerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PermissionCheckerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder's INSTANCE once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final PermissionCheckerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionCheckerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
