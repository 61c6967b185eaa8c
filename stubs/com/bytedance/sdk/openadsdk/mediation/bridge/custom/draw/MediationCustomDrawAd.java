// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.draw;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

public class MediationCustomDrawAd extends MediationCustomNativeAd {
}
