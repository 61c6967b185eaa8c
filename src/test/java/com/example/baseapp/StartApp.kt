/*
 * Drives the app by hand: nothing is asserted, and the run ends by printing the final screen's
 * class and texts and saving its picture.
 */
package com.example.baseapp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the app's server stand-in, runs the app in Robolectric from the manifest,
 * taps the texts of -Dstart.click (comma-separated, one a second), lets the main looper run for -Dstart.seconds
 * (default 5) following the screens it opens, prints the texts on the screen and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = AppHarness.startServer()
        var activity = AppHarness.launch().get()
        // Blank entries are dropped, so an unset property or a stray comma taps nothing; the rest
        // are tapped front to back.
        val clicks = System.getProperty("start.click", "").split(',').filter { it.isNotBlank() }.toMutableList()
        val seconds = System.getProperty("start.seconds", "5").toLong()
        // Each second advances time, then moves to any screen the current one opened, then taps,
        // so a tap hits the newest screen; taps beyond the last second are never made.
        for (second in 1..seconds) {
            AppHarness.runFor(1)
            AppHarness.followStartedActivity(activity)?.let { activity = it.get() }
            if (clicks.isNotEmpty()) AppHarness.click(activity, clicks.removeAt(0))
        }
        println("== Screen: ${activity.javaClass.name}")
        AppHarness.texts(activity).forEach { println(it) }
        val file = File(System.getProperty("start.screenshot", "target/screenshot.png")).absoluteFile
        AppHarness.screenshot(activity, file)
        println("== Screenshot: $file")
        server.stop()
    }
}
