/*
 * Hands KeyModule's boolean to Dagger as a Factory. get() boxes the result of the static
 * provide(), and create() returns one shared instance.
 */
package com.welrevel.selloctave.ui.announcements;

import dagger.internal.Factory;

public final class AddAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAnnouncementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first touches InstanceHolder, because the JVM initializes a
     * class only once.
     */
    private static final AddAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
