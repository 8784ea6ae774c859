/*
 * Exposes KeyModule's key-set entry as a Dagger factory. The create method hands out one shared
 * instance, and both get and provide delegate to KeyModule.provide, which always yields true.
 */
package com.welrevel.selloctave.ui.playlist;

import dagger.internal.Factory;

public final class ManagePlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagePlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagePlaylistViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the shared instance only when create first touches it, relying on the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ManagePlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagePlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
