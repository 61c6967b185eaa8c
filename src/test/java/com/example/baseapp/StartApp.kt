package com.example.baseapp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app in Robolectric from the manifest, lets the main looper run for
 * -Dstart.seconds (default 5), prints the texts on the screen and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        var activity = AppHarness.launch().get()
        val seconds = System.getProperty("start.seconds", "5").toLong()
        for (second in 1..seconds) {
            AppHarness.runFor(1)
            AppHarness.followStartedActivity(activity)?.let { activity = it.get() }
        }
        println("== Screen: ${activity.javaClass.name}")
        AppHarness.texts(activity).forEach { println(it) }
        val file = File(System.getProperty("start.screenshot", "target/screenshot.png")).absoluteFile
        AppHarness.screenshot(activity, file)
        println("== Screenshot: $file")
    }
}
