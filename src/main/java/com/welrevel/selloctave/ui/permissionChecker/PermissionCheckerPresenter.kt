/*
 * Click callback that the permission layout binds, implemented by PermissionCheckerActivity.
 */
package com.welrevel.selloctave.ui.permissionChecker

interface PermissionCheckerPresenter {
    fun onAllowPermissionClicked()
}
