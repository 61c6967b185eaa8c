/*
 * Loads a splash ad through the mediation ad SDK, keeps the rendered ad, and places its view into
 * a caller's container. loadSplashAd2 preloads and stores the rendered ad in splashAd.
 * showSplashAd either attaches that stored ad at once or loads a new one and attaches it once it
 * has rendered. The caller's callback gets NameIndex(key, 1) on close and NameIndex(key, -1) on
 * load or render failure. hostActivity is shared state that the lazy loader, sizes and slot read
 * on first use, so the first load or show call needs a non-null activity.
 */
package com.obnenia.lib_ad.ad

import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.obnenia.lib_ad.viewmodel.ADReportViewModel
import ads2.AdConfig
import adconfig.DisplayUtils
import model.NameIndex
import strings.StringTable
import ads.AdSdkManager
import logging.AdLog
import strings.KeyLookup

class SplashADUtils {
    /**
     * Built once, from whichever hostActivity is set when first used; later calls with another
     * activity keep this loader.
     */
    private val adNativeLoader: TTAdNative by lazy {
        AdSdkManager.getAdManager().createAdNative(hostActivity)
    }
    private val splashWidthPx: Int by lazy {
        DisplayUtils.widthPx(hostActivity)
    }
    private val screenHeightPx: Int by lazy {
        DisplayUtils.heightPx(hostActivity)
    }
    /**
     * Requests images sized to the full screen width and height, with bid notification enabled on
     * the mediation slot.
     */
    private val adSlot: AdSlot by lazy {
        AdSlot.Builder().setCodeId(AdConfig.splashId)
            .setImageAcceptedSize(splashWidthPx, screenHeightPx)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }
    /**
     * Set only by the render-success callbacks; a non-null value with a mediation manager lets
     * showSplashAd skip loading.
     */
    private var splashAd: CSJSplashAd?=null
    private var hostActivity:FragmentActivity?=null

    /**
     * 预加载开屏
     */
    fun loadSplashAd2(activity: FragmentActivity?) {
        // With either AdConfig flag on, nothing is preloaded and hostActivity stays unchanged.
        if (AdConfig.isPrimaryEnabled() || AdConfig.isSecondaryEnabled()) {
            return
        }
        // Must be stored before adNativeLoader is touched, because its lazy initializer reads
        // hostActivity.
        this.hostActivity = activity
        // The trailing 10000 is the load timeout handed to the SDK, in milliseconds.
        adNativeLoader.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {

            // Load success only logs; the ad is kept only once it has rendered.
            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
                AdLog.log(KeyLookup.decode("", ""))
            }

            override fun onSplashLoadFail(adError: CSJAdError) {
                AdLog.log("${KeyLookup.decode("", "")}${adError.msg}")
            }

            override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                AdLog.log(KeyLookup.decode("", ""))
                splashAd = csjSplashAd
            }

            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, adError: CSJAdError) {
                AdLog.log("${KeyLookup.decode("", "")}${adError.msg}")

            }
        }, 10000)
    }

    /**
     * 显示开屏广告。
     *
     * @param activity        Activity，使用应用的当前Activity即可。
     * @param mediationKey    场景标识，用于上报和回调。
     * @param container       广告容器，开屏广告View将添加到该容器中。
     * @param onClose         结束回调，可为null。
     */
    fun showSplashAd(
        activity: FragmentActivity?,
        mediationKey: String,
        container: FrameLayout?,
        onClose: ((NameIndex) -> Unit)?,
    ) {

        // The caller still gets code 1, the same code as a normal close, so its flow continues
        // without an ad.
        if (AdConfig.isPrimaryEnabled() || AdConfig.isSecondaryEnabled()) {
            onClose?.invoke(NameIndex(mediationKey, 1))
            return
        }
        this.hostActivity = activity
        // A stored ad counts as ready only when its mediationManager is non-null; otherwise a
        // fresh load starts.
        if (splashAd?.mediationManager != null) {
            attachSplashView(container, mediationKey, onClose)

        } else {
            adNativeLoader.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
                    AdLog.log(KeyLookup.decode("", ""))
                }

                override fun onSplashLoadFail(adError: CSJAdError) {
                    AdLog.log("${KeyLookup.decode("", "")}${adError.msg}")
                    // Failures end the flow with code -1 so the caller is not left waiting.
                    onClose?.invoke(NameIndex(mediationKey, -1))
                }

                override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                    AdLog.log(KeyLookup.decode("", ""))
                    splashAd = csjSplashAd
                    // Attaching waits for render success, so the ad's view exists by the time it
                    // is added.
                    attachSplashView(container, mediationKey, onClose)
                }

                override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, adError: CSJAdError) {
                    AdLog.log("${KeyLookup.decode("", "")}${adError.msg}")
                    onClose?.invoke(NameIndex(mediationKey, -1))
                }
            }, 10000)
        }
    }

    private fun attachSplashView(
        container: FrameLayout?,
        mediationKey: String,
        onClose: ((NameIndex) -> Unit)?,
    ) {
        // The listener is registered before the view is added, so the show event after display
        // reaches it. Only close calls onClose; click and show just report and log.
        splashAd?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdClose(
                csjSplashAd: CSJSplashAd?,
                configThirdAdId: Int,
            ) {
                printShowInfo(mediationKey, KeyLookup.decode("", ""))

                onClose?.invoke(NameIndex(mediationKey, 1))
            }

            override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {
                printShowInfo(mediationKey, KeyLookup.decode("", ""))

                AdLog.log(KeyLookup.decode("", ""))

            }

            override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
                printShowInfo(mediationKey, KeyLookup.decode("", ""))

                AdLog.log(KeyLookup.decode("", ""))
            }
        })
        // With no splashView or no container, nothing is shown and this path never calls onClose.
        splashAd?.splashView?.let {
            DisplayUtils.prepare(it)

            // Clearing first leaves the splash view as the container's only child.
            container?.removeAllViews()
            container?.addView(it)
        }
    }

    /**
     * Returns quietly at the first missing piece: mediation manager, activity, eCPM entry, then
     * slotId. An entry without slotId is still logged but not reported.
     */
    private fun printShowInfo(sceneKey: String, operation: String) {
        val mManager = splashAd?.mediationManager ?: return
        val host = hostActivity ?: return
        val showEcpm = mManager.showEcpm ?: return
        logEcpmInfo(showEcpm)

        val slotId = showEcpm.slotId ?: return
        // Scoped to the host activity, so every report from it goes through the same
        // ADReportViewModel instance.
        val reportModel: ADReportViewModel by host.viewModels()

        // For bidding type 0 the eCPM string is divided by 1000, e.g. "1500" gives "1.5"; a
        // non-numeric value would throw here. Other types pass the raw string.
        val formattedEcpm = if (showEcpm.reqBiddingType == 0) {
            "${showEcpm.ecpm.toDouble() / 1000}"
        } else {
            showEcpm.ecpm
        }
        reportModel.reportAD(
            slotId,
            StringTable.resolve(showEcpm.sdkName),
            KeyLookup.decode("", ""),
            operation,
            "",
            sceneKey,
            formattedEcpm!!
        )
        KeyLookup.decode(
            "",
            ""
        )
        // 拼接展示信息（未输出）
        "${KeyLookup.decode("", "")}${showEcpm.ritType}${KeyLookup.decode("", "")}${StringTable.resolve(
            showEcpm.sdkName
        )}${KeyLookup.decode("", "")}$operation${KeyLookup.decode("", "")}${showEcpm.ecpm}${KeyLookup.decode("", "")}$sceneKey${KeyLookup.decode("", "")}${showEcpm.requestId}"
    }

    /**
     * Writes every eCPM field into one log line, each after a label from KeyLookup; null fields
     * print as "null".
     */
    private fun logEcpmInfo(ecpm: MediationAdEcpmInfo) {
        AdLog.log(
            "${KeyLookup.decode("", "")}${ecpm.sdkName}" +
                "${KeyLookup.decode("", "")}${ecpm.customSdkName}" +
                "${KeyLookup.decode("", "")}${ecpm.slotId}" +
                "${KeyLookup.decode("", "")}${ecpm.ecpm}" +
                "${KeyLookup.decode("", "")}${ecpm.reqBiddingType}" +
                "${KeyLookup.decode("", "")}${ecpm.errorMsg}" +
                "${KeyLookup.decode("", "")}${ecpm.requestId}" +
                "${KeyLookup.decode("", "")}${ecpm.ritType}" +
                "${KeyLookup.decode("", "")}${ecpm.abTestId}" +
                "${KeyLookup.decode("", "")}${ecpm.scenarioId}" +
                "${KeyLookup.decode("", "")}${ecpm.segmentId}" +
                "${KeyLookup.decode("", "")}${ecpm.channel}" +
                "${KeyLookup.decode("", "")}${ecpm.subChannel}" +
                "${KeyLookup.decode("", "")}${ecpm.customData}"
        )
    }

    /**
     * Drops the activity reference and releases the mediation manager when one is present.
     */
    fun destroy() {
        hostActivity = null
        if (splashAd?.mediationManager != null) {
            splashAd?.mediationManager?.destroy()
        }
    }
}
