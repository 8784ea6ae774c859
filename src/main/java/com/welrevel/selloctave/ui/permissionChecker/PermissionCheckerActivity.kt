/*
 * Walks the user through notification and exact-alarm access before opening the main screen. On
 * Android 13 and up, onCreate launches the notification request at once, and a refusal that still
 * allows a rationale shows a dialog linking to the app's settings page. The layout calls
 * onAllowPermissionClicked through the bound presenter. On Android 12 and up, that method sends
 * the user to the exact-alarm settings screen when scheduling is not allowed. The flag shared with
 * onPause and onResume rechecks the alarm permission on return, and moveToMainActivity saves the
 * result and starts MainActivity.
 */
package com.welrevel.selloctave.ui.permissionChecker

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.welrevel.selloctave.R
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.baseClasses.BaseActivity
import com.welrevel.selloctave.databinding.ActivityPermissionCheckerBinding
import com.welrevel.selloctave.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionCheckerActivity :
    Hilt_PermissionCheckerActivity<ActivityPermissionCheckerBinding>(), PermissionCheckerPresenter {

    /**
     * Set before leaving for the alarm settings screen and on every pause, so the next onResume
     * runs the exact-alarm check once and then clears it.
     */
    private var isAskForPermission = false
    private val viewModel: PermissionCheckerViewModel by viewModels()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED; launching from onCreate relies on that.
     */
    var notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The rationale dialog only appears when the system still allows one, so a permanently
            // refused permission ends silently here.
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showPermissionRequiredDialog(
                    this,
                    getString(R.string.permission_required_notification)
                ) { _, _ -> showPermissionSetting() }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_permission_checker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.presenter = this
        // Android 12 and earlier never reach the launcher, since POST_NOTIFICATIONS is a runtime
        // permission only from Android 13.
        checkNotificationPermission()
    }

    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Opens this package's details page in system settings, where the user can turn notifications
     * on by hand.
     */
    private fun showPermissionSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    private fun showPermissionRequiredDialog(
        context: Context, rationale: String, allowButtonListener: DialogInterface.OnClickListener
    ) {
        val alertDialog = AlertDialog.Builder(context)
            .setMessage(rationale)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }.setPositiveButton(
                R.string.allow, allowButtonListener
            ).create()

        // The dialog is shown first because AlertDialog buttons are only created on show, so
        // getButton would return null before this.
        alertDialog.show()
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).apply {
            setTextColor(ContextCompat.getColor(context, R.color.colorRed))
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
            setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }

    /**
     * The alarm manager is kept in the shared StreamConfiguration so that onResume can reuse it
     * after returning from settings.
     */
    override fun onAllowPermissionClicked() {
        StreamConfiguration.alarmManager =
            getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A null manager counts as not granted, because null compared with true fails the
            // check.
            if (StreamConfiguration.alarmManager?.canScheduleExactAlarms() != true) {
                isAskForPermission = true
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
                return
            }
        }

        moveToMainActivity()
    }

    override fun onResume() {
        super.onResume()
        // Because onPause also sets the flag, any resume after a pause lands here. Below Android
        // 12, or once exact alarms are allowed, it proceeds straight to MainActivity.
        if (isAskForPermission) {
            isAskForPermission = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (StreamConfiguration.alarmManager?.canScheduleExactAlarms() != true) {
                    return
                }
            }
            moveToMainActivity()
        }
    }

    private fun moveToMainActivity() {
        viewModel.saveAlarmManagerPermissionGranted()
        startActivity(Intent(this, MainActivity::class.java))
        // finishAffinity clears this activity and any below it in the task, so Back from
        // MainActivity cannot return to the permission screen.
        finishAffinity()
    }

    override fun onPause() {
        super.onPause()
        isAskForPermission = true
    }
}
