// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFeedAd {
    private final PlaceholderAd ad;
    private final Context context;

    TTFeedAd(Context context, String slotId) {
        this.context = context;
        ad = new PlaceholderAd(slotId);
    }

    public View getAdView() {
        return PlaceholderAd.createView(context);
    }

    public MediationBaseManager getMediationManager() {
        return ad.mediationManager;
    }
}
