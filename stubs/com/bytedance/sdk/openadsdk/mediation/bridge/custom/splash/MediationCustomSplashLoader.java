// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomSplashLoader extends MediationCustomBaseLoader {
    public abstract void showAd(ViewGroup container);

    public final void callSplashAdShow() {
        event("show");
    }

    public final void callSplashAdClicked() {
        event("click");
    }

    public final void callSplashAdSkip() {
        event("skip");
    }

    public final void callSplashAdDismiss() {
        event("dismiss");
    }
}
