package com.welrevel.selloctave

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see the README), not a test: runs the app under Robolectric as Android
 * would, against the back-end stand-in, for start.seconds seconds, then prints the screen it
 * reached (activity, fragments, texts) and saves a PNG of it to start.png.
 * With start.login=email:password it types them into the login screen as a user would, taps
 * login, and on the permission screen taps Allow and grants exact alarms in the system screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AndroidHost().use { host ->
            val seconds = System.getProperty("start.seconds", "8").toLong()
            val login = System.getProperty("start.login")
            if (login == null) host.launch() else login.split(":", limit = 2).let { host.signIn(it[0], it[1]) }
            host.run(seconds * 1000)
            println("== activity: " + host.current.javaClass.simpleName)
            println("== fragments: " + host.fragments().joinToString { it.javaClass.simpleName })
            println("== texts:")
            host.texts().forEach { println("   $it") }
            val png = File(System.getProperty("start.png", "target/screen.png"))
            host.screenshot(png)
            println("== screenshot: " + png.absolutePath)
        }
    }
}
