// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomInterstitialLoader extends MediationCustomBaseLoader {
    public abstract void showAd(Activity activity);

    public final void callInterstitialShow() {
        event("show");
    }

    public final void callInterstitialAdClick() {
        event("click");
    }

    public final void callInterstitialClosed() {
        event("dismiss");
    }
}
