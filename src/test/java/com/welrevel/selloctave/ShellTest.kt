/*
 * Covers login validation, refused and accepted logins, the permission screen, the drawer and back
 * handling, logout with a second user, and a forced update dialog under Robolectric. Each test
 * builds its own AndroidHost through start, which records it so close can release it afterwards.
 * Results are read from the current activity, the shown dialogs and the app's preferences file,
 * and host.run gives the app time to react between steps. After a login the flow must run
 * LoginActivity, then PermissionCheckerActivity, then MainActivity, and the tests wait on each in
 * that order.
 */
package com.welrevel.selloctave

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.welrevel.selloctave.ui.login.LoginActivity
import com.welrevel.selloctave.ui.main.MainActivity
import com.welrevel.selloctave.ui.permissionChecker.PermissionCheckerActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

/** Jobs 2 to 5: log in, permission onboarding, the main shell and logout. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * Null until start builds one; close skips tests that never built a host.
     */
    private var host: AndroidHost? = null

    @After
    fun close() {
        host?.close()
    }

    /**
     * The optional seed file goes to the host; the also block records the host before the test
     * uses it.
     */
    private fun start(seed: File? = null) = AndroidHost(seed).also { host = it }

    /**
     * The preferences file whose session keys the tests check after login and logout.
     */
    private fun prefs(host: AndroidHost) = host.app.getSharedPreferences("Sell Octave", Context.MODE_PRIVATE)

    /**
     * Fills both fields and clicks the view showing the login string; the !! fails the test if no
     * such view exists.
     */
    private fun typeAndLogin(host: AndroidHost, email: String, password: String) {
        host.current.findViewById<EditText>(R.id.edtEmailId).setText(email)
        host.current.findViewById<EditText>(R.id.edtPassword).setText(password)
        host.viewWithText(host.app.getString(R.string.login))!!.performClick()
    }

    @Test
    fun loginRefusesBlankEmailInvalidEmailAndBlankPasswordWithTheirOwnDialogs() {
        val host = start()
        host.launch()
        // The result is not checked here; the assert on LoginActivity after the loop catches a
        // wrong screen.
        host.run(3000) { host.current is LoginActivity }
        // Each case trips a different check: a blank email, an email with nothing after the at
        // sign, then a blank password with a valid email; each must show its own message.
        for ((email, password, message) in listOf(
            Triple(" ", "secret123", R.string.please_enter_email_address),
            Triple("store@", "secret123", R.string.please_enter_valid_email_address),
            Triple("store@example.com", " ", R.string.please_enter_password)
        )) {
            typeAndLogin(host, email, password)
            host.run(300)
            assertTrue(host.dialogTexts().contains(host.app.getString(message)))
            // Dismissed so the next case starts with no dialog open.
            ShadowDialog.getLatestDialog().dismiss()
        }
        host.run(500)
        assertTrue(host.current is LoginActivity)
        assertFalse(prefs(host).contains("KEY_TOKEN"))
    }

    @Test
    fun refusedLoginShowsTheServersMessageAndStoresNothing() {
        val host = start()
        host.launch()
        host.run(3000) { host.current is LoginActivity }
        typeAndLogin(host, "store@example.com", "wrong")
        // The message text is the server's reply rather than a string resource.
        assertTrue(host.run(10000) { host.dialogTexts().contains("Invalid email or password") })
        assertTrue(host.current is LoginActivity)
        assertFalse(prefs(host).contains("KEY_TOKEN"))
    }

    @Test
    fun loginStoresTheSessionAndThePermissionScreenOpensMain() {
        val host = start()
        host.launch()
        host.run(3000) { host.current is LoginActivity }
        typeAndLogin(host, "store@example.com", "secret123")
        assertTrue(host.run(10000) { host.current is PermissionCheckerActivity })
        // The token is stored twice, bare under KEY_TOKEN and prefixed under AUTHORIZATION_KEY, so
        // abc becomes Bearer abc.
        val token = prefs(host).getString("KEY_TOKEN", "")!!
        assertTrue(token.isNotEmpty())
        assertEquals("Bearer $token", prefs(host).getString("AUTHORIZATION_KEY", ""))
        assertTrue(prefs(host).getString("KEY_ACCOUNT_ID", "")!!.isNotEmpty())

        // Without the exact-alarm grant, Allow opens the system screen and stays here.
        host.current.findViewById<View>(R.id.btnAllow).performClick()
        host.run(300)
        assertTrue(host.current is PermissionCheckerActivity)
        // Coming back from that screen with the grant goes on to the main screen.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Pausing and resuming the last activity stands for coming back from the system screen,
        // and with the grant set the app must move on.
        host.activities.last().pause().resume()
        assertTrue(host.run(5000) { host.current is MainActivity })
        assertTrue(prefs(host).getBoolean("is_alarm_permission_assign", false))
    }

    @Test
    fun drawerShowsTheUserAndEachItemOpensItsScreenBackClosesTheDrawerFirst() {
        val host = start()
        val main = host.signIn()
        // The header is read after a short run so the user details have time to fill in.
        val header = main.findViewById<NavigationView>(R.id.navigationView).getHeaderView(0)
        host.run(500)
        assertEquals("store@example.com", header.findViewById<TextView>(R.id.tvEmail).text.toString())
        assertTrue(header.findViewById<TextView>(R.id.tvUserName).text.isNotBlank())

        val menu = main.findViewById<NavigationView>(R.id.navigationView).menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            // Logout is skipped because it would end the session, and a submenu holder has no
            // destination of its own.
            if (item.itemId == R.id.logout || item.hasSubMenu()) continue
            menu.performIdentifierAction(item.itemId, 0)
            // The nav controller's current destination must equal the item's id, so menu ids and
            // navigation destination ids have to match.
            assertTrue(item.title.toString(), host.run(3000) { currentDestination(main) == item.itemId })
        }

        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Opened without animation so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false)
        main.onBackPressedDispatcher.onBackPressed()
        // Robolectric draws no frames, so the drawer's closing slide is stepped here.
        assertTrue(host.run(2000) { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) })
        // The first back only closed the drawer; the destination is still the last item reached in
        // the loop.
        assertEquals(R.id.myAccountFragment, currentDestination(main))
        main.onBackPressedDispatcher.onBackPressed()
        host.run(1000)
        assertTrue(currentDestination(main) != R.id.myAccountFragment)
    }

    /**
     * Null before the graph has a destination, which never equals an item id.
     */
    private fun currentDestination(main: MainActivity): Int? =
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun logoutAsksThenClearsTheSessionAndOpensLogin() {
        val host = start()
        val main = host.signIn()
        host.run(2000)
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.logout, 0)
        host.run(300)
        assertTrue(host.dialogTexts().contains(host.app.getString(R.string.are_you_sure_you_want_to_logout)))
        // Yes is looked up only inside the latest dialog's window, so a view with the same text
        // elsewhere cannot be clicked.
        host.viewWithText(host.app.getString(R.string.yes), ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        assertTrue(host.run(10000) { host.current is LoginActivity })
        assertFalse(prefs(host).contains("KEY_TOKEN"))

        // The next person to sign in on the device sees their own name in the drawer.
        typeAndLogin(host, "till@example.com", "secret456")
        // Either screen is accepted since the permission step may or may not be shown for this
        // sign-in.
        assertTrue(host.run(15000) { host.current is PermissionCheckerActivity || host.current is MainActivity })
        // The safe call clicks Allow only when the permission screen is showing.
        host.current.findViewById<View>(R.id.btnAllow)?.performClick()
        assertTrue(host.run(5000) { host.current is MainActivity })
        val header = host.current.findViewById<NavigationView>(R.id.navigationView).getHeaderView(0)
        assertEquals("Alex Till", header.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("till@example.com", header.findViewById<TextView>(R.id.tvEmail).text.toString())
    }

    @Test
    fun aForcedUpdateIsANonCancelableDialog() {
        // The seed is edited by plain text replacement: the force-update flag becomes true and the
        // version code goes from 7 to 8.
        val host = start(AndroidHost.seedWith("\"is_force_update\": false" to "\"is_force_update\": true",
            "\"android_app_version_code\": 7" to "\"android_app_version_code\": 8"))
        host.signIn()
        assertTrue(host.dialogTexts().toString(), host.run(5000) { host.dialogTexts().contains(host.app.getString(R.string.update_available)) })
        val update = ShadowDialog.getShownDialogs().first { host.texts(it.window!!.decorView).contains(host.app.getString(R.string.update_available)) }
        // Back on the update dialog must leave it showing.
        update.onBackPressed()
        host.run(300)
        assertTrue(update.isShowing)
    }
}
