/*
 * Records that the exact-alarm step is complete by storing true under a fixed preference key. The
 * activity calls it just before opening MainActivity, whatever the actual alarm permission state.
 */
package com.welrevel.selloctave.ui.permissionChecker

import com.welrevel.selloctave.baseClasses.BaseViewModel
import com.welrevel.selloctave.data.network.ApiRepository
import com.welrevel.selloctave.helper.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PermissionCheckerViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    fun saveAlarmManagerPermissionGranted() {
        preferenceManager.savePref("is_alarm_permission_assign", true)
    }
}
