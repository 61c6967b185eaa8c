/*
 * Wraps a full-screen video ad as a mediation full-video loader. load builds request parameters on
 * a background thread, adding custom values from two strings that KvStore holds. It then creates a
 * FullScreenVideoAd whose listener passes each ad event to the matching call* method of the base
 * class, and starts the load. receiveBidResult reports a win or a loss to the ad and writes a
 * platform and a price into KvStore for later loads to read. showAd plays the ad on the UI thread.
 */
package com.obnenia.lib_ad.bidding.bd;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import app.storage.KvStore;

import strings.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import ads2.AdBiddingInfo;
import ads2.ThreadHelper;

public class BdCustomerFullVideo extends MediationCustomFullVideoLoader {
    private static final String TAG = "";

    /**
     * Created inside the background task of load, so it stays null until that task runs;
     * receiveBidResult and showAd both check for null.
     */
    private FullScreenVideoAd mBdFullScreenVideoAd;
    /**
     * winPlatform and winPrice keep the last outcome between bid results. When the ad is still
     * null, the KvStore writes reuse these earlier values, which are null before the first result.
     */
    private String winPlatform;
    private String winPrice;

    public boolean isBidding(){
        return getBiddingType() == 1;
    }
    /**
     * Bidding type 1 counts as client bidding. onAdLoaded only reports a price to callLoadSuccess
     * in that case.
     */
    public boolean isClientBidding(){
        return getBiddingType() == 1;
    }

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        StringDecoder.decode("", "");
        try {
            // The try/catch covers only posting the task. Exceptions thrown inside run happen
            // later on the background thread, outside it.
            ThreadHelper.runInBackground(new Runnable() {
                @Override
                public void run() {
                    RequestParameters.Builder builder = new RequestParameters.Builder();
                    String adx = KvStore.instance.getString(StringDecoder.decode("", ""), "");
                    String ecpm = KvStore.instance.getString(StringDecoder.decode("", ""), "");
                    // Custom values are added only when both stored strings are non-empty. Before
                    // any result has been stored, the "" defaults skip this block.
                    if (!TextUtils.isEmpty(adx) && !TextUtils.isEmpty(ecpm)) {
                        builder.addCustExt(StringDecoder.decode("", ""), adx);
                        builder.addCustExt(StringDecoder.decode("", ""), ecpm);
                        builder.addCustExt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        String dspId = StringDecoder.decode("", "");
                        String dspIdKey;
                        // The stored adx value decides which of two fixed values is sent under the
                        // dspId key.
                        if (StringDecoder.decode("", "").equals(adx)){
                            dspIdKey = StringDecoder.decode("", "");
                        } else {
                            dspIdKey = StringDecoder.decode("", "");
                        }
                        builder.addCustExt(dspId, dspIdKey);
                    }
                    mBdFullScreenVideoAd = new FullScreenVideoAd(context, serviceConfig.getADNNetworkSlotId(), new FullScreenVideoAd.FullScreenVideoAdListener() {
                        @Override
                        public void onAdShow() {
                            callFullVideoAdShow();
                        }

                        @Override
                        public void onAdFailed(String s) {
                            // An SDK failure is reported twice: once as a full-video error, and
                            // once as a load failure with code 0 and the SDK message.
                            callFullVideoError();
                            callLoadFail(0, s);
                        }

                        @Override
                        public void onVideoDownloadSuccess() {

                        }

                        @Override
                        public void onVideoDownloadFailed() {

                        }

                        @Override
                        public void playCompletion() {

                        }

                        @Override
                        public void onAdClick() {
                            callFullVideoAdClick();
                        }

                        @Override
                        public void onAdClose(float v) {
                            callFullVideoAdClosed();
                        }

                        @Override
                        public void onAdSkip(float v) {
                            callFullVideoSkippedVideo();
                        }

                        @Override
                        public void onAdLoaded() {
                            if(isClientBidding()){
                                // An empty ECPM level counts as 0, and a negative one is raised to
                                // 0. For example, "-5" gives 0 and "320" gives 320.0. A
                                // non-numeric string would make parseDouble throw inside the
                                // listener.
                                double price = TextUtils.isEmpty(mBdFullScreenVideoAd.getECPMLevel()) ? 0 : Double.parseDouble(mBdFullScreenVideoAd.getECPMLevel());
                                price = price < 0 ? 0 : price;
                                Log.e(TAG, StringDecoder.decode("", "") + price);
                                callLoadSuccess(price);
                            }else {
                                callLoadSuccess();
                            }
                        }
                    });
                    // The parameters have to be attached before load() so that the request carries
                    // them.
                    mBdFullScreenVideoAd.setRequestParameters(builder.build());
                    mBdFullScreenVideoAd.load();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode("", "");
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode("", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode("", "");
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(win, winnerPrice, loseReason, extraInfo);

        try {
            if (mBdFullScreenVideoAd != null) {
                // If no ad has been created yet, nothing is sent to the SDK, but the KvStore
                // writes below still run.
                if (win) {
                    winPlatform = StringDecoder.decode("", "");
                    // The stored price is cut to an int while the SDK gets the full value: 12.7 is
                    // stored as "12", and biddingSuccess receives "12.7".
                    winPrice = String.valueOf((int) winnerPrice);
                    mBdFullScreenVideoAd.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    winPlatform = AdBiddingInfo.getPlatform();
                    // The cast applies to winnerPrice alone, before the offset is added. So 12.7
                    // becomes 12, the offset is added to that, and the sum is stored as text.
                    winPrice = String.valueOf((int) winnerPrice + AdBiddingInfo.getPriceOffset());
                    HashMap<String, Object> info = new HashMap<>();
                    // The loss report carries the winner's price and the constant 1 under two
                    // keys, plus a fixed reason string.
                    info.put(StringDecoder.decode("", ""), winnerPrice);
                    info.put(StringDecoder.decode("", ""), 1);
                    String reason = StringDecoder.decode("", "");
                    mBdFullScreenVideoAd.biddingFail(reason, info);
                }
            }
            KvStore.instance.putString(StringDecoder.decode("", ""), winPlatform);
            KvStore.instance.putString(StringDecoder.decode("", ""), winPrice);
            Log.e(TAG, StringDecoder.decode("", "") + win + StringDecoder.decode("", "") + winnerPrice + StringDecoder.decode("", "") + loseReason);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAd(final Activity activity) {
        StringDecoder.decode("", "");
        try {
            ThreadHelper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If the activity or the ad is null, the show is skipped silently and no
                    // callback is fired.
                    if (activity != null && mBdFullScreenVideoAd != null) {
                        mBdFullScreenVideoAd.show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
