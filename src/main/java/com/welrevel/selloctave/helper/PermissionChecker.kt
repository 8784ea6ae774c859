package com.welrevel.selloctave.helper

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions under Const.MUSIC_SELECTION_CODE; the activity hands the answer
 * back through onRequestPermissionsResult.
 */
object PermissionChecker {

    /**
     * True when every permission is already granted. Otherwise the missing ones are requested and
     * the result is false; when the system says a rationale is due, their messages are shown
     * first and the request follows the OK.
     */
    fun getPermissions(activity: Activity, permissions: ArrayList<Permissions>): Boolean {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it.permission) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            return true
        }
        val names = missing.map { it.permission }.toTypedArray()
        if (missing.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it.permission) }) {
            DialogUtils.showDialog(
                activity,
                message = missing.map { it.message }.distinct().joinToString("\n"),
                positiveButtonText = activity.getString(android.R.string.ok),
                positiveClickListener = DialogInterface.OnClickListener { _, _ ->
                    ActivityCompat.requestPermissions(activity, names, Const.MUSIC_SELECTION_CODE)
                },
                cancelable = false
            )
        } else {
            ActivityCompat.requestPermissions(activity, names, Const.MUSIC_SELECTION_CODE)
        }
        return false
    }

    /**
     * True only for this checker's request with every permission granted.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ): Boolean {
        return requestCode == Const.MUSIC_SELECTION_CODE && permissions.isNotEmpty() &&
                grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }
}
