// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
// A native loader hands its ads on as MediationCustomNativeAd wrappers, whose events reach the loader's host;
// isNativeAd says self-render (vs. express).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomBaseLoader {
    public final boolean isNativeAd() {
        return adStyleType() == 2;
    }

    public final void callLoadSuccess(List<MediationCustomNativeAd> ads) {
        double best = -1;
        for (MediationCustomNativeAd ad : ads) {
            best = Math.max(best, ad.getBiddingPrice());
            ad.setEventListener((nativeAd, name) -> event(name));
        }
        callLoadSuccess(best, ads);
    }
}
