/*
 * Checks the splash screen from a fresh install: privacy consent, the splash ad, the config calls
 * and the choice between tool mode and content mode. Most tests start an AppServer and shape its
 * answers with setConfig. One test starts no server, to see the retry path. The next activity is
 * read from the Robolectric shadow's started intent.
 */
package com.example.baseapp

import com.example.baseapp.ui.activity.MainActivity
import com.example.baseapp.ui.activity.SplashActivity
import com.example.baseapp.ui.activity.ToolMainActivity
import com.example.baseapp.ui.dialog.PrivacyDialog
import com.bytedance.sdk.openadsdk.CSJSplashAd
import android.app.Activity
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    /**
     * Nullable because the no-server test never starts one, and stopServer skips it in that case.
     */
    private var server: AppServer? = null

    @Before
    fun freshInstall() = AppHarness.freshInstall()

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun agreeAndRun(seconds: Long): SplashActivity = agreeAndRunController(seconds).get() as SplashActivity

    /**
     * Returns the controller rather than the activity, so a test can drive the lifecycle
     * afterwards.
     */
    private fun agreeAndRunController(seconds: Long): ActivityController<out Activity> {
        val controller = AppHarness.launch()
        val splash = controller.get()
        AppHarness.runFor(1)
        AppHarness.click(splash, splash.getString(R.string.privacy_agree))
        AppHarness.runFor(seconds)
        return controller
    }

    @Test
    fun agreeShowsTheSplashAdThenEntersToolModeWhenTheServerSaysSo() {
        server = AppHarness.startServer()
        val splash = AppHarness.launch().get() as SplashActivity
        AppHarness.runFor(1)
        AppHarness.click(splash, splash.getString(R.string.privacy_agree))
        AppHarness.runFor(1)
        // One second after consent, the splash ad view, a TextView reading Ad, is the container's
        // first child.
        assertEquals("Ad", (splash.mDatabind.splashContainer.getChildAt(0) as android.widget.TextView).text)

        // Once the ad's show time plus one second has run, the splash has started ToolMainActivity
        // and is finishing, and the three config endpoints have been called.
        AppHarness.runFor(CSJSplashAd.SHOW_MILLIS / 1000 + 1)
        assertEquals(ToolMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        val paths = server!!.requests.map { it.first }
        assertTrue(paths.containsAll(listOf("Index/wjappConfig", "Index/getAid", "WjUsers/getUserProtol")))
    }

    @Test
    fun contentModeEntersMainActivity() {
        // A toolSwitch of "0" leads to MainActivity instead of the tool screen.
        server = AppHarness.startServer().apply { setConfig("toolSwitch", "0") }
        val splash = agreeAndRun(6)
        val main = AppHarness.followStartedActivity(splash)!!.get()
        assertTrue(main is MainActivity)
    }

    @Test
    fun aConfigCountThatIsNoNumberCountsAsZero() {
        // A blank count is read as 0, and the start carries on into tool mode.
        server = AppHarness.startServer().apply { setConfig("postHistoryCountDown", " ") }
        val splash = agreeAndRun(6)
        assertEquals(0, manager.UserManager.postHistoryCountDown)
        assertTrue(AppHarness.followStartedActivity(splash)!!.get() is ToolMainActivity)
    }

    @Test
    fun aSecondStartSkipsTheDialogAndShowsTheSplash() {
        server = AppHarness.startServer()
        val first = agreeAndRunController(6)
        assertNotNull(shadowOf(first.get()).nextStartedActivity)
        // The first splash is torn down before the second launch, which finds consent already
        // given: no dialog appears, nothing has started after two seconds, and ToolMainActivity
        // has started after two more.
        first.pause().stop().destroy()

        val second = AppHarness.launch().get() as SplashActivity
        AppHarness.runFor(2)
        assertNull(AppHarness.find(second, PrivacyDialog::class.java))
        assertNull(shadowOf(second).nextStartedActivity)
        AppHarness.runFor(2)
        assertEquals(ToolMainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnknownUserIsClearedAndTheConfigRetried() {
        server = AppHarness.startServer()
        // The server rejects this uid, which sets the error message and clears the uid; the config
        // is then retried, and within five seconds the uid becomes 100001.
        manager.UserManager.uid = "999999"
        val splash = agreeAndRun(1)
        assertEquals("用户信息错误,请重新登录", splash.mViewModel.errorMessage.value)
        assertEquals("", manager.UserManager.uid)
        AppHarness.runFor(5)
        assertEquals("100001", manager.UserManager.uid)
        assertTrue(AppHarness.followStartedActivity(splash)!!.get() is ToolMainActivity)
    }

    @Test
    fun withoutTheServerTheSplashStaysAndRetries() {
        // After twenty seconds with no server, the splash has neither finished nor started
        // anything, holds an error message and has retried more than once.
        val splash = agreeAndRun(20)
        assertFalse(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertNotNull(splash.mViewModel.errorMessage.value)
        assertTrue(splash.mViewModel.retryCount > 1)
    }
}
