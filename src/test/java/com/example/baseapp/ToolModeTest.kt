/*
 * Drives the app's tool mode end to end: each test starts from a reset install with the server
 * running, enters through the splash screen with enterToolMode, and works the screens by their
 * visible texts and view ids. The restart tests call enterToolMode again within one test, with no
 * reset between, so they check what the app kept from the first launch. View ids come from the
 * tool module's resources (JR), the consent text from the app's own (R).
 */
package com.example.baseapp

import android.Manifest
import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.example.baseapp.ui.activity.SplashActivity
import com.example.baseapp.ui.activity.ToolMainActivity
import com.example.lib_base.web.WebActivity
import com.obnenia.jbxqx.ui.Tab2Fragment
import com.obnenia.jbxqx.R as JR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSensorManager
import org.robolectric.shadows.ShadowToast
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class ToolModeTest {
    private lateinit var server: AppServer

    @Before
    fun start() {
        AppHarness.freshInstall()
        server = AppHarness.startServer()
    }

    @After
    fun stop() = server.stop()

    /** From the app's start: agree, watch the splash ad, land on the tool mode's main screen. */
    private fun enterToolMode(agree: Boolean = true): Activity {
        val splash = AppHarness.launch().get() as SplashActivity
        AppHarness.runFor(1)
        // agree = false is for a second entry in the same test, where consent was already given on
        // the first.
        if (agree) AppHarness.click(splash, splash.getString(R.string.privacy_agree))
        AppHarness.runFor(6)
        // followStartedActivity gives null when the splash has opened nothing yet, and the !! then
        // throws, so the six seconds above are what the splash needs before its hand-off.
        val main = AppHarness.followStartedActivity(splash)!!.get()
        assertTrue(main is ToolMainActivity)
        AppHarness.runFor(1)
        return main
    }

    private fun text(activity: Activity, id: Int): String =
        activity.findViewById<TextView>(id).text.toString()

    private fun openTab(activity: Activity, itemId: Int) {
        // A tap on the bottom bar item, then a second of looper time so the tab's fragment is in
        // place before any lookup.
        activity.findViewById<View>(itemId).performClick()
        AppHarness.runFor(1)
    }

    @Test
    fun checkInSticksAfterARestart() {
        var main = enterToolMode()
        AppHarness.click(main, "早起打卡")
        AppHarness.runFor(1)
        assertTrue(AppHarness.texts(main).contains("已打卡"))

        main = enterToolMode(agree = false)
        assertTrue(AppHarness.texts(main).contains("已打卡"))
        assertFalse(AppHarness.texts(main).contains("早起打卡"))
    }

    @Test
    fun cupsLeftToDrinkSurviveARestart() {
        var main = enterToolMode()
        // The expected counts imply a goal of 8 cups: 3 taps leave 5, and 5 more after the restart
        // leave 0, when the checked-in mark also appears.
        repeat(3) { AppHarness.click(main, "喝水打卡") }
        AppHarness.runFor(1)
        assertEquals("还差5杯水", text(main, JR.id.watcher_num_tv))
        main = enterToolMode(agree = false)
        assertEquals("还差5杯水", text(main, JR.id.watcher_num_tv))

        repeat(5) { AppHarness.click(main, "喝水打卡") }
        AppHarness.runFor(1)
        main = enterToolMode(agree = false)
        assertEquals("还差0杯水", text(main, JR.id.watcher_num_tv))
        assertTrue(AppHarness.texts(main).contains("已打卡"))
    }

    @Test
    fun stepsFromTheStepCounter() {
        // Permission and sensor are set up before enterToolMode, so both exist when the main
        // screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensorManager = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val shadowManager: ShadowSensorManager = shadowOf(sensorManager)
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowManager.addSensor(counter)
        val main = enterToolMode()

        // A step counter reports a running total, so the expected 3000 is 8000 − 5000 with the
        // first reading as the start; 3000 steps give 1.50 km at 0.5 m a step and 150.00 at 0.05 a
        // step.
        for (reading in listOf(5000f, 8000f)) {
            shadowManager.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(reading)).build())
        }
        AppHarness.runFor(1)
        assertEquals("3000步", text(main, JR.id.steps_num_tv))
        assertEquals("1.50", text(main, JR.id.steps_km_tv))
        assertEquals("150.00", text(main, JR.id.steps_calorie_tv))
    }

    @Test
    fun bmiOf170And65AndARefusedHeight() {
        val main = enterToolMode()
        openTab(main, JR.id.fragment2)

        val tab2 = AppHarness.fragment(main, Tab2Fragment::class.java)!!.requireView()
        tab2.findViewById<View>(JR.id.item1).performClick()
        AppHarness.runFor(1)
        var dialog = ShadowDialog.getLatestDialog()
        // Height 20 is under the 40–230 range, so confirm only shows the range toast, and the
        // dialog stays open for a retry with the same weight.
        dialog.findViewById<EditText>(JR.id.height_et).setText("20")
        dialog.findViewById<EditText>(JR.id.weight_et).setText("65")
        dialog.findViewById<View>(JR.id.btn_confirm).performClick()
        AppHarness.runFor(1)
        assertEquals("请输入40-230的整数", (ShadowToast.getLatestToast().view as TextView).text)
        assertTrue(dialog.isShowing)

        // 170 cm and 65 kg: 65 / (1.70 × 1.70) = 65 / 2.89 ≈ 22.49, shown to two places, with the
        // normal-weight hint.
        dialog.findViewById<EditText>(JR.id.height_et).setText("170")
        dialog.findViewById<View>(JR.id.btn_confirm).performClick()
        AppHarness.runFor(1)
        assertFalse(dialog.isShowing)
        assertEquals("22.49", tab2.findViewById<TextView>(JR.id.bmiTv).text.toString())
        assertEquals("65", tab2.findViewById<TextView>(JR.id.weightTv).text.toString())
        assertEquals("您的体重正常继续保持", tab2.findViewById<TextView>(JR.id.weightHintTv).text.toString())
    }

    @Test
    fun userCentreListsTheServersItemsAndAboutShowsTheVersion() {
        val main = enterToolMode()
        openTab(main, JR.id.fragment4)
        val texts = AppHarness.texts(main)
        assertTrue(texts.containsAll(listOf("意见反馈", "关于我们", "设置", "100001")))

        AppHarness.click(main, "关于我们")
        AppHarness.runFor(1)
        assertEquals("关于我们", AppHarness.find(main, com.hjq.bar.TitleBar::class.java)!!.getTitle())
        assertEquals("v1.0.0", text(main, JR.id.versionText))
    }

    @Test
    fun settingOpensAWebPageThatGoesBack() {
        val main = enterToolMode()
        openTab(main, JR.id.fragment4)
        AppHarness.click(main, "设置")
        AppHarness.runFor(1)
        AppHarness.click(main, "隐私政策")
        AppHarness.runFor(1)

        val web = AppHarness.followStartedActivity(main)!!.get()
        assertTrue(web is WebActivity)
        AppHarness.runFor(1)
        val webView = AppHarness.find(web, WebView::class.java)
        assertNotNull(webView)
        // lastLoadedUrl records the address handed to loadUrl; nothing is fetched.
        assertEquals("https://example.invalid/privacy.html", shadowOf(webView).lastLoadedUrl)
        // No looper time is run before the check, so the left title-bar view must finish the
        // screen inside the click itself.
        AppHarness.find(web, com.hjq.bar.TitleBar::class.java)!!.leftView.performClick()
        assertTrue(web.isFinishing)
    }
}
