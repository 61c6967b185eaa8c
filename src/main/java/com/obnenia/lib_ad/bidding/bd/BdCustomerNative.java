/*
 * Adapts Baidu native ads to the mediation SDK's custom native loader. load runs its work through
 * ThreadHelper.runTask and reads a winner platform and price saved in KvStore by an earlier call.
 * When both are present, it sends them to Baidu as custom request extensions. Depending on
 * isNativeAd, it requests either feed ads, wrapped as BdNativeAdLoader, or express ads, wrapped as
 * BdNativeExpressAdLoader, and hands the wrapped list or a failure to the mediation layer.
 * receiveBidResult later reports the auction outcome to the kept response and saves a new winner
 * platform and price in KvStore for the next load.
 */
package com.obnenia.lib_ad.bidding.bd;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads2.AdBiddingInfo;
import ads2.ThreadHelper;

import codec.StringDecoder;

import app.storage.KvStore;

public class BdCustomerNative  extends MediationCustomNativeLoader {
    private static final String TAG = "";
    /**
     * Set only in receiveBidResult and then written to KvStore; load uses local variables of the
     * same names, so it reads the stored copies, not these fields.
     */
    private String winPrice;
    private String winPlatform;
    private BaiduNativeManager mBdNativeManager;
    /**
     * Set only in client bidding mode, to the last express response of a load; while it stays
     * null, receiveBidResult skips the express branch.
     */
    private ExpressResponse mBdFeedAd;
    /**
     * Set only in client bidding mode, to the last feed response of a load; while it stays null,
     * receiveBidResult skips the feed branch.
     */
    private NativeResponse mBdNativeAd;
    /**
     * Assigned inside the load task and read later by the response callbacks to build each
     * wrapper, so it must be set before loadFeedAd or loadExpressAd is called.
     */
    private Context mContext;

    /**
     * True when the mediation layer's bidding type is 1; only then is each wrapper given a price
     * and a response kept for receiveBidResult.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        try {
            ThreadHelper.runTask(new Runnable() {
                @Override
                public void run() {
                    mContext = context;
                    mBdNativeManager = new BaiduNativeManager(context, mediationCustomServiceConfig.getADNNetworkSlotId());
                    RequestParameters.Builder builder = new RequestParameters.Builder();
                    KvStore kv = KvStore.instance;
                    // These locals shadow the fields and default to an empty string when nothing
                    // has been stored yet, as on the first load after install.
                    String winPlatform = kv.getString(StringDecoder.decode("", ""), "");
                    String winPrice = kv.getString(StringDecoder.decode("", ""), "");
                    // The extensions are added only when both stored values are non-empty; if
                    // either is missing, the request goes out with no custom extensions.
                    if (!TextUtils.isEmpty(winPlatform) && !TextUtils.isEmpty(winPrice)) {
                        builder.addCustExt(StringDecoder.decode("", ""), winPlatform);
                        builder.addCustExt(StringDecoder.decode("", ""), winPrice);
                        builder.addCustExt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        // The last extension takes one of two values, chosen by whether the stored
                        // platform equals a value produced by StringDecoder.
                        if (StringDecoder.decode("", "").equals(winPlatform)) {
                            builder.addCustExt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        } else {
                            builder.addCustExt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        }
                    }
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + isNativeAd());
                    // isNativeAd is inherited from the mediation loader and picks the feed request
                    // (true) or the express request (false).
                    if (isNativeAd()) {
                        // Cleared before requesting, so a feed response from an earlier load
                        // cannot receive this round's bid result.
                        mBdNativeAd = null;
                        mBdNativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
                            @Override
                            public void onNativeLoad(List<NativeResponse> list) {
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + list.size());
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + list.size());
                                // An empty list is reported as a load failure with code 9999
                                // instead of a success with no ads.
                                if (list.isEmpty()) {
                                    callLoadFail(9999, StringDecoder.decode("", ""));
                                    return;
                                }
                                List<MediationCustomNativeAd> mCustomNativeAds = new ArrayList<>();
                                for (NativeResponse nativeResponse : list) {
                                    BdNativeAdLoader bdFeedAdLoader = new BdNativeAdLoader(nativeResponse, mContext);
                                    if (isClientBidding()) {
                                        // The eCPM level string is parsed as a double, with empty
                                        // treated as 0. For example, "120" gives 120.0 and "-5" is
                                        // clamped to 0 on the next line. A non-numeric string
                                        // makes parseDouble throw inside this callback.
                                        double finalEcpm = TextUtils.isEmpty(nativeResponse.getECPMLevel()) ? 0 : Double.parseDouble(nativeResponse.getECPMLevel());
                                        finalEcpm = finalEcpm < 0 ? 0 : finalEcpm;
                                        // Overwritten on each pass, so after the loop only the
                                        // last response in the list is held for receiveBidResult.
                                        mBdNativeAd = nativeResponse;
                                        Log.e(TAG, StringDecoder.decode("", "") + finalEcpm);
                                        bdFeedAdLoader.setBiddingPrice(finalEcpm);
                                    }
                                    mCustomNativeAds.add(bdFeedAdLoader);
                                }
                                // Every response is passed on; outside client bidding mode, the
                                // wrappers carry no price.
                                callLoadSuccess(mCustomNativeAds);
                            }

                            @Override
                            public void onNoAd(int i, String s) {
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + s);
                                // Baidu's code and message are passed to the mediation layer
                                // unchanged.
                                callLoadFail(i, s);
                            }

                            @Override
                            public void onNativeFail(int i, String s) {
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + i);
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + s);
                                callLoadFail(i, s);
                            }

                            @Override
                            public void onLpClosed() {

                            }

                            @Override
                            public void onVideoDownloadSuccess() {

                            }

                            @Override
                            public void onVideoDownloadFailed() {

                            }
                        });

                    } else {
                        // Cleared before requesting, for the same reason as the feed response
                        // above.
                        mBdFeedAd = null;
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mediationCustomServiceConfig.getADNNetworkSlotId());
                        mBdNativeManager.loadExpressAd(builder.build(), new BaiduNativeManager.ExpressAdListener() {
                            @Override
                            public void onNativeLoad(List<ExpressResponse> list) {
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + list);
                                // Both a null list and an empty list become failure code 9999.
                                if (list == null || list.isEmpty()) {
                                    callLoadFail(9999, StringDecoder.decode("", ""));
                                    return;
                                }
                                List<MediationCustomNativeAd> mCustomNativeAds = new ArrayList<>();
                                for (ExpressResponse nativeResponse : list) {
                                    BdNativeExpressAdLoader bdFeedAdLoader = new BdNativeExpressAdLoader(nativeResponse, mContext);
                                    if (isClientBidding()) {
                                        // Same parsing and clamping as the feed path: "80" gives
                                        // 80.0, and an empty string gives 0.
                                        double finalEcpm = TextUtils.isEmpty(nativeResponse.getECPMLevel()) ? 0 : Double.parseDouble(nativeResponse.getECPMLevel());
                                        finalEcpm = finalEcpm < 0 ? 0 : finalEcpm;
                                        // Overwritten on each pass, so only the last express
                                        // response gets the bid result.
                                        mBdFeedAd = nativeResponse;
                                        Log.e(TAG, StringDecoder.decode("", "") + finalEcpm);
                                        bdFeedAdLoader.setBiddingPrice(finalEcpm);
                                    }
                                    mCustomNativeAds.add(bdFeedAdLoader);
                                }
                                callLoadSuccess(mCustomNativeAds);
                            }

                            @Override
                            public void onNoAd(int i, String s) {
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + s);
                                callLoadFail(i, s);
                            }

                            @Override
                            public void onNativeFail(int i, String s) {
                                // The failure is reported before logging, so the mediation layer
                                // is notified even if building the log text fails.
                                callLoadFail(i, s);
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + i);
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + s);
                            }

                            @Override
                            public void onLpClosed() {

                            }

                            @Override
                            public void onVideoDownloadSuccess() {
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            }

                            @Override
                            public void onVideoDownloadFailed() {
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The superclass is notified first, then the Baidu response and KvStore are updated.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        try {
            if (mBdNativeAd != null) {
                if (win) {
                    winPlatform = StringDecoder.decode("", "");
                    // The stored price drops the fraction, while biddingSuccess gets the full
                    // value. For example, 153.7 is stored as "153" and reported as "153.7".
                    winPrice = String.valueOf((int) winnerPrice);
                    Log.e(TAG, StringDecoder.decode("", "") + win + StringDecoder.decode("", "") + winnerPrice + StringDecoder.decode("", "") + loseReason);
                    mBdNativeAd.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    // On a loss, the winner platform comes from AdBiddingInfo, not from the
                    // arguments.
                    winPlatform = AdBiddingInfo.getWinnerPlatform();
                    // The offset is added to the truncated price. For example, 153.7 with an
                    // integer offset of 10 gives "163".
                    winPrice = String.valueOf((int) winnerPrice + AdBiddingInfo.getPriceOffset());
                    Map<String, Object> biddingFailInfo = new HashMap<>();
                    // The loss info map holds the winner price and the constant 1; it is passed
                    // with a StringDecoder string to biddingFail.
                    biddingFailInfo.put(StringDecoder.decode("", ""), winnerPrice);
                    biddingFailInfo.put(StringDecoder.decode("", ""), 1);
                    String biddingFailInfoJson = StringDecoder.decode("", "");
                    mBdNativeAd.biddingFail(biddingFailInfoJson, biddingFailInfo);
                    Log.e(TAG, StringDecoder.decode("", "") + win + StringDecoder.decode("", "") + winnerPrice + StringDecoder.decode("", "") + loseReason);
                }
            }
            if (mBdFeedAd != null) {
                if (win) {
                    winPlatform = StringDecoder.decode("", "");
                    winPrice = String.valueOf((int) winnerPrice);
                    mBdFeedAd.biddingSuccess(String.valueOf(winnerPrice));
                    Log.e(TAG, StringDecoder.decode("", "") + win + StringDecoder.decode("", "") + winnerPrice + StringDecoder.decode("", "") + loseReason);
                } else {
                    winPlatform = AdBiddingInfo.getWinnerPlatform();
                    winPrice = String.valueOf((int) winnerPrice + AdBiddingInfo.getPriceOffset());
                    Map<String, Object> biddingFailInfo = new HashMap<>();
                    biddingFailInfo.put(StringDecoder.decode("", ""), winnerPrice);
                    biddingFailInfo.put(StringDecoder.decode("", ""), 1);
                    String biddingFailInfoJson = StringDecoder.decode("", "");
                    mBdFeedAd.biddingFail(biddingFailInfoJson, biddingFailInfo);
                    Log.e(TAG, StringDecoder.decode("", "") + win + StringDecoder.decode("", "") + winnerPrice + StringDecoder.decode("", "") + loseReason);
                }
            }
            // Written even when no response was held; in that case the fields keep values from an
            // earlier call or are still null.
            KvStore kv = KvStore.instance;
            kv.putString(StringDecoder.decode("", ""), winPlatform);
            kv.putString(StringDecoder.decode("", ""), winPrice);
            Log.e(TAG, StringDecoder.decode("", "") + win + StringDecoder.decode("", "") + winnerPrice + StringDecoder.decode("", "") + loseReason);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
