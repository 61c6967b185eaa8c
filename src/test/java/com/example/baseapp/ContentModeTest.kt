/*
 * Checks content mode, which the app enters when the server config sets "toolSwitch" to "0". After
 * consent the splash hands over to MainActivity, which has a bottom navigation with the server's
 * tabs and a ViewPager2. Another test covers the double back exit: the first press shows a toast,
 * and a second press calls System.exit, which a security manager turns into an exception here.
 */
package com.example.baseapp

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.example.baseapp.ui.activity.MainActivity
import com.example.baseapp.ui.activity.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.AppServer
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class ContentModeTest {
    private lateinit var server: AppServer

    @Before
    fun start() {
        AppHarness.freshInstall()
        // The local server answers with toolSwitch "0", which selects content mode.
        server = AppHarness.startServer().apply { setConfig("toolSwitch", "0") }
    }

    @After
    fun stop() = server.stop()

    private fun enterContentMode(): MainActivity {
        val splash = AppHarness.launch().get() as SplashActivity
        AppHarness.runFor(1)
        AppHarness.click(splash, splash.getString(R.string.privacy_agree))
        // Six steps of time cover the splash after consent until it starts the next activity.
        AppHarness.runFor(6)
        val main = AppHarness.followStartedActivity(splash)!!.get() as MainActivity
        AppHarness.runFor(1)
        return main
    }

    @Test
    fun theServersTabsShowAndATapSwitchesThePage() {
        val main = enterContentMode()
        val nav = AppHarness.find(main, BottomNavigationView::class.java)!!
        val titles = (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() }
        assertEquals(listOf("答题", "红包", "运动", "提现"), titles)

        val pager = AppHarness.find(main, ViewPager2::class.java)!!
        // Clicking the third item's view should move the pager to index 2 and show the sports page
        // text.
        main.findViewById<View>(nav.menu.getItem(2).itemId).performClick()
        AppHarness.runFor(1)
        assertEquals(2, pager.currentItem)
        assertTrue(AppHarness.texts(main).contains(main.getString(R.string.tab_page_sports)))
    }

    @Test
    fun backOnceWarnsAndTwiceWithinTwoSecondsEndsTheApp() {
        val main = enterContentMode()
        main.onBackPressedDispatcher.onBackPressed()
        AppHarness.runFor(1)
        // A single press only warns through a toast, and the activity stays open.
        assertEquals(main.getString(R.string.main_finish), (ShadowToast.getLatestToast().view as TextView).text)

        val exits = mutableListOf<Int>()
        val previous = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            // Allows every other permission check, so only exit is intercepted.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exits.add(status)
                throw SecurityException("exit $status")
            }
        })
        try {
            main.onBackPressedDispatcher.onBackPressed()
            fail("the second back press did not end the app")
        } catch (e: SecurityException) {
            // The second press, made with no time advanced, exits exactly once with status 0.
            assertEquals(listOf(0), exits)
        } finally {
            // Restores the previous security manager whether or not the press exited.
            @Suppress("DEPRECATION")
            System.setSecurityManager(previous)
        }
    }
}
