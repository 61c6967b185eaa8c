/*
 * Adapts a Baidu rewarded video ad to the mediation SDK's custom reward loader. On a ThreadHelper
 * load task, load builds request parameters with the stored winner-platform and price extensions.
 * It then creates a RewardVideoAd whose listener forwards show, click, reward, skip, close and
 * failure events to the mediation callbacks, and loads it. showAd plays the held ad on a show
 * task. receiveBidResult reports the auction outcome to the ad and saves the winner platform and
 * price in KvStore, where the next load reads them.
 */
package com.obnenia.lib_ad.bidding.bd;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import codec.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import ads2.AdBiddingInfo;
import ads2.ThreadHelper;

import app.storage.KvStore;

public class BdCustomerReward extends MediationCustomRewardVideoLoader {
    /**
     * Replaced on each load; showAd and receiveBidResult act on the most recent instance.
     */
    private RewardVideoAd mRewardVideoAd;
    private static final String TAG = "";
    /**
     * Set only by receiveBidResult and written to KvStore there; load reads KvStore into
     * same-named locals instead.
     */
    private String winPrice;
    private String winPlatform;

    /**
     * True when the mediation layer's bidding type is 1; this decides whether onAdLoaded reports a
     * price.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        StringDecoder.decode("", "");

        try {
            ThreadHelper.runLoadTask(new Runnable() {
                @Override
                public void run() {
                    StringDecoder.decode("", "");
                    RequestParameters.Builder builder = new RequestParameters.Builder();
                    KvStore kv = KvStore.instance;
                    // Empty defaults mean no stored value; the extensions below are added only
                    // when both values are non-empty.
                    String winPlatform = kv.getString(StringDecoder.decode("", ""), "");
                    String winPrice = kv.getString(StringDecoder.decode("", ""), "");
                    if (!TextUtils.isEmpty(winPlatform) && !TextUtils.isEmpty(winPrice)) {
                        builder.addCustExt(StringDecoder.decode("", ""), winPlatform);
                        builder.addCustExt(StringDecoder.decode("", ""), winPrice);
                        builder.addCustExt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        // The final extension value depends on whether the stored platform equals
                        // a value produced by StringDecoder.
                        if (StringDecoder.decode("", "").equals(winPlatform)) {
                            builder.addCustExt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        } else {
                            builder.addCustExt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        }
                    }

                    mRewardVideoAd = new RewardVideoAd(context, mediationCustomServiceConfig.getADNNetworkSlotId(), new RewardVideoAd.RewardVideoAdListener() {
                        @Override
                        public void onAdShow() {
                            callRewardVideoAdShow();
                        }

                        @Override
                        public void onAdClick() {
                            callRewardVideoAdClick();
                        }

                        @Override
                        public void onRewardVerify(boolean b) {
                            // The reward name and amount come from the AdSlot, falling back to ""
                            // and 0 when adSlot is null; rewardVerify returns true whatever Baidu
                            // passed in b.
                            callRewardVideoRewardVerify(new MediationRewardItem() {
                                @Override
                                public String getRewardName() {
                                    return adSlot != null ? adSlot.getRewardName() : "";
                                }

                                @Override
                                public float getAmount() {
                                    return adSlot != null ? adSlot.getRewardAmount() : 0;
                                }

                                @Override
                                public Map<String, Object> getCustomData() {
                                    //自定义的奖励信息，可以自定义传给激励视频播放页的一些信息，没有可以传Null
                                    return null;
                                }

                                @Override
                                public boolean rewardVerify() {
                                    return true;
                                }
                            });
                        }

                        @Override
                        public void onAdSkip(float v) {
                            callRewardVideoSkippedVideo();
                        }

                        @Override
                        public void onAdClose(float v) {
                            callRewardVideoAdClosed();
                        }

                        @Override
                        public void playCompletion() {

                        }

                        @Override
                        public void onVideoDownloadSuccess() {

                        }

                        @Override
                        public void onVideoDownloadFailed() {

                        }

                        @Override
                        public void onAdFailed(String s) {
                            // A load failure is reported twice, as a video error and as a load
                            // failure with code 0 and Baidu's message.
                            callRewardVideoError();
                            callLoadFail(0, s);
                        }

                        @Override
                        public void onAdLoaded() {
                            if (isClientBidding()) {
                                // The eCPM level is parsed with Integer.parseInt, so "300" gives
                                // 300.0 while a value such as "12.5" throws; negative values are
                                // clamped to 0 on the next line.
                                double finalEcpm = TextUtils.isEmpty(mRewardVideoAd.getECPMLevel()) ? 0 : Integer.parseInt(mRewardVideoAd.getECPMLevel());
                                finalEcpm = finalEcpm < 0 ? 0 : finalEcpm;
                                Log.e(TAG, StringDecoder.decode("", "") + finalEcpm);
                                // In client bidding mode, success carries the price; otherwise the
                                // plain success callback is used.
                                callLoadSuccess(finalEcpm);
                            } else {
                                callLoadSuccess();
                            }
                        }
                    });
                    // The request parameters must be set before load() so that the stored
                    // extensions go out with this request.
                    mRewardVideoAd.setRequestParameters(builder.build());
                    mRewardVideoAd.load();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAd(Activity activity) {
        StringDecoder.decode("", "");
        try {
            ThreadHelper.runShowTask(new Runnable() {
                @Override
                public void run() {
                    // Before any load has created the ad, the show request does nothing.
                    if (mRewardVideoAd != null) {
                        mRewardVideoAd.show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode("", "");
    }


    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode("", "");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode("", "");
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        try {
            // Without a loaded ad object, only the KvStore write below runs, using the field
            // values from any earlier call.
            if (mRewardVideoAd != null) {
                if (win) {
                    winPlatform = StringDecoder.decode("", "");
                    // The stored price drops the fraction, while biddingSuccess gets the full
                    // value. For example, 99.9 is stored as "99" and reported as "99.9".
                    winPrice = String.valueOf((int) winnerPrice);
                    mRewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    winPlatform = AdBiddingInfo.getWinnerPlatform();
                    // On a loss, the winner platform comes from AdBiddingInfo. The stored price is
                    // the truncated winner price plus the offset; for example, 99.9 with an
                    // integer offset of 5 gives "104".
                    winPrice = String.valueOf((int) winnerPrice + AdBiddingInfo.getPriceOffset());
                    Map<String, Object> biddingFailInfo = new HashMap<>();
                    // The loss info holds the winner price and the constant 1; it is passed with a
                    // StringDecoder string to biddingFail.
                    biddingFailInfo.put(StringDecoder.decode("", ""), winnerPrice);
                    biddingFailInfo.put(StringDecoder.decode("", ""), 1);
                    String biddingFailInfoJson = StringDecoder.decode("", "");
                    mRewardVideoAd.biddingFail(biddingFailInfoJson, biddingFailInfo);
                }
            }
            // These writes feed the extension values that the next load reads back from KvStore.
            KvStore kv = KvStore.instance;
            kv.putString(StringDecoder.decode("", ""), winPlatform);
            kv.putString(StringDecoder.decode("", ""), winPrice);
            Log.e(TAG, StringDecoder.decode("", "") + win + StringDecoder.decode("", "") + winnerPrice + StringDecoder.decode("", "") + loseReason);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
