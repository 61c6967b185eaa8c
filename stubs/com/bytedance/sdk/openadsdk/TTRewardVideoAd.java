// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
// The reward placeholder: a full-screen "Ad" that plays for two seconds, grants the reward, then closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    public static final long PLAY_MILLIS = 2000;
    private final PlaceholderAd ad;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    TTRewardVideoAd(String slotId) {
        ad = new PlaceholderAd(slotId);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub no video plays: a full-screen "Ad" dialog stays for two seconds, then a fixed
     * reward is granted and the ad closes.
     */
    public void showRewardVideoAd(Activity activity) {
        if (activity == null) return;
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(PlaceholderAd.createView(activity));
        dialog.setCancelable(false);
        dialog.show();
        PlaceholderAd.MAIN.post(() -> {
            if (listener != null) listener.onAdShow();
        });
        PlaceholderAd.MAIN.postDelayed(() -> {
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, 1, "reward", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
            }
            dialog.dismiss();
            if (listener != null) listener.onAdClose();
        }, PLAY_MILLIS);
    }

    public MediationBaseManager getMediationManager() {
        return ad.mediationManager;
    }
}
