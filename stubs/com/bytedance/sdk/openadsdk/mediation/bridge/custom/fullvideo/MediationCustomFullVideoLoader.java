// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomFullVideoLoader extends MediationCustomBaseLoader {
    public abstract void showAd(Activity activity);

    public final void callFullVideoAdShow() {
        event("show");
    }

    public final void callFullVideoAdClick() {
        event("click");
    }

    public final void callFullVideoSkippedVideo() {
        event("skip");
    }

    public final void callFullVideoAdClosed() {
        event("dismiss");
    }

    public final void callFullVideoError() {
        event("error");
    }
}
