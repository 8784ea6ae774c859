/*
 * Hands KeyModule's boolean to Dagger as a Factory. get() boxes the static provide() result, and
 * create() returns one shared instance kept in a holder class.
 */
package com.welrevel.selloctave.ui.announcements;

import dagger.internal.Factory;

public final class AnnouncementSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnnouncementSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnnouncementSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, the first time create() touches InstanceHolder, because JVM class initialization
     * runs only once.
     */
    private static final AnnouncementSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
