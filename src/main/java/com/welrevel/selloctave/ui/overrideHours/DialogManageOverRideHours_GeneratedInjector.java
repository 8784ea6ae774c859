/*
 * Declares the method a component uses to inject DialogManageOverRideHours.
 */
package com.welrevel.selloctave.ui.overrideHours;

public interface DialogManageOverRideHours_GeneratedInjector {
  void injectDialogManageOverRideHours(DialogManageOverRideHours dialogManageOverRideHours);
}
