// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
    String getRewardName();

    float getAmount();

    Map<String, Object> getCustomData();

    boolean rewardVerify();
}
