/*
 * Declares the method a component uses to inject PermissionCheckerActivity.
 */
package com.welrevel.selloctave.ui.permissionChecker;

public interface PermissionCheckerActivity_GeneratedInjector {
  void injectPermissionCheckerActivity(PermissionCheckerActivity permissionCheckerActivity);
}
