// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
// An empty slot id has no fill (onNoAd); show exposes the placeholder, which stays until the app closes it.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class ExpressInterstitialAd extends BaiduPlaceholder {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String slotId) {
        super(context, slotId);
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    void answer(boolean filled) {
        if (!filled) {
            listener.onNoAd(NO_AD, "no ad");
            return;
        }
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    public void show() {
        listener.onADExposed();
    }
}
