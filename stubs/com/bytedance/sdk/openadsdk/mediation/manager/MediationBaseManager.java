// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return destroyed ? null : showEcpm;
    }

    public void destroy() {
        destroyed = true;
    }
}
