/*
 * Loads and plays a mediated rewarded video ad for a FragmentActivity, then reports its show,
 * click and close events to ADReportViewModel. The caller gets the outcome as a NameSizeTag.
 * loadRewardVideo shows a waiting dialog, builds an AdSlot and requests an ad. When an ad is
 * loaded or cached it is stored in rewardVideoAd, and showRewardVideo plays it and attaches a
 * listener. That listener tracks whether a valid reward arrived and invokes the caller's callback
 * when the ad closes. Reporting and the ecpm helpers read the stored ad, so they do nothing useful
 * until a load has succeeded.
 */
package com.obnenia.lib_ad.ad

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.obnenia.lib_ad.dialog.RewardVideoDialog
import com.obnenia.lib_ad.viewmodel.ADReportViewModel
import KeyLookup.StringDecoder
import ads.AdSdkManager
import ui.ViewFactory
import strings.StringTable
import ads2.AdConfig
import model.NameSizeTag
import lazy.ArgLazy
import logging.LogUtils

/**
 * The constructor is private, so instances are made only by the companion's factory lambda, which
 * passes in the activity.
 */
class RewardVideoADUtils private constructor(activity: FragmentActivity) {

    /**
     * Nullable so the load and report paths can return early when no activity is present.
     */
    private var activity: FragmentActivity? = activity
    private var adSlot: AdSlot? = null
    /**
     * Created on first use, normally the first loadRewardVideo call, from the activity given to
     * the constructor.
     */
    private val adNative: TTAdNative by lazy { AdSdkManager.getAdManager().createAdNative(activity) }
    /**
     * Shown while a request is in flight and dismissed when the load fails, the ad loads, or a
     * different ad is cached.
     */
    private val rewardVideoDialog by lazy { RewardVideoDialog(activity) }
    /**
     * Set only by the load listener; showRewardVideo, reportShowEvent and getShowEcpmValue all
     * read it.
     */
    private var rewardVideoAd: TTRewardVideoAd? = null

    companion object :
        ArgLazy<RewardVideoADUtils, FragmentActivity>({ RewardVideoADUtils(it) })

    /**
     * Builds a single log line by alternating decoded separators with each field of the winning-ad
     * info; StringBuilder.append writes a null field as the text "null".
     */
    private fun printEcpmInfo(info: MediationAdEcpmInfo) {
        LogUtils.log(
            StringBuilder().apply {
                append(StringDecoder.decode("", ""))
                append(info.sdkName)
                append(StringDecoder.decode("", ""))
                append(info.customSdkName)
                append(StringDecoder.decode("", ""))
                append(info.slotId)
                append(StringDecoder.decode("", ""))
                append(info.ecpm)
                append(StringDecoder.decode("", ""))
                append(info.reqBiddingType)
                append(StringDecoder.decode("", ""))
                append(info.errorMsg)
                append(StringDecoder.decode("", ""))
                append(info.requestId)
                append(StringDecoder.decode("", ""))
                append(info.ritType)
                append(StringDecoder.decode("", ""))
                append(info.abTestId)
                append(StringDecoder.decode("", ""))
                append(info.scenarioId)
                append(StringDecoder.decode("", ""))
                append(info.segmentId)
                append(StringDecoder.decode("", ""))
                append(info.channel)
                append(StringDecoder.decode("", ""))
                append(info.subChannel)
                append(StringDecoder.decode("", ""))
                append(info.customData)
            }.toString()
        )
    }

    /**
     * The ad is started first and the listener attached afterwards; the callback fires only from
     * onAdClose, not when the reward arrives.
     */
    private fun showRewardVideo(name: String, callback: ((NameSizeTag) -> Unit)?) {
        // 1 once the reward has arrived, otherwise 0
        var showExtra = 0
        rewardVideoAd?.showRewardVideoAd(activity)
        rewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                reportShowEvent(name, StringDecoder.decode("", ""))
                LogUtils.log(StringDecoder.decode("", ""))
            }

            override fun onAdVideoBarClick() {
                reportShowEvent(name, StringDecoder.decode("", ""))
                LogUtils.log(StringDecoder.decode("", ""))
            }

            // The ecpm is read before reporting, and showExtra carries the reward flag into the
            // result. For example, a valid onRewardArrived followed by a close yields
            // NameSizeTag(name, 1, ecpm).
            override fun onAdClose() {
                val ecpmValue = getShowEcpmValue()
                reportShowEvent(name, StringDecoder.decode("", ""))
                callback?.invoke(
                    NameSizeTag(
                        name,
                        showExtra,
                        ecpmValue
                    )
                )
                LogUtils.log(StringDecoder.decode("", ""))
            }

            override fun onVideoComplete() {
                LogUtils.log(StringDecoder.decode("", ""))
            }

            // A playback error clears the reward flag, so a later close reports 0.
            override fun onVideoError() {
                showExtra = 0
                LogUtils.log(StringDecoder.decode("", ""))
            }

            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String,
                errorCode: Int,
                errorMsg: String
            ) {
                LogUtils.log(StringDecoder.decode("", ""))
            }

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                // A later invalid arrival can reset an earlier 1 back to 0.
                showExtra = if (isRewardValid) 1 else 0
                LogUtils.log(StringDecoder.decode("", "") + isRewardValid)
            }

            override fun onSkippedVideo() {
                // Skipping never takes back a reward that was already granted; a flag of 1 stays
                // 1.
                if (showExtra != 1) {
                    showExtra = 0
                }
                LogUtils.log(StringDecoder.decode("", ""))
            }
        })
    }

    /**
     * For reqBiddingType 0 the ecpm string is divided by 1000, e.g. "2500" becomes 2.5 and then
     * "2.5"; other types pass the raw string. If no show-ecpm info exists, a decoded fallback
     * string is returned.
     */
    private fun getShowEcpmValue(): String {
        return rewardVideoAd?.mediationManager?.showEcpm?.run {
            if (reqBiddingType == 0) (ecpm.toDouble() / 1000).toString() else ecpm!!
        } ?: run {
            StringDecoder.decode("", "")
        }
    }

    /**
     * Returns silently when there is no mediation manager, activity, show-ecpm info or slot id.
     * The info is logged before the slot-id check, so it is logged even when no report is sent.
     */
    fun reportShowEvent(name: String, action: String) {
        val mgr = rewardVideoAd?.mediationManager ?: return
        activity ?: return
        mgr.showEcpm?.let { showEcpm ->
            printEcpmInfo(showEcpm)
            showEcpm.slotId ?: return
            // The viewModels delegate scopes the ViewModel to the activity, so every report from
            // the same activity goes through one instance.
            val reportViewModel by activity!!.viewModels<ADReportViewModel>()
            val ecpmValue =
                if (showEcpm.reqBiddingType == 0) (showEcpm.ecpm.toDouble() / 1000).toString() else showEcpm.ecpm
            reportViewModel.reportAD(
                showEcpm.slotId,
                StringTable.resolve(showEcpm.sdkName),
                StringDecoder.decode("", ""),
                action,
                "",
                name,
                ecpmValue!!
            )
        }
    }

    /**
     * When AdConfig.isPrimaryEnabled() is true, no ad is requested and the callback gets code 0 at
     * once. A failed load gives -1.
     */
    fun loadRewardVideo(name: String, callback: ((NameSizeTag) -> Unit)?) {
        if (AdConfig.isPrimaryEnabled()) {
            callback?.invoke(NameSizeTag(name, 0))
            return
        }
        activity ?: callback?.invoke(NameSizeTag(name, -1))
        activity?.let {
            // The waiting dialog is shown before the request, so each load outcome must dismiss
            // it.
            ViewFactory.buildRequest(it, false).asCustom(rewardVideoDialog).show()
        }
        // A new slot is built on every call from AdConfig.rewardId, with orientation 1 and bid
        // notification enabled.
        adSlot = AdSlot.Builder()
            .setCodeId(AdConfig.rewardId)
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    .setBidNotify(true)
                    .setExtraObject(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    .setExtraObject(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    .build()
            ).build()
        adNative.loadRewardVideoAd(
            adSlot,
            object : TTAdNative.RewardVideoAdListener {

                override fun onError(code: Int, message: String) {
                    // The caller learns of the failure before the dialog is dismissed.
                    callback?.invoke(NameSizeTag(name, -1))
                    rewardVideoDialog.dismiss()
                    LogUtils.log(StringDecoder.decode("", "") + code + "" + message)
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    // The ad is stored before showing, because showRewardVideo and the cache check
                    // both rely on rewardVideoAd.
                    rewardVideoAd = ad
                    showRewardVideo(name, callback)
                    rewardVideoDialog.dismiss()
                    LogUtils.log(StringDecoder.decode("", ""))
                }

                override fun onRewardVideoCached() {
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                    // already shown when it loaded
                    if (rewardVideoAd === ad) return
                    // A cached ad that differs from the stored one replaces it and is shown with
                    // the same name and callback.
                    rewardVideoAd = ad
                    showRewardVideo(name, callback)
                    rewardVideoDialog.dismiss()
                    LogUtils.log(StringDecoder.decode("", ""))
                }
            }
        )
    }
}
