// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdCacheFailed();

    void onAdCacheSuccess();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String message);

    void onAdPresent();

    void onLpClosed();
}
