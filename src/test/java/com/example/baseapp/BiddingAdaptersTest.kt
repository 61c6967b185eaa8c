/*
 * Consents so that the ad SDK and its custom networks start, then drives each network's adapters
 * through CustomAdnHost: it loads every slot, shows every filled one and holds the bidding
 * auction. The test class is itself the loader listener, so prices, failures, native ads and
 * events collect in its fields for the assertions. Baidu and Kuaishou adapters record their
 * auction results in each placeholder's BID_REPORTS list. start clears those lists and resets the
 * price level and material type, so every test begins from the same settings.
 */
package com.example.baseapp

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.baidu.mobads.sdk.api.BaiduPlaceholder
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnHost
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner.MediationCustomBannerLoader
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader
import com.example.baseapp.ui.activity.SplashActivity
import com.kwad.sdk.api.KsPlaceholder
import com.obnenia.lib_ad.bidding.ylh.GdtCustomerBanner
import com.qq.e.ads.banner2.UnifiedBannerView
import app.storage.KvStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsScene
import com.obnenia.lib_ad.bidding.ks.KsNativeAdLoader
import com.obnenia.lib_ad.bidding.ks.KsNativeExpressAdLoader
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppServer
import strings.StringDecoder
import java.util.concurrent.ConcurrentHashMap

/** The custom-network adapters, started by the mediation stand-in from its settings once the app's ad SDK starts. */
@RunWith(RobolectricTestRunner::class)
class BiddingAdaptersTest : MediationCustomBaseLoader.Listener {
    private lateinit var server: AppServer
    /**
     * All the listener state is keyed by loader and held in concurrent collections, so recording
     * does not depend on the thread a callback arrives on; a filled loader appears in prices, an
     * unfilled one in failures.
     */
    private val prices = ConcurrentHashMap<MediationCustomBaseLoader, Double>()
    private val failures = ConcurrentHashMap<MediationCustomBaseLoader, Int>()
    private val ads = ConcurrentHashMap<MediationCustomBaseLoader, List<MediationCustomNativeAd>>()
    private val events = ConcurrentHashMap.newKeySet<String>()

    /**
     * A null list leaves any earlier entry in place; show reads ads[loader] with !! for native
     * loaders, so a native loader that succeeds without ads fails the test there.
     */
    override fun onLoadSuccess(loader: MediationCustomBaseLoader, price: Double, ads: List<MediationCustomNativeAd>?) {
        prices[loader] = price
        if (ads != null) this.ads[loader] = ads
    }

    override fun onLoadFail(loader: MediationCustomBaseLoader, code: Int, message: String?) {
        failures[loader] = code
    }

    override fun onEvent(loader: MediationCustomBaseLoader, event: String) {
        // Keys take the form SimpleClassName:event, for example BdCustomerSplash:dismiss, which is
        // the form assertShown and the tests look up.
        events += "${loader.javaClass.simpleName}:$event"
    }

    @Before
    fun start() {
        AppHarness.freshInstall()
        server = AppHarness.startServer()
        // the stored switch that AdSdkManager.init reads, as an earlier run left it: the ad SDK starts on consent
        KvStore.putBoolean(StringDecoder.decode("", ""), true)
        BaiduPlaceholder.BID_REPORTS.clear()
        // These statics are shared across tests, so they are reset here to the default bid level
        // and material type 2.
        BaiduPlaceholder.ecpmLevel = BaiduPlaceholder.ECPM
        KsPlaceholder.BID_REPORTS.clear()
        KsNativeAd.materialType = 2
    }

    @After
    fun stop() = server.stop()

    /**
     * Consents (the ad SDK starts and with it the custom networks), loads each of the network's slots, shows each
     * filled one, then holds the bidding round.
     */
    private fun runNetwork(network: String): Map<String, MediationCustomBaseLoader> {
        val splash = AppHarness.launch().get() as SplashActivity
        AppHarness.runFor(1)
        AppHarness.click(splash, splash.getString(R.string.privacy_agree))
        AppHarness.runFor(6)
        assertTrue(TTAdSdk.isSdkReady())
        val main = AppHarness.followStartedActivity(splash)!!.get()
        // Maps each slot name of the network to the loader that CustomAdnHost.load returns, so
        // tests can pick loaders by name, such as loaders["ks_banner"].
        val loaders = CustomAdnHost.slots(network).associateWith { CustomAdnHost.load(main, it, this) }
        AppHarness.runFor(1)
        // Only loaders that reported a price are shown, since failed slots have nothing to
        // display.
        loaders.values.filter { prices.containsKey(it) }.forEach { show(it, main) }
        // Four seconds let the shown ads send their show, dismiss and reward events before the
        // auction.
        AppHarness.runFor(4)
        // The auction gets the filled loaders with their prices in slot order, which LinkedHashMap
        // keeps; the Baidu placeholder then records each result as "win <slot> <price>" or "loss
        // <slot> <info values>".
        CustomAdnHost.auction(LinkedHashMap(loaders.values.filter { prices.containsKey(it) }.associateWith { prices[it]!! }))
        return loaders
    }

    private fun show(loader: MediationCustomBaseLoader, activity: Activity) {
        // A 600 by 400 container in the activity's content view gives every ad a parent of fixed
        // size.
        val container = FrameLayout(activity)
        activity.findViewById<ViewGroup>(android.R.id.content).addView(container, 600, 400)
        when (loader) {
            is MediationCustomSplashLoader -> loader.showAd(container)
            is MediationCustomBannerLoader -> container.addView(loader.adView)
            is MediationCustomRewardVideoLoader -> loader.showAd(activity)
            is MediationCustomFullVideoLoader -> loader.showAd(activity)
            is MediationCustomInterstitialLoader -> loader.showAd(activity)
            is MediationCustomNativeLoader -> ads[loader]!!.forEach {
                // Express ads render and supply their own view, while self-render ads bind to the
                // container, which is also the only clickable view passed.
                if (it.isExpressAd) {
                    it.render()
                    container.addView(it.expressView)
                } else {
                    it.registerView(activity, container, mutableListOf<android.view.View>(container), mutableListOf(), null, null)
                }
            }
        }
    }

    private fun assertShown(loaders: Collection<MediationCustomBaseLoader>) =
        loaders.forEach { assertTrue(events.toString(), "${it.javaClass.simpleName}:show" in events) }

    @Test
    fun baiduAdaptersInitLoadShowAndReportTheirBids() {
        val loaders = runNetwork("baidu")
        assertTrue(CustomAdnHost.network("baidu").isInitSuccess)
        // Exactly the four slots the test expects to go unfilled fail, and every other slot fills.
        assertEquals(listOf("bd_splash_empty", "bd_interstitial_empty", "bd_native_empty", "bd_express_empty").map { loaders[it] }.toSet(), failures.keys)
        assertTrue(prices.values.all { it == BaiduPlaceholder.ECPM.toDouble() })
        assertShown(prices.keys)
        assertTrue("BdCustomerSplash:dismiss" in events)
        assertTrue("BdCustomerReward:reward" in events)
        assertTrue("BdCustomerNative:renderSuccess" in events)
        // The first report is the win for slot 7000101 at 120.0, and every other filled ad gets
        // one loss, so there are prices.size - 1 losses.
        assertEquals("win 7000101 120.0", BaiduPlaceholder.BID_REPORTS.first())
        assertEquals(prices.size - 1, BaiduPlaceholder.BID_REPORTS.count { it.startsWith("loss") })
    }

    @Test
    fun baiduAdsWithoutAPriceLevelBidZero() {
        // With the level cleared, the same four slots fail, which leaves loaders.size - 4 prices,
        // and every filled ad bids 0.0.
        BaiduPlaceholder.ecpmLevel = ""
        val loaders = runNetwork("baidu")
        assertEquals(loaders.size - 4, prices.size)
        assertTrue(prices.values.all { it == 0.0 })
    }

    @Test
    fun kuaishouAdaptersLoadShowAndReportTheirBids() {
        val loaders = runNetwork("ks")
        // Only the splash slot without fill fails, the banner's texts include Kuaishou, and the
        // reports arrive as one win and then two losses, in exactly this order.
        assertEquals(setOf(loaders["ks_splash_empty"]), failures.keys)
        assertShown(prices.keys)
        assertTrue("KsCustomerSplash:dismiss" in events)
        val banner = (loaders["ks_banner"] as MediationCustomBannerLoader).adView as ViewGroup
        assertTrue(AppHarness.texts(banner).contains("Kuaishou"))
        assertEquals(listOf("win 8000101 110", "loss 8000102 111", "loss 8000103 111"), KsPlaceholder.BID_REPORTS)
    }

    @Test
    fun aKuaishouVideoBannerHoldsItsVideo() {
        // Material type 1 makes the banner carry a video, so the banner's video holder must
        // contain exactly one child view.
        KsNativeAd.materialType = 1
        val banner = (runNetwork("ks")["ks_banner"] as MediationCustomBannerLoader).adView as ViewGroup
        assertEquals(1, banner.findViewById<ViewGroup>(com.obnenia.lib_ad.R.id.iv_listitem_video).childCount)
    }

    @Test
    fun kuaishouAdWrappersRegisterAndRenderTheirAds() {
        // Loads a Kuaishou native ad and a feed ad straight through KsAdSDK, outside the mediation
        // path, and wraps each in its adapter; this local events list shadows the field and is fed
        // by the wrappers' own listener.
        val main = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        val listener = MediationCustomNativeAd.EventListener { ad, event -> events += "${ad.javaClass.simpleName}:$event" }
        val scene = KsScene.Builder(8000104).build()
        KsAdSDK.getLoadManager().loadNativeAd(scene, object : KsLoadManager.NativeAdListener {
            override fun onError(code: Int, message: String?) = fail(message)
            override fun onNativeAdLoad(ads: List<KsNativeAd>) {
                val wrapper = KsNativeAdLoader(ads[0], main).apply { setEventListener(listener) }
                val container = FrameLayout(main)
                wrapper.registerView(main, container, mutableListOf<android.view.View>(container), mutableListOf(), null, MediationViewBinder.Builder(0).build())
                main.setContentView(container)
            }
        })
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, object : KsLoadManager.FeedAdListener {
            override fun onError(code: Int, message: String?) = fail(message)
            override fun onFeedAdLoad(ads: List<KsFeedAd>) {
                val wrapper = KsNativeExpressAdLoader(main, ads[0]).apply { setEventListener(listener) }
                wrapper.render()
                main.findViewById<ViewGroup>(android.R.id.content).addView(wrapper.expressView)
            }
        })
        AppHarness.runFor(1)
        // The self-render wrapper reports show once it is registered; the express wrapper reports
        // renderSuccess and show once its view is attached.
        assertEquals(setOf("KsNativeAdLoader:show", "KsNativeExpressAdLoader:renderSuccess", "KsNativeExpressAdLoader:show"), events.toSet())
    }

    @Test
    fun gdtAdaptersInitLoadShowAndReportTheirBids() {
        val loaders = runNetwork("gdt")
        assertTrue(CustomAdnHost.network("gdt").isInitSuccess)
        assertEquals(setOf(loaders["gdt_banner_empty"]), failures.keys)
        // The filled banner bids UnifiedBannerView.ECPM, and after the auction its view's last
        // notification is a win.
        assertEquals(UnifiedBannerView.ECPM.toDouble(), prices[loaders["gdt_banner"]])
        assertShown(prices.keys)
        val view = (loaders["gdt_banner"] as GdtCustomerBanner).adView as UnifiedBannerView
        assertTrue(view.lastNotification.startsWith("win"))
    }
}
