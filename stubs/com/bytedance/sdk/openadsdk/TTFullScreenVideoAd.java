// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFullScreenVideoAd {
    private final PlaceholderAd ad;

    TTFullScreenVideoAd(String slotId) {
        ad = new PlaceholderAd(slotId);
    }

    public MediationBaseManager getMediationManager() {
        return ad.mediationManager;
    }
}
