// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationDislikeCallback {
    void onSelected(int position, String value);
}
