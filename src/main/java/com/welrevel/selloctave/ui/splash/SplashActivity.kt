/*
 * Shows the splash layout, then after 1500 ms routes by saved preferences. An empty token opens
 * login. A token with the alarm-permission flag opens the main screen, and a token without it
 * opens the permission checker. The route runs from a runnable posted on the main looper in
 * onCreate. Back press and onDestroy remove it, so no screen opens after the user leaves.
 */
package com.welrevel.selloctave.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import com.welrevel.selloctave.R
import com.welrevel.selloctave.SellOctaveApplication
import com.welrevel.selloctave.baseClasses.BaseActivity
import com.welrevel.selloctave.databinding.ActivitySplashBinding
import com.welrevel.selloctave.helper.DateUtils
import com.welrevel.selloctave.ui.login.LoginActivity
import com.welrevel.selloctave.ui.main.MainActivity
import com.welrevel.selloctave.ui.permissionChecker.PermissionCheckerActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    private var handler: Handler? = null
    private val splashTimeOut: Long = 1500
    private var runnable: Runnable = Runnable {
        splashRun()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed(runnable, splashTimeOut)

        // Stores the launch date on the application instance, and does nothing when instance is
        // null.
        SellOctaveApplication.instance?.currentDate = DateUtils.getCurrentDate()
        onBackPressedDispatcher.addCallback(this, backPressedCallBack)

    }

    override fun onDestroy() {
        // A destroyed splash, e.g. one recreated on rotation, leaves the navigation to its successor.
        handler?.removeCallbacks(runnable)
        super.onDestroy()
    }

    private val backPressedCallBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Cancels the pending route so that finishing here does not start the next screen
            // later.
            handler?.removeCallbacks(runnable)
            finish()
        }
    }

    private fun splashRun() {
        val token = preferenceManager.getPref("KEY_TOKEN","")
        if (token.isEmpty()) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            val isAlarmSet = preferenceManager.getPref().getBoolean("is_alarm_permission_assign", false)
            if (isAlarmSet) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, PermissionCheckerActivity::class.java))
            }
        }
        // Closes the splash together with any activities below it in the task, so back from the
        // next screen does not return here.
        finishAffinity()
    }
}
