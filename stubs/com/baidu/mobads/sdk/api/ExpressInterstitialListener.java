// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onAdClick();

    void onVideoDownloadSuccess();

    void onVideoDownloadFailed();

    void onAdClose();

    void onADLoaded();

    void onAdFailed(int code, String message);

    void onLpClosed();

    void onNoAd(int code, String message);

    void onADExposed();

    void onADExposureFailed();

    void onAdCacheSuccess();

    void onAdCacheFailed();
}
