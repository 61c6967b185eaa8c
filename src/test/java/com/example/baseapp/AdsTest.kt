/*
 * Runs the app under Robolectric from a fresh install against a local AppServer and checks the ad
 * layer once the tool-mode screen is up. Each test passes the privacy dialog and the splash ad
 * through enterToolMode. start gives each test its own server, so the report list begins empty
 * every time. By the time a test gets control, the splash ads have already reported, so the reward
 * test counts from a baseline taken after entry.
 */
package com.example.baseapp

import ads2.AdConfig
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.example.baseapp.ui.activity.SplashActivity
import com.example.baseapp.ui.activity.ToolMainActivity
import com.obnenia.lib_ad.ad.FeedADUtils
import com.obnenia.lib_ad.ad.InterstitialFullADUtils
import com.obnenia.lib_ad.dialog.RewardVideoDialog
import model.NameSizeTag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private lateinit var server: AppServer

    @Before
    fun start() {
        AppHarness.freshInstall()
        server = AppHarness.startServer()
    }

    @After
    fun stop() = server.stop()

    /**
     * Launches the splash, waits one second for the privacy dialog, agrees, then runs six seconds
     * so the splash ad plays and the next activity starts; the cast fails if that activity is not
     * ToolMainActivity.
     */
    private fun enterToolMode(): ToolMainActivity {
        val splash = AppHarness.launch().get() as SplashActivity
        AppHarness.runFor(1)
        AppHarness.click(splash, splash.getString(R.string.privacy_agree))
        AppHarness.runFor(6)
        return AppHarness.followStartedActivity(splash)!!.get() as ToolMainActivity
    }

    @Test
    fun theSplashAdsShowAndCloseReachTheServer() {
        enterToolMode()
        // Expects at least two reports, one for the splash ad showing and one for its close, and
        // each must carry the current uid and the splash module type.
        assertTrue(server.reports.size >= 2)
        assertTrue(server.reports.all { it["uid"] == manager.UserManager.uid && it["module_type"] == "冷启动开屏广告" })
    }

    @Test
    fun aRewardVideoShowsItsDialogAndAdAndReportsTheReward() {
        val main = enterToolMode()
        AppHarness.runFor(1)
        AdConfig.setFirstFlag(false)
        val reports = server.reports.size
        val results = mutableListOf<NameSizeTag>()
        main.mViewModel.rewardResult.observeForever { results.add(it) }

        // The dialog is up at once and gone a second later; running one second past the ad's play
        // time lets the ad finish and the reward arrive.
        main.mViewModel.showRewardNow(main, "签到奖励")
        assertNotNull(AppHarness.find(main, RewardVideoDialog::class.java))
        AppHarness.runFor(1)
        assertNull(AppHarness.find(main, RewardVideoDialog::class.java))
        AppHarness.runFor((TTRewardVideoAd.PLAY_MILLIS / 1000) + 1)

        // There must be one result with the reward name, size 1 and tag "1.0", and the result
        // emitted last must have size 0.
        assertTrue(results.any { it.name == "签到奖励" && it.size == 1 && it.tag == "1.0" })
        assertEquals(0, results.last().size)
        // the ad loads, then caches: it shows and closes once
        assertEquals(reports + 2, server.reports.size)
    }

    @Test
    fun preloadingCachesTheFullScreenAndFeedAds() {
        val main = enterToolMode()
        AppHarness.runFor(1)
        AdConfig.setFirstFlag(false)
        main.mViewModel.preloadAds(main)
        AppHarness.runFor(1)

        // Neither singleton exposes its cache, so the test reads the private fields by reflection;
        // preloading must leave one full-screen ad and three feed ads.
        val cached = InterstitialFullADUtils::class.java.getDeclaredField("cachedAd").apply { isAccessible = true }
        assertTrue(cached.get(InterstitialFullADUtils) is TTFullScreenVideoAd)
        val feeds = FeedADUtils::class.java.getDeclaredField("normalAds").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        assertEquals(3, (feeds.get(FeedADUtils) as List<TTFeedAd>).size)
    }
}
