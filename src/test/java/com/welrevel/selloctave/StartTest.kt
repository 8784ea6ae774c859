/*
 * Checks that the application object is SellOctaveApplication and that the splash screen waits,
 * finishes and opens one screen chosen from the stored preferences. With no token it opens login,
 * with a token but no alarm flag the permission checker, and with both the main screen. routeWith
 * seeds the "Sell Octave" preferences and steps the main looper past the delay; the recreate test
 * checks that a splash rebuilt mid-delay starts only one activity.
 */
package com.welrevel.selloctave

import android.content.Context
import android.os.Looper
import com.welrevel.selloctave.ui.login.LoginActivity
import com.welrevel.selloctave.ui.main.MainActivity
import com.welrevel.selloctave.ui.permissionChecker.PermissionCheckerActivity
import com.welrevel.selloctave.ui.splash.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1: the Application (Hilt) starts and the splash routes on what the preferences hold. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Stores each pair in the preferences (Booleans with putBoolean, all else cast to String) and
     * commits before the splash is built so it reads them on creation. It returns the started
     * activity's class name, or null. The clock steps 1400 ms with nothing started yet, then 200
     * ms more, so the route must come between 1.4 s and 1.6 s after setup.
     */
    private fun routeWith(vararg prefs: Pair<String, Any>): String? {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is SellOctaveApplication)
        val editor = app.getSharedPreferences("Sell Octave", Context.MODE_PRIVATE).edit()
        prefs.forEach { (key, value) -> if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value as String) }
        editor.commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(splash.isFinishing)
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun splashRoutesByTokenAndAlarmFlag() {
        assertEquals(LoginActivity::class.java.name, routeWith())
    }

    @Test
    fun splashRecreatedWithinTheDelayRoutesOnce() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Rebuilt 500 ms into the delay; after 3 s more exactly one start may be found, so the
        // first instance's pending route must not fire beside the second's.
        splash.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun splashSendsTokenWithoutFlagToPermissionScreen() {
        assertEquals(PermissionCheckerActivity::class.java.name, routeWith("KEY_TOKEN" to "t"))
    }

    @Test
    fun splashSendsTokenAndFlagToMain() {
        assertEquals(MainActivity::class.java.name, routeWith("KEY_TOKEN" to "t", "is_alarm_permission_assign" to true))
    }
}
