// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface MediationAdDislike {
    void showDislikeDialog();
}
