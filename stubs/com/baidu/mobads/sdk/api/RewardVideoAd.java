// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
// show plays the placeholder video for two seconds, then the reward is verified and it closes.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd extends BaiduPlaceholder {
    public static final long PLAY_MILLIS = 2000;
    private final RewardVideoAdListener listener;

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onRewardVerify(boolean verified);

        void onAdSkip(float playScale);

        void onAdClose(float playScale);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdFailed(String message);

        void onAdLoaded();
    }

    public RewardVideoAd(Context context, String slotId, RewardVideoAdListener listener) {
        super(context, slotId);
        this.listener = listener;
    }

    @Override
    void answer(boolean filled) {
        if (!filled) {
            listener.onAdFailed("no ad");
            return;
        }
        listener.onAdLoaded();
        listener.onVideoDownloadSuccess();
    }

    public void show() {
        listener.onAdShow();
        // Completion, reward and close come after a fixed delay here, not from the served video's
        // playback as in the SDK.
        MAIN.postDelayed(() -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        }, PLAY_MILLIS);
    }
}
