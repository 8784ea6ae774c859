package com.welrevel.selloctave

import android.app.Activity
import android.app.AlarmManager
import android.app.Service
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import com.welrevel.selloctave.ui.login.LoginActivity
import com.welrevel.selloctave.ui.main.MainActivity
import com.welrevel.selloctave.ui.permissionChecker.PermissionCheckerActivity
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import java.io.Closeable
import java.io.DataInputStream
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource

/**
 * The tests' and the start command's host: runs the back-end stand-in (stubs/server) on a free
 * port, points the app's settings at it, and does the part of Android that Robolectric leaves to
 * its caller: the device is on Wi-Fi, the main looper runs in real time, the activities and
 * services the app starts are started, alarms are delivered when they fall due, and the media
 * player shadow learns each audio source's length from the source itself (its WAV header). A seed
 * file other than the stand-in's own can be given.
 */
class AndroidHost(seed: File? = null) : Closeable {
    private val server: Process
    val baseUrl: String
    val activities = mutableListOf<ActivityController<out Activity>>()
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var last = 0L
    val app get() = RuntimeEnvironment.getApplication()

    init {
        val dir = File(System.getProperty("selloctave.stub.dir", "stubs/server"))
        // The seed's store closes for the last minute of its day (open 12:00 am-11:59 pm), and the
        // tests name the device's date: while a test started now could run into the next day of
        // either, the host waits for that day.
        val zone = Regex("\"timezone\": \"(.*?)\"").find((seed ?: File(dir, "seed.json")).readText())!!.groupValues[1]
        listOf(ZoneId.of(zone), ZoneId.systemDefault()).map { LocalTime.now(it) }.filter { it >= LocalTime.of(23, 55) }
            .maxOfOrNull { Duration.between(it, LocalTime.MAX).toMillis() + 2000 }?.let { Thread.sleep(it) }
        // The port that the build reserved and named in the app's settings (see the pom).
        val port = System.getProperty("selloctave.stub.port", "0")
        server = ProcessBuilder("node", "server.js", port).directory(dir).redirectErrorStream(true)
            .apply { seed?.let { environment()["SEED"] = it.absolutePath } }.start()
        val reader = server.inputStream.bufferedReader()
        val listening = generateSequence { reader.readLine() }.first { it.startsWith("listening on") }.substringAfterLast(' ')
        Thread { reader.forEachLine { } }.apply { isDaemon = true }.start()
        baseUrl = "http://127.0.0.1:$listening/"
        // The device is on a Wi-Fi network.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        // The app's clock (System.currentTimeMillis under Robolectric) starts at the real time.
        last = Instant.now().toEpochMilli()
        SystemClock.setCurrentTimeMillis(last)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(durationOf(it), 0) }
    }

    /** Starts the launcher activity named in the manifest. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: android.content.Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(type, intent).setup()
        activities += controller
        return controller.get()
    }

    /** The activity in front (the one finishing, until the one it started is started). */
    val current: Activity get() = (activities.lastOrNull { !it.get().isFinishing } ?: activities.last()).get()

    /** Runs the app in real time for at most ms, until done() holds; returns done(). */
    fun run(ms: Long, done: () -> Boolean = { false }): Boolean {
        val end = Instant.now().toEpochMilli() + ms
        while (Instant.now().toEpochMilli() < end) {
            step()
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** Keeps the main thread busy for ms: the clock and the other threads run on, the main looper waits. */
    fun hold(ms: Long) {
        val end = Instant.now().toEpochMilli() + ms
        while (Instant.now().toEpochMilli() < end) {
            Thread.sleep(10)
            SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        }
        last = Instant.now().toEpochMilli()
    }

    fun step() {
        val now = Instant.now().toEpochMilli()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
        last = now
        val shadowApp = shadowOf(app)
        generateSequence { shadowApp.nextStartedActivity }.forEach { intent ->
            if (intent.component != null) start<Activity>(intent)
        }
        activities.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        generateSequence { shadowApp.nextStartedService }.forEach { intent ->
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val controller = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, 1)
        }
        generateSequence { shadowApp.nextStoppedService }.forEach { intent ->
            services.remove(intent.component!!.className)?.destroy()
        }
        val managers = setOfNotNull(StreamConfiguration.alarmManager, app.getSystemService(AlarmManager::class.java))
        for (manager in managers) {
            val shadow = shadowOf(manager)
            shadow.scheduledAlarms.filter { it.triggerAtTime <= now }.forEach { shadow.fireAlarm(it) }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragments on screen: dialogs and the navigation destination. */
    fun fragments(): List<Fragment> {
        val activity = current as? FragmentActivity ?: return emptyList()
        fun walk(list: List<Fragment>): List<Fragment> =
            list.filter { it.isAdded }.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments)
    }

    /** The texts a user sees, top window first. */
    fun texts(view: View = current.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf(view.text.toString().ifEmpty { view.hint?.toString().orEmpty() })
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }

    /** The shown view whose text is `text` (a clickable one first), in the activity in front. */
    fun viewWithText(text: String, root: View = current.window.decorView): TextView? {
        fun all(view: View): List<TextView> = when {
            !view.isShown -> emptyList()
            view is TextView && view.text.toString() == text -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
            else -> emptyList()
        }
        return all(root).let { found -> found.firstOrNull { it.isClickable } ?: found.firstOrNull() }
    }

    /** The texts of the dialog shown last, if it is still showing. */
    fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /** Starts the app and signs in through its screens as a user would, up to MainActivity. */
    fun signIn(email: String = "store@example.com", password: String = "secret123"): MainActivity {
        launch()
        check(run(5000) { current is LoginActivity }) { "no login screen" }
        current.findViewById<EditText>(R.id.edtEmailId).setText(email)
        current.findViewById<EditText>(R.id.edtPassword).setText(password)
        viewWithText(app.getString(R.string.login))!!.performClick()
        check(run(15000) { current is PermissionCheckerActivity }) { "login failed: " + dialogTexts() }
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        current.findViewById<View>(R.id.btnAllow).performClick()
        check(run(5000) { current is MainActivity }) { "no main screen" }
        return current as MainActivity
    }

    fun openFromDrawer(destination: Int) {
        current.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(destination, 0)
        run(300)
    }

    /** A request to the back-end stand-in past the app, for setting up and reading its state. */
    fun request(method: String, path: String, authorization: String = "", body: String? = null, type: String = "application/json"): String {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("authorization", authorization)
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", type)
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().readText()
    }

    fun screenshot(file: File) {
        val view = current.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    override fun close() {
        // The app's objects outlive the test in this JVM: drop the players, the playing playlist
        // and the user as the process ending (or a logout) would, so the next test's app loads its own.
        StreamConfiguration.currentPlayListId = ""
        AccountConfiguration.apply { emailAddress = ""; firstName = ""; lastName = "" }
        StreamConfiguration.clearMediaPlayer()
        AnnouncementConfiguration.clearAnnouncementPlayer()
        services.values.forEach { it.destroy() }
        // socket.io keeps its connections, and their listeners, in a static cache that a new
        // process would not have.
        sockets().forEach { it.apply { off(); disconnect() } }
        managers().clear()
        server.destroy()
        server.waitFor()
    }

    /** The app's socket.io sockets, from socket.io's static cache. */
    fun sockets(): List<Socket> {
        val sockets = Manager::class.java.getDeclaredField("nsps").apply { isAccessible = true }
        return managers().values.flatMap { manager -> (sockets.get(manager) as Map<*, *>).values.map { it as Socket } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun managers() = IO::class.java.getDeclaredField("managers").apply { isAccessible = true }.get(null) as MutableMap<String, Manager>

    companion object {
        /** A copy of the stand-in's seed with each (old, new) piece of its text replaced. */
        fun seedWith(vararg changes: Pair<String, String>): File = File.createTempFile("seed", ".json").apply {
            val text = File(System.getProperty("selloctave.stub.dir", "stubs/server"), "seed.json").readText()
            writeText(changes.fold(text) { seed, (old, new) -> seed.replace(old, new) })
        }

        /**
         * The stand-in's seed, or while a test started now could fall in its lunch (1 pm) or tea (4 pm)
         * break, which mutes the stream, a copy with both breaks two hours later.
         */
        fun seedOutsideBreaks(): File? {
            val minute = LocalTime.now(ZoneOffset.UTC).let { it.hour * 60 + it.minute }
            if (minute !in 778..796 && minute !in 958..971) return null
            val indent = "\n            "
            return seedWith("\"custome_1\": {$indent\"hour\": \"1\"" to "\"custome_1\": {$indent\"hour\": \"3\"",
                "\"custome_2\": {$indent\"hour\": \"4\"" to "\"custome_2\": {$indent\"hour\": \"6\"")
        }

        /** A copy of the stand-in's seed with its store in another time zone. */
        fun seedInZone(zone: String): File = seedWith("\"timezone\": \"UTC\"" to "\"timezone\": \"$zone\"")

        /** The length in ms of a WAV source, read from its header. */
        fun durationOf(source: DataSource): Int {
            val field = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }
            val path = field.get(source) as String
            val stream: InputStream = if (path.startsWith("http")) URL(path).openStream() else File(path).inputStream()
            DataInputStream(stream).use { input ->
                val header = ByteArray(12).also { input.readFully(it) }
                check(String(header, 0, 4) == "RIFF") { "not a WAV source: $path" }
                var byteRate = 0
                while (true) {
                    val chunk = ByteArray(8).also { input.readFully(it) }
                    val size = (chunk[4].toInt() and 0xff) or ((chunk[5].toInt() and 0xff) shl 8) or
                        ((chunk[6].toInt() and 0xff) shl 16) or ((chunk[7].toInt() and 0xff) shl 24)
                    val id = String(chunk, 0, 4)
                    if (id == "data") return (size * 1000L / byteRate).toInt()
                    val body = ByteArray(size).also { input.readFully(it) }
                    if (id == "fmt ") byteRate = (body[8].toInt() and 0xff) or ((body[9].toInt() and 0xff) shl 8) or
                        ((body[10].toInt() and 0xff) shl 16) or ((body[11].toInt() and 0xff) shl 24)
                }
            }
        }
    }
}
