// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// Each load answers on the main thread: placeholder ads for a position id above 0, an error for any other.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Never contacts a server, unlike the real SDK, which requests these ads from the Kuaishou ad
 * service over the network.
 */
public class KsLoadManager {
    public static final int NO_AD = 40003;

    public interface SplashScreenAdListener {
        void onError(int code, String message);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    KsLoadManager() {
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        KsPlaceholder.MAIN.post(() -> {
            if (scene.getPosId() <= 0) {
                listener.onError(NO_AD, "no ad");
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.getPosId()));
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        KsPlaceholder.MAIN.post(() -> {
            if (scene.getPosId() <= 0) {
                listener.onError(NO_AD, "no ad");
                return;
            }
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.getAdNum(); i++) ads.add(new KsFeedAd(scene.getPosId()));
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        KsPlaceholder.MAIN.post(() -> {
            if (scene.getPosId() <= 0) {
                listener.onError(NO_AD, "no ad");
                return;
            }
            List<KsNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.getAdNum(); i++) ads.add(new KsNativeAd(scene.getPosId()));
            listener.onNativeAdLoad(ads);
        });
    }
}
