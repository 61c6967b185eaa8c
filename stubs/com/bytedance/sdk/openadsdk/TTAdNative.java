// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
// Each load answers on the main thread: a placeholder ad, or an error for an empty slot id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub makes no network request and posts each answer to the main thread. It fails only for a
 * null slot or an empty code id, and otherwise fills every load, with exactly getAdCount feed ads.
 * The real SDK requests ads from its servers, so fill, errors and the number of feed ads there
 * depend on what the server returns.
 */
public class TTAdNative {
    public static final int NO_FILL = 20001;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    private static boolean noFill(AdSlot slot) {
        return slot == null || slot.getCodeId().isEmpty();
    }

    public void loadSplashAd(final AdSlot slot, final CSJSplashAdListener listener, int timeoutMs) {
        PlaceholderAd.MAIN.post(() -> {
            if (noFill(slot)) {
                listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no ad fill"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot.getCodeId());
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        PlaceholderAd.MAIN.post(() -> {
            if (noFill(slot)) {
                listener.onError(NO_FILL, "no ad fill");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        PlaceholderAd.MAIN.post(() -> {
            if (noFill(slot)) {
                listener.onError(NO_FILL, "no ad fill");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        PlaceholderAd.MAIN.post(() -> {
            if (noFill(slot)) {
                listener.onError(NO_FILL, "no ad fill");
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.getAdCount(); i++) {
                ads.add(new TTFeedAd(context, slot.getCodeId()));
            }
            listener.onFeedAdLoad(ads);
        });
    }
}
