// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends MediationCustomBaseLoader {
    public abstract void showAd(Activity activity);

    public final void callRewardVideoAdShow() {
        event("show");
    }

    public final void callRewardVideoAdClick() {
        event("click");
    }

    /**
     * Only rewardVerify() is read here, whereas the SDK passes the whole reward item on to the
     * host.
     */
    public final void callRewardVideoRewardVerify(MediationRewardItem item) {
        event(item.rewardVerify() ? "reward" : "noReward");
    }

    public final void callRewardVideoSkippedVideo() {
        event("skip");
    }

    public final void callRewardVideoAdClosed() {
        event("dismiss");
    }

    public final void callRewardVideoError() {
        event("error");
    }
}
