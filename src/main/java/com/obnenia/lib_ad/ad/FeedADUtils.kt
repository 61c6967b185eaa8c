/*
 * Loads two batches of feed ads, a normal one and a banner one, through the ad SDK's native loader
 * and keeps the latest non-empty batch of each in memory. loadFeedAds stores the activity and
 * starts both loads. Each loader, slot and size is built lazily from that activity on first use,
 * so the activity must be set before any lazy member here is read. Each load reports to its own
 * listener, which replaces the matching list.
 */
package com.obnenia.lib_ad.ad

import ads.AdSdkManager
import ads2.AdConfig
import ads2.dpToPixels
import ads2.screenWidth
import androidx.fragment.app.FragmentActivity
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.example.lib_base.ext.pxToDp
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import g6.a
import y6.LogUtils

object FeedADUtils {

    /**
     * Every lazy member below reads this; it is set only in loadFeedAds, after the primary-enabled
     * check passes.
     */
    private lateinit var currentActivity: FragmentActivity

    // Normal Feed Ads - lazy loaded
    private val normalAds: MutableList<TTFeedAd> = mutableListOf()

    val normalAdSlot: AdSlot by lazy { createAdSlot(1) }

    private val normalNativeLoader by lazy {
        AdSdkManager.getAdManager().createAdNative(currentActivity)
    }

    // Banner Feed Ads - lazy loaded
    private val bannerAds: MutableList<TTFeedAd> = mutableListOf()
    val bannerAdSlot: AdSlot by lazy { createAdSlot(2) }
    private val bannerNativeLoader by lazy { AdSdkManager.getAdManager().createAdNative(currentActivity) }

    /**
     * Width in pixels is the screen width minus 32 dp. For example, if dpToPixels(32f) returns 96
     * on a 1080-pixel screen, this is 984. Like every lazy size here, it is fixed at first read
     * and reused after that.
     */
    val normalWidth by lazy { currentActivity.screenWidth() - currentActivity.dpToPixels(32f) }

    val normalHeight by lazy { currentActivity.dpToPixels(260f) }

    val bannerWidth by lazy { currentActivity.screenWidth() - currentActivity.dpToPixels(16f) }

    val bannerHeight by lazy { currentActivity.dpToPixels(116f) }

    fun loadFeedAds(activity: FragmentActivity) {
        // When the primary flag is on, nothing is loaded and the activity is not stored.
        if (AdConfig.isPrimaryEnabled()) {
            return
        }
        // This is assigned before either loader is touched, because their lazy initializers and
        // the slot sizes read this activity.
        currentActivity = activity
        // Load normal feed ads
        normalNativeLoader.loadFeedAd(normalAdSlot, NormalFeedListener())

        // Load banner feed ads
        bannerNativeLoader.loadFeedAd(bannerAdSlot, BannerFeedListener())
    }

    /**
     * Create a platform ad slot for feed ads
     * @param type 1=normal feed, 2=banner feed
     */
    private fun createAdSlot(type: Int): AdSlot {
        // Any type other than 1 takes the banner sizes.
        val imageWidth = if (type == 1) normalWidth else bannerWidth
        val imageHeight = if (type == 1) normalHeight else bannerHeight
        // The express size is passed in dp, converted from the same pixel sizes used for the image
        // size.
        val expressWidth = if (type == 1) normalWidth.toFloat().pxToDp() else bannerWidth.toFloat().pxToDp()
        val expressHeight = if (type == 1) normalHeight.toFloat().pxToDp() else bannerHeight.toFloat().pxToDp()

        // Both slots use the same code id and ask for up to three ads; only their sizes differ.
        return AdSlot.Builder()
            .setCodeId(AdConfig.interstitialId)
            .setImageAcceptedSize(imageWidth, imageHeight)
            .setExpressViewAcceptedSize(expressWidth, expressHeight)
            .setAdCount(3)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject(a.a("", ""), VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS).build())
                    .setExtraObject(a.a("", ""), RequestParameters.Builder().downloadAppConfirmPolicy(2).build())
                    .setExtraObject(a.a("", ""), true)
                    .setExtraObject(a.a("", ""), 1000)
                    .setExtraObject(a.a("", ""), 2000)
                    .setExtraObject(a.a("", ""), DownAPPConfirmPolicy.NOConfirm)
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }

    /**
     * Listener for normal feed ads
     */
    private class NormalFeedListener : TTAdNative.FeedAdListener {
        override fun onError(code: Int, message: String?) {
            LogUtils.log("${a.a("", "")}$code${a.a("", "")}$message")
        }

        /**
         * A non-empty batch replaces the stored normal ads wholesale; a null or empty list only
         * logs and keeps the previous batch.
         */
        override fun onFeedAdLoad(list: List<TTFeedAd>?) {
            if (list != null && list.isNotEmpty()) {
                LogUtils.log("${a.a("", "")}${list.size}")
                normalAds.clear()
                normalAds.addAll(list)
            } else {
                LogUtils.log(a.a("", ""))
            }
        }
    }

    /**
     * Listener for banner feed ads
     */
    private class BannerFeedListener : TTAdNative.FeedAdListener {
        override fun onError(code: Int, message: String?) {
            LogUtils.log("${a.a("", "")}$code${a.a("", "")}$message")
        }

        /**
         * This follows the same replacement rule as the normal listener, applied to bannerAds.
         */
        override fun onFeedAdLoad(list: List<TTFeedAd>?) {
            if (list != null && list.isNotEmpty()) {
                LogUtils.log("${a.a("", "")}${list.size}")
                bannerAds.clear()
                bannerAds.addAll(list)
            } else {
                LogUtils.log(a.a("", ""))
            }
        }
    }
}
