// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
// show plays the placeholder video for two seconds, then it completes and closes.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd extends BaiduPlaceholder {
    public static final long PLAY_MILLIS = 2000;
    private final FullScreenVideoAdListener listener;

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void onAdLoaded();
    }

    public FullScreenVideoAd(Context context, String slotId, FullScreenVideoAdListener listener) {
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
        // Completion and close come after a fixed delay here, not when the served video ends or
        // the user closes it as in the SDK.
        MAIN.postDelayed(() -> {
            listener.playCompletion();
            listener.onAdClose(1f);
        }, PLAY_MILLIS);
    }
}
