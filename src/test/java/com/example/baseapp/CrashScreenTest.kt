/*
 * Checks the crash screen wired through the CustomActivityOnCrash library. An uncaught exception
 * in the running app starts CustomErrorActivity with the stack trace, and that screen shows the
 * details, copies them to the clipboard and restarts at SplashActivity. Because the library ends
 * the process with System.exit, withoutExit installs a security manager that turns exits into
 * exceptions and then restores the previous one. The second test builds the error screen directly
 * from crashIntent instead of causing a crash.
 */
package com.example.baseapp

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.example.baseapp.ui.activity.CustomErrorActivity
import com.example.baseapp.ui.activity.SplashActivity
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.provider.CaocInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class CrashScreenTest {
    @Before
    fun freshInstall() = AppHarness.freshInstall()

    /** Runs the block with System.exit turned into an exception, as the crash library ends the process. */
    private fun withoutExit(block: () -> Unit): Boolean {
        val previous = System.getSecurityManager()
        // Set inside checkExit; the return value tells the caller whether the block tried to exit.
        var exited = false
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            // Lets every non-exit permission check pass, so the block runs normally.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exited = true
                throw SecurityException("exit $status")
            }
        })
        try {
            block()
        } catch (e: SecurityException) {
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(previous)
        }
        return exited
    }

    /** What the crash library hands its error screen: the stack trace and the app's crash config. */
    private fun crashIntent() = Intent(RuntimeEnvironment.getApplication(), CustomErrorActivity::class.java)
        .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom in the app")
        .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig())

    @Test
    fun anUncaughtExceptionInTheAppOpensTheCrashScreen() {
        // Saved so the crash library's handler, installed during this test, is not left in place
        // for later tests.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        try {
            // Android creates the crash library's provider from the manifest as the process starts (it installs
            // the crash handler); Robolectric creates a provider only when asked
            Robolectric.setupContentProvider(CaocInitProvider::class.java, "com.example.baseapp.customactivityoncrashinitprovider")
            AppHarness.launch()
            AppHarness.runFor(3)
            // After launch, the default handler is the one the crash library installed.
            val handler = Thread.getDefaultUncaughtExceptionHandler()!!
            // Calling the handler directly sends the exception through the library, which starts
            // the error activity and then tries to exit. withoutExit must report that exit.
            assertTrue(withoutExit { handler.uncaughtException(Thread.currentThread(), IllegalStateException("boom")) })
            // Robolectric records started intents instead of launching them, so the next started
            // activity is the crash screen.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(CustomErrorActivity::class.java.name, next.component!!.className)
            assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(next)!!.contains("boom"))
        } finally {
            // the next test's process has no crash library handler in front
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun theCrashScreenShowsCopiesAndRestartsTheApp() {
        val error = Robolectric.buildActivity(CustomErrorActivity::class.java, crashIntent()).setup().get()
        AppHarness.runFor(1)
        error.findViewById<View>(R.id.detailsButton).performClick()
        // The details button opens an AlertDialog, and its neutral button copies the text.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        AppHarness.runFor(1)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard must hold the trace that crashIntent supplied.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("boom in the app"))

        // Restart must both try to exit the process and start SplashActivity; both are checked.
        assertTrue(withoutExit { error.findViewById<View>(R.id.restartButton).performClick() })
        assertEquals(SplashActivity::class.java.name, shadowOf(error).nextStartedActivity.component!!.className)
    }
}
