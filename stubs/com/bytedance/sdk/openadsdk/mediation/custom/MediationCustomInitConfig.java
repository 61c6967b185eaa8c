// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomInitConfig {
    private final String appId;

    public MediationCustomInitConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
