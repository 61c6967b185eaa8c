// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
