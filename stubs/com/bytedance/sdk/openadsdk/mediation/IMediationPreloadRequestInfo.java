// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

public interface IMediationPreloadRequestInfo {
    int getAdType();

    AdSlot getAdSlot();

    List<String> getPrimeRitList();
}
