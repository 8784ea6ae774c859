/*
 * Hands KeyModule's boolean to Dagger as a Factory. get() boxes the static provide() result, and
 * create() always returns the same instance from a holder class.
 */
package com.welrevel.selloctave.ui.announcements;

import dagger.internal.Factory;

public final class ManageAnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageAnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageAnnouncementsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call that touches InstanceHolder, because the JVM
     * initializes a class only once.
     */
    private static final ManageAnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageAnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
