/*
 * Loads a muted, vertical full-screen video ad without showing it, and keeps the delivered ad in
 * cachedAd. loadAd stores the activity, builds a fresh slot, then calls the lazily created loader;
 * the listener fills cachedAd on load and again when caching finishes.
 */
package com.obnenia.lib_ad.ad

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import KeyLookup.StringDecoder
import ads.AdSdkManager
import ads2.AdConfig
import logging.LogUtils

object InterstitialFullADUtils {
    private var activity: FragmentActivity? = null

    private var adSlot: AdSlot? = null

    /**
     * Created on first access from whatever activity is stored then, so later loadAd calls with
     * another activity reuse this first loader.
     */
    private val adNativeLoader: TTAdNative by lazy { AdSdkManager.getAdManager().createAdNative(activity) }

    private var cachedAd: TTFullScreenVideoAd? = null

    /**
     * 全屏广告加载接口(仅全屏广告加载不展示)
     */
    fun loadAd(activity: FragmentActivity) {
        // When the primary config is enabled, no activity is stored and nothing loads.
        if (AdConfig.isPrimaryEnabled()) return
        // Must come before getTTAdNative, because the first call there builds the loader from this
        // field.
        this.activity = activity
        buildAdSlot()
        getTTAdNative().loadFullScreenVideoAd(adSlot, FullScreenAdLoadListener())
    }

    fun getTTAdNative(): TTAdNative {
        return adNativeLoader
    }

    fun buildAdSlot() {
        // Rebuilt on every load, replacing the previous slot.
        adSlot = AdSlot.Builder()
            .setCodeId(AdConfig.bannerId)
            // 1: vertical orientation
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder().setMuted(true).setVolume(0.7f).setBidNotify(true).build()
            )
            .build()
    }

    /**
     * 全屏广告加载监听
     */
    class FullScreenAdLoadListener : TTAdNative.FullScreenVideoAdListener {
        override fun onError(code: Int, message: String) {
            LogUtils.log("${StringDecoder.decode("", "")}${code}${StringDecoder.decode("", "")}${message}")
        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            LogUtils.log(StringDecoder.decode("", ""))
            cachedAd = ad
        }

        override fun onFullScreenVideoCached() {

        }

        /**
         * Overwrites the ad stored on load with the cached one.
         */
        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            LogUtils.log(StringDecoder.decode("", ""))
            cachedAd = ad
        }

    }
}
