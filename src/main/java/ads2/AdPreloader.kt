/*
 * Builds one preload request per ad kind, each pairing an empty AdSlot with a one-entry list
 * holding the ID that AdConfig returns at that moment, then hands all four requests to the
 * mediation manager in a single batch. The IDs are read when this runs, so IDs stored afterwards
 * do not affect this batch.
 */
package ads2

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo

object AdPreloader {

    fun preloadAds(context: FragmentActivity) {
        val preloadAdSlots1 = ArrayList<IMediationPreloadRequestInfo>()

        // Each AdSlot keeps the builder's defaults; no size or other option is set on it.
        var adslot1 = AdSlot.Builder()
            .build()
        var scenes1 = ArrayList<String>()
        scenes1.add(AdConfig.splashId)
        var request1 = MediationPreloadRequestInfo(
            3,
            adslot1,
            scenes1
        )
        preloadAdSlots1.add(request1)

        var adslot2 = AdSlot.Builder()
            .build()
        var scenes2 = ArrayList<String>()
        scenes2.add(AdConfig.rewardId)
        var request2 = MediationPreloadRequestInfo(
            7,
            adslot2,
            scenes2
        )
        preloadAdSlots1.add(request2)

        var adslot3 = AdSlot.Builder()
            .build()
        var scenes3 = ArrayList<String>()
        scenes3.add(AdConfig.bannerId)
        var request3 = MediationPreloadRequestInfo(
            2,
            adslot3,
            scenes3
        )
        preloadAdSlots1.add(request3)

        var adslot4 = AdSlot.Builder()
            .build()
        var scenes4 = ArrayList<String>()
        scenes4.add(AdConfig.interstitialId)
        var request4 = MediationPreloadRequestInfo(
            5,
            adslot4,
            scenes4
        )
        preloadAdSlots1.add(request4)

        // Because of the safe call, nothing is preloaded, and no error is raised, when the SDK
        // returns no mediation manager.
        TTAdSdk.getMediationManager()?.preload(
            context, preloadAdSlots1,
            3, 2
        )
    }
}
