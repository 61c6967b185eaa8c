// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomBannerLoader extends MediationCustomBaseLoader {
    public abstract View getAdView();

    public final void callBannerAdShow() {
        event("show");
    }

    public final void callBannerAdClick() {
        event("click");
    }

    public final void callBannerAdClosed() {
        event("dismiss");
    }
}
