/*
 * Exposes the KeyModule flag as a Factory. Both get() and provide() delegate to
 * KeyModule.provide(), and create() hands out one shared, stateless instance.
 */
package com.welrevel.selloctave.ui.musicPlayer;

import dagger.internal.Factory;

public final class UpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE once, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final UpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
